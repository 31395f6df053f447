/*
 * Keeps the Services tab's data in LiveData. getServiceModelList asks GZServiceApiHelper for the
 * modes of GZServicesFragment.SERVICE and turns the reply into error, empty or success UIData.
 * getHotService posts the hot list and then sets a successful mode list again, so its observers
 * run once more. Both subscriptions go into mCompositeDisposable and end with the view model;
 * person and company are not written here.
 */
package com.calbedor.app.zggz.server;

import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.UIState;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The Services tab: the service modes of the page (person and enterprise lists, zones, more
 * services) and the hot services. The page fills itself when the modes arrive, so hot services that
 * arrive after them post the modes again.
 */
public class GZServiceViewModel extends BaseViewModel {
    public final MutableLiveData<UIData<List<ServiceBean>>> ServiceModelList = new MutableLiveData<>();
    public final MutableLiveData<List<ServiceItem>> hotService = new MutableLiveData<>();
    public final MutableLiveData<ServiceBean> person = new MutableLiveData<>();
    public final MutableLiveData<ServiceBean> company = new MutableLiveData<>();

    public void getServiceModelList() {
        mCompositeDisposable.add(GZServiceApiHelper.getServiceModelList(this, GZServicesFragment.SERVICE)
                .subscribe(result -> {
                    // A reply flagged unsuccessful posts its message as the error, and a success
                    // with null or empty data posts the empty state rather than success.
                    if (!result.isSuccess()) {
                        ServiceModelList.setValue(UIData.error(result.message));
                    } else if (result.data == null || result.data.isEmpty()) {
                        ServiceModelList.setValue(UIData.empty());
                    } else {
                        ServiceModelList.setValue(UIData.success(result.data));
                    }
                }, throwable -> ServiceModelList.setValue(UIData.error(throwable))));
    }

    public void getHotService() {
        JsonObject body = new JsonObject();
        body.addProperty("divisionCode", SelectedLocation.getLastLocation().getChildNodeCode());
        // The request body holds the selected district code and the user type value, and the
        // access token goes as its own argument. A failed request sets actionStatus to ERROR and
        // leaves ServiceModelList as it was.
        body.addProperty("userType", GZUserInfoHelper.getUserType().getValue());
        mCompositeDisposable.add(ServiceApi.instance.getHotService(GZUserInfoHelper.getAccessToken(),
                        RequestBody.create(MediaType.parse("application/json"), body.toString()))
                .compose(new HttpResultTransform<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    hotService.setValue(items);
                    UIData<List<ServiceBean>> modes = ServiceModelList.getValue();
                    // Only a mode list already in the success state is posted again, as the same
                    // object; if the modes are missing, empty or failed, nothing is posted.
                    if (modes != null && modes.getUiState() == UIState.success) {
                        ServiceModelList.setValue(modes);
                    }
                }, throwable -> actionStatus.setValue(ERROR)));
    }
}
