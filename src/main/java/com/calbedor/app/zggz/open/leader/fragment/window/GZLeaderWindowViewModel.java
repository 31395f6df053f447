/*
 * Holds the leader page data as LiveData and loads it through LeaderWindowApi. Each successful
 * response is published with setValue. The subscription is added to mCompositeDisposable from the
 * base view model, and a failed request leaves the LiveData unchanged.
 */
package com.calbedor.app.zggz.open.leader.fragment.window;

import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.library.viewmodel.BaseViewModel;

import io.reactivex.disposables.Disposable;

public class GZLeaderWindowViewModel extends BaseViewModel {
    public MutableLiveData<LeadersAllInfoBean> leaderInfos = new MutableLiveData<>();


    public MutableLiveData<LeadersAllInfoBean> getLeaderAllInfos() {
        return leaderInfos;
    }

    public void getAllInfos(String url) {
       Disposable disposable= LeaderWindowApi.getAllInfos(url)
                .subscribe(data -> {
                    getLeaderAllInfos().setValue(data);
                },throwable -> {

                });
       mCompositeDisposable.add(disposable);
    }


}
