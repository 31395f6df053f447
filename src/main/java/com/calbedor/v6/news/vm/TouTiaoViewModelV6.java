/*
 * Extends the list view model so that an update request also fetches floating ad items, which go
 * to their own LiveData as loading, success or error states.
 */
package com.calbedor.v6.news.vm;

import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.v6.news.ds.bean.TouTiaoADItem;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.req.TouTiaoADRep;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TouTiaoViewModelV6 extends TRSListViewModelV6 {

    public DynamicPagePolicy flyCardsPage;

    MutableLiveData<UIData<List<TouTiaoADItem>>> floatAdLiveData = new MutableLiveData<>();

    public MutableLiveData<UIData<List<TouTiaoADItem>>> getFloatAdLiveData() {
        return floatAdLiveData;
    }

    @Override
    public void requestList(ListRequest request) {
        super.requestList(request);
        // Starts after the list request is subscribed; the two subscriptions then run
        // independently.
        loadFloatAd(request);
    }

    private void loadFloatAd(ListRequest request) {
        // Only update requests fetch the ad; other requests leave floatAdLiveData unchanged.
        if (!request.isUpdate()) {
            return;
        }

        // The repository is told to use cache only exactly when the list request's policy is
        // CACHE_ONLY.
        Disposable disposable = TouTiaoADRep.getTouTiaoFloatAD(
                request.getCachePolicy() == CachePolicy.CACHE_ONLY)
                .doOnSubscribe(disposable1 -> floatAdLiveData.postValue(UIData.loading()))
                .subscribe(touTiaoADItems -> {
                    UIData<List<TouTiaoADItem>> data = UIData.success(touTiaoADItems);
                    floatAdLiveData.postValue(data);
                }, throwable -> {
                    floatAdLiveData.postValue(UIData.error(throwable));
                });

        mCompositeDisposable.add(disposable);
    }

}
