/*
 * Fetches recommended words for a keyword through SearchApi, using the tenant code read from a
 * freshly built SearchParams. Both the list and the keyword it belongs to are published through
 * LiveData. postValue is used so results can arrive from any thread.
 */
package com.calbedor.app.zggz.search.recommend;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.zggz.search.net.SearchApi;
import com.calbedor.app.zggz.search.net.SearchParams;
import com.calbedor.library.viewmodel.BaseViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class RecommendSearchKeywordsVewModel extends BaseViewModel {

   /**
    * Latest recommendation list, observed by RecommendSearchKeyFragment.
    */
   private final MutableLiveData<List<String>> recommendKeywords=new MutableLiveData<>();

    private final MutableLiveData<String> keyWord=new MutableLiveData<>();

    public MutableLiveData<String> getKeyWord() {
        return keyWord;
    }

    public LiveData<List<String>> getRecommendKeywords(){
       return recommendKeywords;
    }


    /**
     * A new SearchParams is built only to read the static tenant code, which is null if
     * setTenantCode has not run. Each call starts its own request, and earlier requests are not
     * cancelled.
     */
    public void onSearchKeywordsChange(String keywords) {
        SearchParams params = new SearchParams();
        HashMap<String, Object> searchParam = params.getSearchParam();
        String code =(String) searchParam.get("code");
        Disposable disposable = SearchApi.instance.getRecommendWords(code, keywords)
                .map(result -> {
                    // Posted only once a reply arrives, and always before the list, so the keyword
                    // matches the results that follow.
                    keyWord.postValue(keywords);
                    return result;
                })
                .subscribe(listHttpResult -> recommendKeywords.postValue(listHttpResult.data), throwable -> { });
        mCompositeDisposable.add(disposable);
    }
}
