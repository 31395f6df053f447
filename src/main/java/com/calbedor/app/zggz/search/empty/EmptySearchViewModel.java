/*
 * Supplies data for the idle search page: search history from SearchHistoryApi, plus hot words,
 * guess-search words and ranked accounts from SearchApi. The constructor starts all four loads.
 * Results are posted into LiveData with postValue, so they may arrive on any thread, and failures
 * are only logged, which leaves the value null. Every history change goes through SearchHistoryApi
 * and then reloads, so historyKeywordsLiveData is the view's single source. The fragment must call
 * setSearchEventLiveData; each non-policy search event is then saved into history. Subscriptions
 * go into mCompositeDisposable, and the forever-observer is removed in onCleared.
 */
package com.calbedor.app.zggz.search.empty;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calbedor.app.zggz.home.news.bean.RZHItemsBean;
import com.calbedor.app.zggz.search.empty.api.SearchHistoryApi;
import com.calbedor.app.zggz.search.main.SearchEvent;
import com.calbedor.app.zggz.search.net.SearchApi;
import com.calbedor.app.zggz.search.net.SearchParams;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * 搜索页空页面的viewModel
 */
public class EmptySearchViewModel extends BaseViewModel {
    private static final String tag = EmptySearchViewModel.class.getSimpleName();
    //搜索记录数据
    private MutableLiveData<List<String>> historyKeywordsLiveData = new MutableLiveData<>();
    //热词数据
    private MutableLiveData<List<String>> hotWordsLiveData = new MutableLiveData<>();
    //猜你想搜数据
    private MutableLiveData<List<String>> guessSearchLiveData = new MutableLiveData<>();
    //热门排行数据
    private MutableLiveData<List<RZHItemsBean>> rzhLiveData = new MutableLiveData<>();

    /**
     * Policy searches are not recorded in history; every other search event saves its keywords and
     * reloads the list.
     */
    private Observer<SearchEvent> observer = searchEvent -> {
        if (!searchEvent.isPolicy()) {
            saveSearchKey(searchEvent.getKeywords());
        }
    };

    private LiveData<SearchEvent> searchEventLiveData;

    public EmptySearchViewModel() {
        loadSearchHistory();
        loadHotKeywords();
        loadGuessSearch();
        loadRuZhuHao();
    }

    public LiveData<List<String>> getHistoryKeywordsLiveData() {
        return historyKeywordsLiveData;
    }

    public LiveData<List<String>> getHotWordsLiveData() {
        return hotWordsLiveData;
    }

    public MutableLiveData<List<String>> getGuessSearchLiveData() {
        return guessSearchLiveData;
    }

    public MutableLiveData<List<RZHItemsBean>> getRzhLiveData() {
        return rzhLiveData;
    }

    /**
     * observeForever is needed because a ViewModel has no lifecycle owner; the observer stays
     * attached until onCleared removes it.
     */
    public void setSearchEventLiveData(LiveData<SearchEvent> searchEventLiveData) {
        this.searchEventLiveData = searchEventLiveData;
        this.searchEventLiveData.observeForever(observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (searchEventLiveData != null) {
            searchEventLiveData.removeObserver(observer);
        }
    }

    /**
     * Reloading after the save pushes the new list to the fragment's observer.
     */
    private void saveSearchKey(String searchKey) {
        SearchHistoryApi.saveHistory(searchKey);
        loadSearchHistory();
    }

    public void deleteOneKey(String keyword) {
        SearchHistoryApi.deleteOneHistory(keyword);
        loadSearchHistory();
    }

    public void deleteAllKey() {
        SearchHistoryApi.deleteAllKeyWords();
        loadSearchHistory();
    }

    public boolean isKeyEmpty() {
        return SearchHistoryApi.isKeyEmpty();
    }

    /**
     * No scheduler transform is applied here; postValue is safe from any thread.
     */
    private void loadSearchHistory() {
        Disposable disposable = SearchHistoryApi.getSearchHistory()
                .subscribe(data -> {
                    historyKeywordsLiveData.postValue(data);
                }, error -> {
                    Log.e(tag, "获取历史记录出错", error);
                });
        mCompositeDisposable.add(disposable);
    }

    private void loadHotKeywords() {
        // The raw map's code entry is the only parameter sent with the hot words request.
        Map searchParam = new SearchParams().getSearchParam();
        Disposable disposable = SearchApi.instance.getHotWords((String) searchParam.get("code"))
                .compose(new TRSSchedulersTransformer<>())
                .subscribe(data -> {
                    // The response body's data field is cast unchecked to the list type the
                    // fragment expects.
                    hotWordsLiveData.postValue((List) data.data);
                }, error -> {
                    Log.e(tag, "获取热词出错", error);
                });
        mCompositeDisposable.add(disposable);
    }

    private void loadGuessSearch() {
        Disposable disposable = SearchApi.instance.getGuessSearch()
                .compose(new TRSSchedulersTransformer<>())
                .subscribe(res -> {
                    // Unlike the other requests, the guess response is posted as-is, without
                    // unwrapping a data field.
                    getGuessSearchLiveData().postValue(res);
                }, error -> {
                    Log.e(tag, "获取热词出错", error);
                });
        mCompositeDisposable.add(disposable);
    }

    private void loadRuZhuHao() {
        Disposable disposable = SearchApi.instance.getRuZhuHao()
                .compose(new TRSSchedulersTransformer<>())
                .subscribe(res -> {
                    // Same unchecked cast as the hot words; items are bound by RZHAdapter.
                    rzhLiveData.postValue((List) res.data);
                }, error -> {
                    Log.e(tag, "获取入驻号出错", error);
                });
        mCompositeDisposable.add(disposable);
    }
}
