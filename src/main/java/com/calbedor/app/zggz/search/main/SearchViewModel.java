/*
 * Shared search state held in LiveData for the search screens to observe: keyword, filter, force
 * flag, search events, hint words and an init result. initCode must succeed first. It stores the
 * tenant code and search channels through static setters, then reports true, and the fragment
 * builds its pages only on that signal. Each search snapshots the current keyword and filter into
 * a SearchEvent. Filter changes replace the whole bean and keep the dimension they do not touch.
 */
package com.calbedor.app.zggz.search.main;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.search.filter.SearchFilterBean;
import com.calbedor.app.zggz.search.filter.SearchLocation;
import com.calbedor.app.zggz.search.filter.SearchTime;
import com.calbedor.app.zggz.search.net.SearchApi;
import com.calbedor.app.zggz.search.net.SearchParams;
import com.calbedor.app.zggz.search.result.SearchType;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 搜索界面的ViewModel（共享）
 */
public class SearchViewModel extends BaseViewModel {
    private static final String tag = SearchViewModel.class.getSimpleName();
    /**
     * 关键词
     */
    MutableLiveData<String> keywordsLiveData = new MutableLiveData<>();

    /**
     * 执行搜索
     */
    MutableLiveData<SearchEvent> searchEventLiveData = new MutableLiveData<>();

    /**
     * Reset to false whenever the keyword changes; within this class only setForceValue can set it
     * true.
     */
    public MutableLiveData<Boolean> forceLiveData = new MutableLiveData<>(false);

    /**
     * 搜索条件过滤
     */
    MutableLiveData<SearchFilterBean> searchFilterLiveData = new MutableLiveData<>(new SearchFilterBean());

    private MutableLiveData<List<String>> hintWordsLiveData = new MutableLiveData<>();

    /**
     * Has no initial value; initCode posts true on success and false on any failure.
     */
    public MutableLiveData<Boolean> initLiveData = new MutableLiveData<>();

    public LiveData<String> getKeywordsLiveData() {
        return keywordsLiveData;
    }

    public MutableLiveData<List<String>> getHintWordsLiveData() {
        return hintWordsLiveData;
    }

    public LiveData<SearchFilterBean> getSearchFilterLiveData() {
        return searchFilterLiveData;
    }

    public void resetSearchFilter() {
        searchFilterLiveData.setValue(new SearchFilterBean());
    }


    public MutableLiveData<SearchEvent> getSearchEventLiveData() {
        return searchEventLiveData;
    }

    /**
     * 执行时间过滤
     *
     * @param searchTime 时间过滤
     */
    public void changeSearchTime(SearchTime searchTime) {
        // A missing filter falls back to a location built from null; otherwise the current
        // location carries over unchanged into the new bean.
        SearchFilterBean value = searchFilterLiveData.getValue();
        SearchLocation searchLocation = value == null ? new SearchLocation(null) : value.getSearchLocation();
        //构建SearchFilterBean
        SearchFilterBean newFilterBean = new SearchFilterBean(searchLocation, searchTime);
        searchFilterLiveData.setValue(newFilterBean);
    }

    /**
     * 变更搜索区域
     *
     * @param selectedLocation 选中的地区
     */
    public void changeSearchLocation(SelectedLocation selectedLocation) {
        SearchFilterBean value = searchFilterLiveData.getValue();
        // A missing filter falls back to SearchTime.ALL for the time, while the new location
        // always wraps the given selection.
        SearchTime searchTime = value == null ? SearchTime.ALL : value.getSearchTime();
        //构建SearchFilterBean
        SearchFilterBean newFilterBean = new SearchFilterBean(new SearchLocation(selectedLocation), searchTime);

        searchFilterLiveData.setValue(newFilterBean);
    }

    /**
     * 更新关键词
     *
     * @param word 关键词
     */
    public void setKeywords(String word) {
        // Null counts as empty, so setting "" on a fresh model emits nothing. Only a different
        // word is published, and it also resets the force flag: "tax" then "tax" does nothing,
        // while "tax" then "fee" emits "fee" with force false. A null word always counts as a
        // change.
        String value = keywordsLiveData.getValue();
        if (value == null) {
            value = "";
        }
        if (!value.equals(word)) {
            this.keywordsLiveData.setValue(word);
            this.forceLiveData.setValue(false);
        }
    }

    public void setForceValue(boolean isForce) {
        this.forceLiveData.setValue(isForce);
    }

    /**
     * 执行搜索
     */
    public void doSearch() {
        // The keyword may be null if none was ever set. setValue delivers the event synchronously
        // to active observers and must be called on the main thread.
        String keyword = keywordsLiveData.getValue();
        SearchFilterBean searchFilterBean = searchFilterLiveData.getValue();
        SearchEvent searchEvent = new SearchEvent(keyword, searchFilterBean);
        searchEventLiveData.setValue(searchEvent);
    }

    /**
     * 执行政策搜索,初始化
     */
    public void doPolicySearchInit() {
        String keyword = keywordsLiveData.getValue();
        // The location is replaced with the last selected one before the filter is read, so this
        // event carries it; the time filter is kept.
        changeSearchLocation(SelectedLocation.getLastLocation());
        SearchFilterBean searchFilterBean = searchFilterLiveData.getValue();
        SearchEvent searchEvent = new SearchEvent(keyword, searchFilterBean, true);
        searchEventLiveData.setValue(searchEvent);
    }

    /**
     * 执行政策搜索
     */
    public void doPolicySearch() {
        String keyword = keywordsLiveData.getValue();
        SearchFilterBean searchFilterBean = searchFilterLiveData.getValue();
        SearchEvent searchEvent = new SearchEvent(keyword, searchFilterBean, true);
        searchEventLiveData.setValue(searchEvent);
    }


    public void initCode() {
        // The tenant code is stored before the channels are requested, hence the flatMap chain.
        // Results go out through postValue, which LiveData allows from any thread.
        Disposable disposable = SearchApi.instance.getTenantCode("gzapp").flatMap(result -> {
            SearchParams.setTenantCode(result.data);
            return SearchApi.instance.getSearchChannels(result.data);
        }).compose(new TRSSchedulersTransformer<>()).subscribe(result -> {
            SearchType.setNetSearchChannels(result.data);
            initLiveData.postValue(true);
        }, throwable -> {
            //异常
            initLiveData.postValue(false);
        });
        mCompositeDisposable.add(disposable);
    }


    public void loadHintWords() {

        // The fragment calls this only after initCode succeeded, so setTenantCode has already run
        // when the params are built. Errors are only logged and leave the hint list unchanged.
        Disposable disposable = SearchApi.instance.getTips((String) new SearchParams().getSearchParam().get("code")).compose(new TRSSchedulersTransformer<>()).subscribe((HttpResult<List<String>> result) -> {
            hintWordsLiveData.postValue(result.data);
        }, throwable -> Log.e(tag, "暗文获取出错", throwable));
        mCompositeDisposable.add(disposable);
    }

}
