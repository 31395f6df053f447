package com.calbedor.app.zggz.web.activity;

import com.calbedor.app.zggz.mine.history.GZHistoryApi;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.disposables.Disposable;

public class DetailNewsViewModel extends BaseViewModel {


    /**
     * 添加阅读历史
     */
    public void addReadHistory(String apiDataType, String docId) {

        // The request's outcome is not observed here; a refusal (a reader who is not logged in) only
        // goes to the log. Disposal follows the view model's lifetime.
        Disposable disposable = GZHistoryApi.addReadHistory(apiDataType, docId)
                .compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(this)
                .subscribe(ok -> {
                }, Throwable::printStackTrace);
        mCompositeDisposable.add(disposable);
    }
}
