package com.calbedor.v7.home.toutiao;

import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.datasource.UIData;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ds.req.FlyCardRep;
import com.calbedor.v6.news.ds.req.TouTiaoADRep;
import com.calbedor.v6.news.vm.TouTiaoViewModelV6;

import io.reactivex.disposables.Disposable;

/**
 * 文都头条: the float ad and the float (fly card) news of the two-line home page. Closing either
 * posts an empty state, which hides it.
 */
public class WenDuTouTiaoViewModel extends TouTiaoViewModelV6 {

    private final MutableLiveData<UIData<NewsItem>> floatNewsLiveData = new MutableLiveData<>();

    public MutableLiveData<UIData<NewsItem>> getFloatNewsLiveData() {
        return floatNewsLiveData;
    }

    public void loadFloatAd() {
        Disposable disposable = TouTiaoADRep.getTouTiaoFloatAD(false)
                .subscribe(items -> getFloatAdLiveData().postValue(UIData.success(items)),
                        throwable -> getFloatAdLiveData().postValue(UIData.error(throwable)));
        mCompositeDisposable.add(disposable);
    }

    public void closeFloatAd() {
        getFloatAdLiveData().setValue(UIData.empty());
    }

    /**
     * The first fly card news is the one shown; an empty list shows none.
     */
    public void loadFloatNews() {
        Disposable disposable = FlyCardRep.getNewsList(null, false)
                .subscribe(pageData -> floatNewsLiveData.postValue(pageData.getData() == null || pageData.getData().isEmpty()
                                ? UIData.empty() : UIData.success(pageData.getData().get(0))),
                        throwable -> floatNewsLiveData.postValue(UIData.error(throwable)));
        mCompositeDisposable.add(disposable);
    }

    public void closeFloatNews() {
        floatNewsLiveData.setValue(UIData.empty());
    }
}
