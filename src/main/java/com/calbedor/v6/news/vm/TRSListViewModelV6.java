/*
 * Loads a list through a pluggable data source on an IO thread and publishes every outcome,
 * success or failure, to one LiveData that the UI observes.
 */
package com.calbedor.v6.news.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.datasource.DataResponse;
import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.library.viewmodel.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TRSListViewModelV6 extends BaseViewModel {

    /**
     * Must be set through setListDataSource before requestList, which dereferences it directly.
     */
    protected ListDataSource<Object, ListRequest> listDataSource;
    protected final MutableLiveData<DataResponse<List<Object>, ListRequest>> listData = new MutableLiveData<>();

    public void setListDataSource(ListDataSource<Object, ListRequest> listDataSource) {
        this.listDataSource = listDataSource;
    }

    public LiveData<DataResponse<List<Object>, ListRequest>> getListLiveData() {
        return listData;
    }

    public void requestList(ListRequest request) {
        // Results arrive off the main thread, which is why postValue rather than setValue is used.
        Disposable disposable = listDataSource.getData(request)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        dataResponse -> listData.postValue(dataResponse),
                        throwable -> {
                            // The error is wrapped together with the request, so observers can
                            // tell which request failed.
                            DataResponse<List<Object>, ListRequest> dataResponse = new DataResponse<>(UIData.error(throwable), request);
                            listData.postValue(dataResponse);
                        }
                );

        // Added to the inherited composite so this subscription can be disposed along with the
        // view model's others.
        mCompositeDisposable.add(disposable);
    }
}
