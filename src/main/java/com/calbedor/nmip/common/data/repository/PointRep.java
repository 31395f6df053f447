/*
 * Reads and records the logged-in user's points, parsing bodies with one shared Gson into
 * HttpResult<Points>. getPointRecord returns an Observable for the caller to subscribe to, while
 * recordPoint subscribes itself and reports the outcome through a toast and log lines.
 */
package com.calbedor.nmip.common.data.repository;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.Points;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.point.OperType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分工具类
 */

public class PointRep {

    private static final String TAG = "PointUtil";

    static Gson gson = new Gson();

    /**
     * 获取用户积分信息
     */
    public static Observable<HttpResult<Points>> getPointRecord(){

        // The user id is formatted into the URL; the body is logged and parsed with no success
        // check, so callers test isSuccess() themselves.
        String url = String.format(JHNetAddress.URI_GET_POINTS, "" + LoginHelper.getUserId());

        return HttpUtil.getInstance().getString(url).map(s -> {
            Log.i("zzz", "获取积分" + s);
            return gson.fromJson(s, new TypeToken<HttpResult<Points>>() {}.getType());
        });
    }

    /**
     * 记录积分，未登录时直接返回
     * @param operType OperType枚举，操作类型
     */
    public static void recordPoint(final OperType operType, String docId) {
        if (!LoginHelper.haveLogin()) return;
        Map<String, String> params = new HashMap<>();
        params.put("type", operType.getType() + "");
        params.put("userId", LoginHelper.getUserId() + "");
        // A null docId is sent as an empty string so the docId key is always present.
        if(docId == null){
            params.put("docId", "");
        }else{
            params.put("docId", docId);
        }

        HttpUtil.getInstance()
                .postString(JHNetAddress.URL_POINTS_BEHAVIOR, params)
                .subscribe(s -> {

            HttpResult hr = gson.fromJson(s, new TypeToken<HttpResult<Points>>() {}.getType());
            if (hr.isSuccess()) {
                // A toast appears only for a nonzero award: 5 gives the operation description, the
                // success text and 5; a zero award is only logged.
                if (((Points) hr.data).getPoint() != 0) {
                    ToastUtils.showLong(operType.getDesc() + "成功,获" + ((Points) hr.data).getPoint() + "积分");
                }
                Log.e(TAG, "积分成功：[" + hr.code + ":" + hr.message + "]");
            } else {
                Log.e(TAG, "积分失败：[" + hr.code + ":" + hr.message + "]");
            }
        }, throwable -> {
                    Log.e(TAG, "积分失败：" + throwable.getMessage());
            throwable.printStackTrace();
        });
    }
}
