/*
 * Runs the service requests through ServiceRepo and publishes the outcome to the UI as LiveData.
 * Each request posts a Gloading status, for network error, load failure, empty or success, and on
 * success posts the data to its own LiveData. Each subscription is added to mCompositeDisposable.
 * Only getServiceChannel posts a loading status itself, so callers of loadServiceChildChannel show
 * loading on their own.
 */
package com.calbedor.v6.service;

import androidx.lifecycle.MutableLiveData;

import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.library.rx2.http.exception.HttpLibException;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.service.bean.ServiceRootResult;

import java.util.ArrayList;
import java.util.List;

public class ServiceViewModel extends BaseViewModel {

    /**
     * Holds the full child-channel result; ServiceChildFragment observes it to fill the banner and
     * both lists.
     */
    public final MutableLiveData<ServiceRootResult> serviceRootResult = new MutableLiveData();

    /**
     * Holds Gloading status constants; the fragment maps each value to a view.
     */
    private final MutableLiveData<Integer> status = new MutableLiveData<>();

    /**
     * Starts as an empty list and changes only when getServiceChannel receives a non-empty list.
     */
    private final MutableLiveData<List<TRSChannel>> channels = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<Integer> getStatus() {
        return status;
    }

    public MutableLiveData<List<TRSChannel>> getChannels() {
        return channels;
    }

    public void getServiceChannel(String serviceChannelUrl) {
        // setValue updates at once, so the loading status comes before any status that the
        // request's callbacks post later with postValue.
        getStatus().setValue(Gloading.STATUS_LOADING);
        HttpDisposableObserver<List<TRSChannel>> subscribe = ServiceRepo.loadServiceRootChannel(serviceChannelUrl).subscribeWith(new HttpDisposableObserver<List<TRSChannel>>() {
            @Override
            public void _onError(RuntimeException e) {
                // HttpLibException is reported as a network error; any other failure is reported
                // as a load failure.
                if (e instanceof HttpLibException) {
                    getStatus().postValue(Gloading.STATUS_NETWORK_ERROR);
                } else {
                    getStatus().postValue(Gloading.STATUS_LOAD_FAILED);
                }
            }

            @Override
            public void onNext(List<TRSChannel> list) {
                // A null or empty list is reported as empty and is not published to channels.
                if (list == null || list.size()==0) {
                    getStatus().postValue(Gloading.STATUS_EMPTY_DATA);
                } else {
                    getStatus().postValue(Gloading.STATUS_LOAD_SUCCESS);
                    getChannels().postValue(list);
                }
            }
        });
        mCompositeDisposable.add(subscribe);
    }

    public void loadServiceChildChannel(String trsChannelUrl) {
        // Errors are split the same way as in getServiceChannel: HttpLibException gives a network
        // error, anything else a load failure.
        HttpDisposableObserver<ServiceRootResult> disposable = ServiceRepo.loadServiceChildChannel(trsChannelUrl).subscribeWith(new HttpDisposableObserver<ServiceRootResult>() {
            @Override
            public void _onError(RuntimeException e) {
                if (e instanceof HttpLibException) {
                    getStatus().postValue(Gloading.STATUS_NETWORK_ERROR);
                } else {
                    getStatus().postValue(Gloading.STATUS_LOAD_FAILED);
                }
            }

            @Override
            public void onNext(ServiceRootResult serviceRootResult) {

                if (channels == null) {
                    getStatus().postValue(Gloading.STATUS_EMPTY_DATA);
                } else {
                    getStatus().postValue(Gloading.STATUS_LOAD_SUCCESS);
                    // STATUS_LOAD_SUCCESS is posted before the result, so the success view comes
                    // before the data.
                    ServiceViewModel.this.serviceRootResult.postValue(serviceRootResult);
                }
            }
        });
        mCompositeDisposable.add(disposable);
    }
}
