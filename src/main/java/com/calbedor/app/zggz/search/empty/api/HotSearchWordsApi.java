/*
 * Serves a fixed list of hot search words as an Observable, filling the shared interface-level
 * list once, on the first request.
 */
package com.calbedor.app.zggz.search.empty.api;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface HotSearchWordsApi {

    List<String> mockData = new ArrayList<>();

    static void initData(){
        // This guard keeps repeated calls from appending the five entries again.
        if (!mockData.isEmpty()) return;
        mockData.add("热词1");
        mockData.add("热词2");
        mockData.add("热词3");
        mockData.add("热词4");
        mockData.add("热词5");
    }

    static Observable<List<String>> getHotWordsList(){
        initData();
        return Observable.just(mockData);
    }
}
