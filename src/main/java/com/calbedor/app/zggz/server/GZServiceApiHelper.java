package com.calbedor.app.zggz.server;

import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Loads the service modes (zones of services) for mode ids and the selected district; results on the
 * main thread, the request kept by the view model so it ends with it.
 */
public class GZServiceApiHelper {

    /**
     * @param modeIds one mode id, or several joined with commas
     */
    public static Observable<HttpResult<List<ServiceBean>>> getServiceModelList(BaseViewModel viewModel, String modeIds) {
        JsonObject body = new JsonObject();
        body.addProperty("modeIds", modeIds);
        body.addProperty("divisionCode", SelectedLocation.getLastLocation().getChildNodeCode());
        return ServiceApi.instance.getServiceList(RequestBody.create(MediaType.parse("application/json"), body.toString()))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(viewModel)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
