/*
 * Keeps one app-wide ConfigBean and refreshes it from the custom-config address. getConfig fetches
 * the response as a string on an IO thread and parses it as an HttpResult wrapping a ConfigBean.
 * When the result succeeds with data, it replaces the held bean and pushes the black-and-white
 * flag into NoColorViewMode. Until a fetch succeeds, getConfigBean returns a default bean with a
 * null URL, hue 0 and the mode off.
 */
package com.calbedor.nmip.common.util.config;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.util.NoColorViewMode;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.util.gson.TRSGsonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

public class ConfigViewModel extends ViewModel {
    ConfigBean configBean = new ConfigBean();

    private static ConfigViewModel instance;

    private ConfigViewModel() {
    }

    private MutableLiveData<Boolean> noColorModeLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getNoColorModeLiveData() {
        return noColorModeLiveData;
    }

    private Disposable disposable;

    public void getConfig() {
        // Cancels any earlier fetch still running, so only the latest response can overwrite
        // configBean.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        disposable = HttpUtil.getInstance().getString(JHNetAddress.URL_GET_CUSTOM_CONFIGS)
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    // configType is set during field initialization, so it is ready before any
                    // callback can run.
                    HttpResult<ConfigBean> result = TRSGsonUtil.get().fromJson(s, configType);
                    // A failed result or one without data leaves the previous bean in place;
                    // network and parse errors are only printed.
                    if (result != null && result.isSuccess() && result.data != null) {
                        configBean = result.data;
                        NoColorViewMode.getInstance(TRSApp.app()).setMode(configBean.isBlackWhiteMode());
                    }
                }, Throwable::printStackTrace);
    }

    public ConfigBean getConfigBean() {
        return configBean;
    }

    private Type configType = new TypeToken<HttpResult<ConfigBean>>() {
    }.getType();

    /**
     * The constructor is private, so this is the only way to obtain the instance; the class lock
     * makes sure it is created once.
     */
    public static ConfigViewModel getInstance() {
        synchronized (ConfigViewModel.class) {
            if (instance == null) {
                synchronized (ConfigViewModel.class) {
                    if (instance == null) {
                        instance = new ConfigViewModel();
                    }
                }
            }
        }
        return instance;
    }
}
