/*
 * Two HTTP calls made through the shared HttpUtil. getVersion reads URL_UPDATE and unwraps the
 * HttpResult into an UpgradeInfo; updateDownloadFlag posts the device info and version to the
 * download-record address. Both run on the io scheduler, and only getVersion switches to the main
 * thread for its result.
 */
package com.calbedor.nmip.common.upgrade.api;

import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.upgrade.UpgradeInfo;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 版本接口
 */
public class VersionApi {
    /**
     * 记录某版本被下载
     */
    static final String URL_DOWNLOAD_FLAG = JHNetAddress.BASE_URL + "/appVersions/download";

    /**
     * 最新版本；服务器没有版本时 isOnline 为 0。结果在主线程发出
     */
    public static Observable<UpgradeInfo> getVersion() {
        return HttpUtil.getInstance()
                .<HttpResult<UpgradeInfo>>getData(JHNetAddress.URL_UPDATE, new TypeToken<HttpResult<UpgradeInfo>>() {
                }.getType())
                .map(result -> {
                    // A failed result becomes an error emission carrying the server message, so
                    // subscribers handle it in onError.
                    if (!result.isSuccess()) throw new RuntimeException(result.message);
                    if (result.data != null) return result.data;
                    // Success without data becomes a blank UpgradeInfo with isOnline 0, since an
                    // RxJava 2 map must not return null.
                    UpgradeInfo none = new UpgradeInfo();
                    none.setIsOnline(0);
                    return none;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> updateDownloadFlag(String deviceInfo, String version) {
        HashMap<String, String> params = new HashMap<>();
        params.put("deviceInfo", deviceInfo);
        params.put("version", version);
        // Without observeOn the reply arrives on an io thread, so callers that touch views must
        // switch threads.
        return HttpUtil.getInstance().postString(URL_DOWNLOAD_FLAG, params)
                .subscribeOn(Schedulers.io());
    }
}
