/*
 * Caches the persisted search-history bean in a shared holder and exposes reads and edits over it.
 * The save and delete methods use the cached bean directly, so getSearchHistory must have
 * delivered its first result before they run.
 */
package com.calbedor.app.zggz.search.empty.api;

import com.calbedor.nmip.common.db.TRSDBUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public interface SearchHistoryApi {

    class Holder {
        SearchHistoryBean bean;
    }

    Holder holder = new Holder();

    static Observable<List<String>> getSearchHistory() {

        // The first call loads the bean from the database on an io thread; later calls emit the
        // cached list synchronously.
        if (holder.bean == null) {

            return Observable.<List<String>>create((emmiter) -> {

                SearchHistoryBean bean = TRSDBUtil.getDataFromDB(SearchHistoryBean.class, SearchHistoryBean.KEY_ID);
                if (bean == null) bean = new SearchHistoryBean();
                holder.bean = bean;
                emmiter.onNext(bean.getData());
                emmiter.onComplete();

            }).subscribeOn(Schedulers.io());
        }

        return Observable.just(holder.bean.getData());
    }

    static void saveHistory(String keyword) {
        holder.bean.putKeywords(keyword);
        // Each edit writes the whole bean back to the database.
        holder.bean.saveToDB();
    }

    static void deleteOneHistory(String keyword) {
        holder.bean.deleteKeyWords(keyword);
        holder.bean.saveToDB();
    }

    static void deleteAllKeyWords() {
        holder.bean.deleteAllKeyWords();
        holder.bean.saveToDB();
    }

    static boolean isKeyEmpty() {
        return holder.bean.isEmpty();
    }
}
