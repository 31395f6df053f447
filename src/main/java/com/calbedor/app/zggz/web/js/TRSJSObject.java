/*
 * Bridges a web page's JavaScript to native features. Each public cp_ method takes a JSON string
 * from the page, does its work (login state, storage, sharing, media picking and upload, location,
 * navigation, comments, downloads) and answers through callSDK, which builds a JSON payload and
 * runs cloudplate.trigger(name, payload) in the page through the view model. Work that finishes
 * later, such as activity results, permission prompts, RxJava streams, share listeners and RxBus
 * events, keeps its state in fields like getFileOption, previewOption and eventOptionList until
 * the answer is sent. Reply names usually come from getMethodName, which reads the calling method
 * from the stack and strips the cp_ prefix. Picker and preview answers are sent only when
 * onActivityResult is called with their request codes, and subscriptions stay live until
 * onDestroy.
 */
package com.calbedor.app.zggz.web.js;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.utils.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.app.zggz.common.user_state.callback.UserStateCallBack;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.api.IdAndTypeInfo;
import com.calbedor.app.zggz.home.news.api.NewsApi;
import com.calbedor.app.zggz.home.news.comment.DocCommentBean;
import com.calbedor.app.zggz.home.news.comment.GZCommentListFragment;
import com.calbedor.app.zggz.home.news.comment.util.DocCommentUtil;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.login.GZLoginRegisterApi;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.web.WebViewModelV2;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.js.bean.OpenCommentArg;
import com.calbedor.app.zggz.web.parser.impl.news.CommentNumberChangeEvent;
import com.calbedor.app.zggz.web.util.WebShareUtil;
import com.calbedor.app.zggz.web.view.IWebTitleView;
import com.calbedor.glide.ProgressInterceptor;
import com.calbedor.library.rx2.http.HeaderInterceptor;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.rx2.http.UploadParam;
import com.calbedor.library.util.AppUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.library.util.SettingUtil;
import com.calbedor.library.util.SpUtil;
import com.calbedor.nmip.common.data.bean.TRSImage;
import com.calbedor.nmip.common.pay.BottomPaymentDialog;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSImageBrowserActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;
import com.calbedor.nmip.common.util.FileUtil;
import com.calbedor.nmip.common.util.gson.TRSGsonUtil;
import com.calbedor.nmip.common.util.net.IDUtils;
import com.calbedor.nmip.common.util.net.MDBuilder;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.nmip.common.util.web.Bitmap2Base64Util;
import com.calbedor.nmip.common.util.web.DataOption;
import com.calbedor.nmip.common.util.web.PreviewOption;
import com.calbedor.nmip.common.util.web.SelectedLocalDataOption;
import com.calbedor.nmip.common.util.web.SubscribeEventOption;
import com.calbedor.nmip.common.util.web.TopBarOptions;
import com.calbedor.nmip.common.util.web.UploadOption;
import com.calbedor.nmip.common.util.web.XCXInfo;
import com.calbedor.nmip.common.util.web.event.BaseEvent;
import com.calbedor.nmip.common.util.web.event.NetWorkChangeEvent;
import com.calbedor.nmip.common.util.web.event.ShareEvent;
import com.calbedor.nmip.common.util.web.event.UserStatesChangeEvent;
import com.calbedor.nmip.common.util.web.event.ViewSizeChangeEvent;
import com.calbedor.v6.map.LocationHelper;
import com.calbedor.v6.map.TRSSchedulersTransformer;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 提供给JS使用的类
 *
 */
public class TRSJSObject {

    /**
     * Marker prefixes for callSDK values: a value beginning with one of these is parsed as a JSON
     * object or array and put into the reply as structured JSON rather than as a string, so the
     * text after the marker must be valid JSON of that kind.
     */
    private String KEY_JSON_OBJECT_STAR = "key_json_object_star";
    private String KEY_JSON_ARRAY_STAR = "key_json_array_star";
    /**
     * Runs every reply expression built by callSDK, and also the raw function calls made for
     * comment-count subscribers.
     */
    private WebViewModelV2 viewModel;
    private Fragment fragment;
    public final static String KEY_NAME = "trsAppJSBridge";
    /**
     * Stripped by getMethodName to turn a bridge method name into a reply name, e.g. cp_is_login
     * becomes is_login.
     */
    private static final String PREFIX = "cp_";
    /**
     * Every reply carries this key; its value is copied from the request's own _cp_event when the
     * request has one, otherwise it is empty.
     */
    private static final String CP_EVENT = "_cp_event";
    /**
     * Reply-name overrides keyed by the full method name; getMethodName checks them before
     * applying the prefix rule, so cp_get_css_mode answers as mode_change rather than
     * get_css_mode.
     */
    private static Map<String, String> methodNameMap = new HashMap<>();

    /**
     * Request codes that onActivityResult uses to tell a picker result from an image-browser
     * result.
     */
    private static final int CODE_MY_REQUEST = 111;
    private static final int CODE_PREVIEW = 112;
    private Gson gson = new Gson();
    private final WebShareUtil webShareUtil;
    private final RxPermissions rxPermissions;
    private Activity activity;
    /**
     * Storage for cp_setdata and cp_getdata with storage 0; it lives only as long as this object,
     * while any other storage value goes through SpUtil.
     */
    private Map<String, String> saveDataMap = new HashMap<>();
    /**
     * Subscriptions added by cp_subscribe_event; copy-on-write so handelEvent can iterate over
     * them while another thread adds entries.
     */
    private List<SubscribeEventOption> eventOptionList = new CopyOnWriteArrayList<>();
    /**
     * Holds every RxJava subscription this object starts, including the ones handed to
     * DocCommentUtil; onDestroy disposes them together.
     */
    private CompositeDisposable mCompositeSubscription = new CompositeDisposable();
    /**
     * The single pending media pick: set by doSelectLocalData, read by the picker and compression
     * callbacks, and cleared by callGetLocalFile once the page has its answer; a new pick request
     * before then replaces it.
     */
    private SelectedLocalDataOption getFileOption;
    // The local files the user picked through cp_get_image/cp_get_video; cp_fileUpload sends only these.
    private Set<String> pickedFiles = Collections.synchronizedSet(new HashSet<>());
    /**
     * Options of the last cp_preview call, kept until the browser activity returns so
     * doCallSDKPreview can answer with the original params.
     */
    private PreviewOption previewOption;
    private IWebTitleView iWebTitleView;
    private DocCommentUtil docCommentUtil;
    /**
     * Remembered from the last cp_pay_for_reading call; the doc id is whatever
     * BottomPaymentDialog.show returns.
     */
    private String payForReadingParams;
    private int payForReadingDocId;

    static {
        // Both entries rename the reply the page receives: cp_show_login answers as reset and
        // cp_get_css_mode as mode_change.
        methodNameMap.put("cp_show_login", "reset");
        methodNameMap.put("cp_get_css_mode", "mode_change");
    }

    /**
     * The fragment must already be attached, since its activity is captured here and RxPermissions
     * is bound to it; the RxBus subscriptions start at once and stay live until onDestroy.
     */
    public TRSJSObject(Fragment fragment, WebViewModelV2 viewModel, WebShareUtil webShareUtil) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.webShareUtil = webShareUtil;
        this.activity = fragment.getActivity();
        rxPermissions = new RxPermissions(fragment);
        subscribeEvents();
    }

    public void setWebTitleView(IWebTitleView iWebTitleView) {
        this.iWebTitleView = iWebTitleView;
    }

    /**
     * Forwards four broadcast event types to handelEvent. The empty error handlers keep RxJava
     * from raising OnErrorNotImplementedException, though an error still ends that one stream.
     */
    private void subscribeEvents() {
        Disposable disposable = RxBus.get().toObservable(NetWorkChangeEvent.class)
                .subscribe(event -> handelEvent(event), throwable -> {
                });
        mCompositeSubscription.add(disposable);
        disposable = RxBus.get().toObservable(ShareEvent.class)
                .subscribe(event -> handelEvent(event), throwable -> {
                });
        mCompositeSubscription.add(disposable);
        disposable = RxBus.get().toObservable(UserStatesChangeEvent.class)
                .subscribe(event -> handelEvent(event), throwable -> {
                });
        mCompositeSubscription.add(disposable);
        disposable = RxBus.get().toObservable(ViewSizeChangeEvent.class)
                .subscribe(event -> handelEvent(event), throwable -> {
                });
        mCompositeSubscription.add(disposable);
    }

    /**
     * Sends one subscribe_event reply for each stored option that accepts the event, using that
     * option's saved params so its own _cp_event is echoed. The event data is marked as a JSON
     * object, so getData must yield JSON object text.
     */
    private void handelEvent(BaseEvent event) {
        for (SubscribeEventOption option : eventOptionList) {
            if (option.handleEvent(event)) {
                callSDK(option.getParams(), "subscribe_event",
                        "event", event.getName(),
                        "data", KEY_JSON_OBJECT_STAR + event.getData());
            }
        }
    }

    @JavascriptInterface
    public void cp_is_login(String params) {
        // Answers is_login, the name getMethodName derives from this method, with "1" or "0".
        String isLogin = GZUserInfoHelper.isLogin() ? "1" : "0";
        callSDK(params, getMethodName(), "is_login", isLogin);
    }

    @JavascriptInterface
    public void cp_emit(String params) {
        // Reads a progress report such as {"value":"45%"}: the percent sign is dropped and 45 /
        // 100 gives readPercent 0.45. A missing or non-numeric value throws inside the try and
        // leaves readPercent unchanged; no reply is sent.
        ReadInfo readInfo = gson.fromJson(params, ReadInfo.class);
        try {
            String percentText = readInfo.value.replace("%", "");
            readPercent = Float.parseFloat(percentText) / 100;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last reading fraction reported through cp_emit, 0 until the page reports one; read by
     * getReadPercent.
     */
    float readPercent = 0;
    /**
     * Set when one compression in an image batch fails so the rest of that batch stays silent;
     * callGetLocalFile resets it.
     */
    boolean dealImageFailed = false;

    public float getReadPercent() {
        return readPercent;
    }

    /**
     * 获取缓存的数据
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_getdata(String params) {
        // Storage 0 reads the in-memory map and any other value reads SpUtil; a missing key
        // answers with an empty string. The reply name is fixed as get_data rather than taken from
        // getMethodName.
        DataOption dataOption = gson.fromJson(params, DataOption.class);
        String value = null;
        if (dataOption.getStorage() == 0) {
            value = saveDataMap.get(dataOption.getKey());
        } else {
            value = SpUtil.getString(activity, dataOption.getKey());
        }
        callSDK(params, "get_data", "success", "1", "data", value == null ? "" : value);
    }

    /**
     * 打开评论列表
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_open_comment_list(String params) {
        OpenCommentArg openArg = gson.fromJson(params, OpenCommentArg.class);
        String docId = openArg.getDocId();
        String dataTypeName = openArg.getDataType();
        // A missing or unknown dataType falls back to rzhDoc; no reply is sent to the page.
        ApiDataType dataType = ApiDataType.parseString(dataTypeName, ApiDataType.rzhDoc);

        GZCommentListFragment.open(activity, new IdAndTypeInfo(docId, dataType));
    }

    /**
     * 保存数据
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_setdata(String params) {
        // The storage choice mirrors cp_getdata, so a value must be read back with the same
        // storage number it was written with.
        DataOption dataOption = gson.fromJson(params, DataOption.class);
        String value = dataOption.getValue();
        if (dataOption.getStorage() == 0) {
            saveDataMap.put(dataOption.getKey(), value);
        } else {
            SpUtil.putString(activity, dataOption.getKey(), value);
        }
        callSDK(params, "set_data", "success", "1");
    }

    @JavascriptInterface
    public void cp_close(String params) {
        // Finishes the whole host activity, not only the fragment.
        activity.finish();
    }


    /**
     * 获取用户的唯一标识
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_get_unique_id(String params) {
        // The id reported as unique_id is the current access token, so it follows the login
        // session.
        String uniqueId = GZUserInfoHelper.getAccessToken();
        callSDK(params, getMethodName(), "unique_id", uniqueId);
    }


    /**
     * 获取用户的id
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_get_account_id(String params) {
        // -1 stands for a signed-out user, the same value the customer-info replies use.
        String accountId = GZUserInfoHelper.isLogin() ? GZUserInfoHelper.getCurrentUserId() : "-1";
        callSDK(params, getMethodName(), "account_id", accountId);
    }

    /**
     * 获取设备信息
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_get_device_info(String params) {
        //设备信息
        String deviceId = IDUtils.getTADeviceId(TRSApp.app());
        String system = "android";
        String systemVersion = "android " + Build.VERSION.RELEASE;
        String deviceType = Build.BRAND + " " + Build.MODEL;
        String timestamp = "" + System.currentTimeMillis();
        // -1 when the platform dimension cannot be found, see getStateBarHeight.
        String statusBarHeight = "" + getStateBarHeight();

        // Network type 0 is reported as unavailable and 4 as wifi; every other value AppUtil
        // returns is reported as mobile.
        int netType = AppUtil.getNetWorkType(TRSApp.app());

        String netString;
        if (netType == 0) {
            netString = "unavailable";
        } else if (netType == 4) {
            netString = "wifi";
        } else {
            netString = "mobile";
        }

        // SHA-256 over the seven reported fields plus a fixed salt, joined with && in this exact
        // order; changing any field's text or position changes the resulting hash.
        String signature = MDBuilder.getSHA256(String.format("%s&&%s&&%s&&%s&&%s&&%s&&%s&&%s",
                deviceId, system,
                systemVersion, deviceType, timestamp, statusBarHeight, netString, "YOUR_SIGNATURE_SALT"));

        callSDK(params, getMethodName(),
                "device_no", deviceId,
                "system", system,
                "system_version", systemVersion,
                "device_type", deviceType,
                "timestamp", timestamp,
                "statusBarHeight", statusBarHeight,
                "networkType", netString,
                "signature", signature);
    }

    /**
     * 改变状态栏样式 Android 6.0 以上可修改状态栏字体颜色 所以可将状态栏颜色设为白色，字体颜色设为黑色，也就实现了白色状态栏。
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_change_status_style(String params) {
        // A missing statusBarStyle key or invalid JSON throws JSONException and falls back to "1",
        // the white bar.
        String statusStyle;
        try {
            JSONObject jsonObject = new JSONObject(params);
            statusStyle = jsonObject.getString("statusBarStyle");
        } catch (JSONException e) {
            statusStyle = "1";
            e.printStackTrace();
        }
        if (statusStyle.equals("1")) {
            // Window changes run on the UI thread because bridge calls arrive on another thread.
            // Style 1 clears translucency and sets a white bar with dark icons, but only on API 23
            // and above; older devices see no change.
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//取消状态透明
                        fragment.getActivity().getWindow().setStatusBarColor(Color.WHITE);
                        fragment.getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//字体黑
                    }
                }
            });
        } else {
            // Any other style lets ImmersionBar lay the page under a transparent status bar.
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ImmersionBar.with(fragment.getActivity())
                            .transparentStatusBar()
                            .init();
                }
            });
        }
    }

    /**
     * 设置是否支持文字大小设置
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_set_adjust_font_size_enable(String params) {
        try {
            FontSetOption fontSetOption = gson.fromJson(params, FontSetOption.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void cp_show_login(final String params) {
        // A signed-in user gets the reset reply at once; otherwise the login flow runs and one of
        // its callbacks answers.
        if (GZUserInfoHelper.isLogin()) {
            String uniqueId = GZUserInfoHelper.getAccessToken();
            String accountId = "" + GZUserInfoHelper.getCurrentUserId();
            callSDK(params, "reset",
                    "unique_id", uniqueId,
                    "account_id", accountId,
                    "is_login", "1");
            return;
        }
        // Cancelling answers with an empty token, account -1 and is_login 0, so the page hears
        // back whether or not the user signs in.
        BaseActivity.requestLogin(activity, new UserStateCallBack() {
            @Override
            public void onMatch() {
                String uniqueId = GZUserInfoHelper.getAccessToken();
                String accountId = "" + GZUserInfoHelper.getCurrentUserId();
                callSDK(params, "reset",
                        "unique_id", uniqueId,
                        "account_id", accountId,
                        "is_login", "1");
            }

            @Override
            public void onCancel() {
                callSDK(params, "reset",
                        "unique_id", "",
                        "account_id", "-1",
                        "is_login", "0");
            }
        });
    }

    @JavascriptInterface
    public void cp_get_css_mode(String params) {
        // Answers as mode_change through methodNameMap, with night or day.
        String mode = BaseActivity.isNightMode() ? "night" : "day";
        callSDK(params, getMethodName(), "mode", mode);
    }

    @JavascriptInterface
    public void cp_show_share(String params) {
        WebShareInfo shareInfo = gson.fromJson(params, WebShareInfo.class);
        // shareTo picks the platform: AppMessage, ShareQQ, WeiBo and Timeline set it explicitly;
        // empty or "all" keeps whatever platform the parsed info carries; any other value answers
        // get_share_result with result 0 and starts no share.
        String shareTo = shareInfo.getShareTo();

        if ("AppMessage".equals(shareTo)) {
            shareInfo.setSharePlatfrom(Wechat.NAME);
        } else if ("ShareQQ".equals(shareTo)) {
            shareInfo.setSharePlatfrom(QQ.NAME);
        } else if ("WeiBo".equals(shareTo)) {
            shareInfo.setSharePlatfrom(SinaWeibo.NAME);
        } else if ("Timeline".equals(shareTo)) {
            shareInfo.setSharePlatfrom(WechatMoments.NAME);
        } else if (!(TextUtils.isEmpty(shareTo) || "all".equals(shareTo))) {
            //不支持
            callSDK(params, "get_share_result",
                    "result", "0",
                    "shareTo", shareTo,
                    "allow_alert", "0");
            return;
        }

        // The listener is registered before the share starts so the completion can reach it, and
        // it carries these params for the answer.
        webShareUtil.addShareListener(new JSShareListener(params));
        webShareUtil.setTempShareInfo(shareInfo);
        webShareUtil.share(shareInfo.getSharePlatfrom());
    }

    /**
     * One listener per share request. Success or failure records a share event for the request's
     * id and dataType, answers get_share_result and removes the listener; any other state removes
     * it without an answer.
     */
    private class JSShareListener implements ShareListener {
        String params;

        public JSShareListener(String params) {
            this.params = params;
        }

        @Override
        public void onShareComplete(int state, String platform, WebShareInfo shareInfo) {
            String result;
            if (ShareListener.isSuccess(state)) {
                result = "success";
            } else if (state == ShareListener.TYPE_FAIL) {
                result = "fail";
            } else {
                //其他状态不回调
                webShareUtil.removeShareListener(this);
                return;
            }
            try {
                JSONObject jsonObjectNews = new JSONObject(params);
                // A missing id or dataType is recorded as an empty string instead of failing.
                String id = jsonObjectNews.has("id") ? jsonObjectNews.getString("id") : "";
                String dataType = jsonObjectNews.has("dataType") ? jsonObjectNews.getString("dataType") : "";
                NewsApi.saveShareNewsEvent(id, dataType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callSDK(params, "get_share_result",
                    "result", result,
                    "shareTo", platform,
                    "allow_alert", "0");
            webShareUtil.removeShareListener(this);
        }
    }

    /**
     * Entry point for the results of both launched activities. A picker result with no pending
     * option is ignored; a cancelled pick answers the page with empty arrays through
     * callGetLocalFile(null).
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CODE_MY_REQUEST) {
            //图片选择完成
            if (resultCode == Activity.RESULT_OK && getFileOption != null) {
                getDataPaths(data);
            } else if (getFileOption != null) {
                callGetLocalFile(null);
            }
        } else if (requestCode == CODE_PREVIEW) {
            doCallSDKPreview(resultCode, data);
        }
    }

    /**
     * Answers the pending preview. On RESULT_OK the checked and saved extras go back as JSON
     * objects, each defaulting to {} when empty; on any other result both are {} and success is 0.
     * previewOption is not cleared here, only replaced by the next cp_preview.
     */
    private void doCallSDKPreview(int resultCode, Intent data) {
        if (previewOption == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            //success"：执行是否成功，1成功，0失败
            String checked = data.getStringExtra(TRSImageBrowserActivity.KEY_IMAGE_VIEWED);
            String saved = data.getStringExtra(TRSImageBrowserActivity.KEY_IMAGE_SAVED);
            checked = TextUtils.isEmpty(checked) ? "{}" : checked;
            saved = TextUtils.isEmpty(saved) ? "{}" : saved;
            callSDK(previewOption.getParams(), "preview",
                    "success", "1",
                    "checked", KEY_JSON_OBJECT_STAR + checked,
                    "saved", KEY_JSON_OBJECT_STAR + saved);
        } else {
            callSDK(previewOption.getParams(), "preview",
                    "success", "0",
                    "checked", KEY_JSON_OBJECT_STAR + "{}",
                    "saved", KEY_JSON_OBJECT_STAR + "{}");
        }
    }

    /**
     * Checks or compresses the picked files before answering. Videos are checked against the
     * option's limits and returned as picked; images are compressed one by one, and the answer
     * waits until every file has reported.
     */
    private void getDataPaths(Intent data) {
        List<String> filePaths = Matisse.obtainPathResult(data);
        //压缩图片的结果存放
        List<String> retList = new ArrayList<>();

        if (getFileOption.isVideoData()) {
            //视频数据 不处理
            boolean isOk = true;
            // Duration is in seconds, so 15 gives 15000 ms to compare with MediaPlayer's
            // millisecond duration. Size arrives as a string; a value that does not parse stays 0,
            // which turns the size check off.
            long maxDurationMillis = getFileOption.getDuration() * 1000;
            long size = 0L;
            try {
                size = Long.valueOf(getFileOption.getSize());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Checks run only when at least one limit is positive; otherwise every picked video is
            // accepted.
            if (getFileOption.getDuration() > 0 || size > 0) {
                // sizeDesc only shapes the toast text: size 2048 is shown as 2MB and size 500 as
                // 500B.
                String sizeDesc = "" + size + "B";
                if (size > 0 && size > 1024) {
                    sizeDesc = "" + (size / 1024) + "MB";
                }
                for (String path : filePaths) {
                    try {
                        File file = new File(path);
                        // fileSize is the file length divided by 1024 and truncated, e.g.
                        // 5,000,000 bytes gives 4882, and it is compared with size as given.
                        int fileSize = (int) (1.0 * file.length() / 1024);
                        String fileName = file.getName();
                        if (size > 0 && fileSize > size) {
                            ToastUtils.showLong("\u89c6\u9891\u592a\u5927 \u6700\u5927\u652f\u6301" + sizeDesc + "\n[" + fileName + "]");
                            isOk = false;
                            break;
                        }
                        // The player is prepared only to read the duration and is released in
                        // finally even when the file cannot be opened.
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        int duration;
                        try {
                            mediaPlayer.setDataSource(path);
                            mediaPlayer.prepare();
                            duration = mediaPlayer.getDuration();
                        } finally {
                            mediaPlayer.release();
                        }
                        if (duration > maxDurationMillis) {
                            ToastUtils.showLong("\u89c6\u9891\u592a\u957f \u6700\u957f\u652f\u6301" + getFileOption.getDuration() + "S\n[" + fileName + "]");
                            isOk = false;
                            break;
                        }
                    } catch (Exception e) {
                        // A file whose details cannot be read shows a toast but does not reject
                        // the batch; the loop moves to the next file and isOk is unchanged.
                        ToastUtils.showLong("\u83b7\u53d6\u89c6\u9891\u6587\u4ef6\u4fe1\u606f\u5931\u8d25");
                        e.printStackTrace();
                    }
                }
            }
            // The first file over a limit ends the loop and the page receives empty arrays;
            // otherwise the original paths are returned.
            callGetLocalFile(isOk ? filePaths : null);

        } else {
            //图片数据 压缩
            for (String path : filePaths) {
                // Each image starts its own asynchronous Luban job, and results arrive through the
                // listener rather than in this loop. Empty paths and paths ending in .gif are
                // excluded by the filter and are returned without compression.
                Luban.with(activity)
                        .load(path)
                        //小于指定大小时不压缩
                        .ignoreBy(getFileOption.getMaxFileSize())
                        .setTargetDir(FileUtils.getPath())
                        .filter(file -> !TextUtils.isEmpty(file) && !file.toLowerCase().endsWith(".gif"))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // Once the batch has failed, remaining successes are dropped so
                                // the page is answered only once.
                                if (dealImageFailed) {
                                    return;
                                }
                                // Paths are appended as each job reports, so the reply follows
                                // completion order; the answer goes out when the count reaches the
                                // number of picked files.
                                retList.add(file.getPath());
                                if (retList.size() >= filePaths.size()) {
                                    callGetLocalFile(retList);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The first error answers with empty arrays and marks the batch; a
                                // later error, or one arriving after getFileOption has been
                                // cleared, is ignored.
                                if (dealImageFailed || getFileOption == null) {
                                    return;
                                }
                                dealImageFailed = true;
                                callGetLocalFile(null);
                            }
                        }).launch();
            }
        }
    }

    /**
     * Sends the single answer for the pending pick. Every returned path is added to pickedFiles,
     * which is what later lets cp_fileUpload accept it. For the base64data type each file is
     * decoded and sent as a data URL in data; otherwise the paths are sent in address, and the
     * other array stays [].
     */
    private void callGetLocalFile(List<String> imagePaths) {
        boolean isDOMImage = "base64data".equals(getFileOption.getDataType());
        String id = getFileOption.getId();
        String addressArray = "[]";
        String base64Array = "[]";
        if (imagePaths != null && imagePaths.size() > 0) {
            pickedFiles.addAll(imagePaths);
            if (isDOMImage) {
                //base64
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                boolean first = true;
                for (String path : imagePaths) {
                    if (!first) {
                        sb.append(",");
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    // Every image is labelled image/jpg in the data URL, whatever its actual
                    // format.
                    String base64 = "data:image/jpg;base64," + Bitmap2Base64Util.bitmapToBase64(bitmap);
                    sb.append("\"");
                    sb.append(base64);
                    sb.append("\"");
                    first = false;
                }
                sb.append("]");
                base64Array = sb.toString();
            } else {
                //path
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                boolean first = true;
                for (String path : imagePaths) {
                    if (!first) {
                        sb.append(",");
                    }
                    sb.append("\"");
                    sb.append(path);
                    sb.append("\"");
                    first = false;
                }
                sb.append("]");
                addressArray = sb.toString();
            }
        }

        // The reply name follows the media type of the pending option, so it matches the request
        // that started the pick.
        String method = getFileOption.isVideoData() ? "get_video" : "get_image";
        callSDK(getFileOption.getParams(), method,
                "id", id,
                "address", KEY_JSON_ARRAY_STAR + addressArray,
                "data", KEY_JSON_ARRAY_STAR + base64Array
        );

        // Clearing here ends the pick: a late error callback sees no option, and the next pick
        // starts with a clean failure flag.
        getFileOption = null;
        dealImageFailed = false;
    }

    /**
     * 文件预览
     */
    @JavascriptInterface
    public void cp_preview(String params) {
        // Reset first so a parse failure cannot leave an older option to be answered by the next
        // activity result. On failure the reply is sent at once, with checked and saved as the
        // plain string {} rather than JSON objects.
        previewOption = null;
        try {
            previewOption = gson.fromJson(params, PreviewOption.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (previewOption == null) {
            callSDK(params, getMethodName(),
                    "success", "0",
                    "checked", "{}",
                    "saved", "{}");
            return;
        }
        previewOption.setParams(params);
        Intent intent = new Intent(activity, TRSImageBrowserActivity.class);

        ArrayList<TRSImage> mImageBrowerBeanList = new ArrayList<>();
        // Each URL becomes a TRSImage with empty title and description and id 0.
        for (String u : previewOption.getImageList()) {
            TRSImage imageBrowerBean = new TRSImage();
            imageBrowerBean.url = u;
            imageBrowerBean.des = "";
            imageBrowerBean.title = "";
            imageBrowerBean.id = 0;
            mImageBrowerBeanList.add(imageBrowerBean);
        }

        // target is a string index into the same list, e.g. target "1" opens the browser on the
        // second image.
        String url = previewOption.getImageList().get(Integer.valueOf(previewOption.getTarget()));

        intent.putParcelableArrayListExtra(TRSImageBrowserActivity.IMAGE_BROWSER_LIST, mImageBrowerBeanList);
        intent.putExtra(TRSImageBrowserActivity.IMAGE_BROWSER_INIT_SRC, url);
        // Started from the fragment so the result comes back with CODE_PREVIEW and is answered by
        // doCallSDKPreview.
        fragment.startActivityForResult(intent, CODE_PREVIEW);
    }

    /**
     * 订阅事件
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_subscribe_event(String params) {
        // Each call adds another option even for an event already subscribed, so repeating a
        // subscription makes handelEvent answer once per entry. The raw params are kept for the
        // reply's _cp_event, and options are dropped only by onDestroy.
        try {
            SubscribeEventOption subscribeEventOption = gson.fromJson(params, SubscribeEventOption.class);
            subscribeEventOption.setParams(params);
            eventOptionList.add(subscribeEventOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取位置信息
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_get_location_info(String params) {
        // Location comes from LocationHelper on the schedulers set by TRSSchedulersTransformer;
        // both outcomes answer address_change, and a failure sends every field blank except time.
        Disposable disposable = LocationHelper.getInstance().getLocation(activity)
                .compose(new TRSSchedulersTransformer<>())
                .subscribe((BDLocation location) -> {
                    onGetLocation(true, location, params);
                }, throwable -> {
                    onGetLocation(false, null, params);
                    throwable.addSuppressed(new RuntimeException("JXRBWebObject \u8c03\u7528 cp_get_location_info \u65b9\u6cd5\u83b7\u53d6\u5730\u5740\u5931\u8d25"));
                    throwable.printStackTrace();
                });
        mCompositeSubscription.add(disposable);
    }

    /**
     * Numbers are sent as their string form. A coordinate whose text uses exponent notation, such
     * as 1.0E-5, clears both lat and lon, so the page gets two coordinates or none; accuracy is
     * always empty.
     */
    private void onGetLocation(boolean locationSuccess, BDLocation location, String params) {
        String time = "" + System.currentTimeMillis();
        String latitude = locationSuccess ? "" + location.getLatitude() : "";
        String longitude = locationSuccess ? "" + location.getLongitude() : "";
        String radius = locationSuccess ? "" + location.getRadius() : "";
        String city = locationSuccess ? location.getCity() : "";
        String speed = locationSuccess ? ("" + location.getSpeed()) : "";
        String addr = locationSuccess ? (location.getAddrStr()) : "";

        //处理特殊情况
        if (latitude.contains("E") || longitude.contains("E")) {
            latitude = "";
            longitude = "";
        }

        callSDK(params, "address_change",
                "lat", latitude,
                "lon", longitude,
                "radius", radius,
                "city", city,
                "addr", addr,
                "speed", speed,
                "accuracy", "",
                "time", time);
    }

    /**
     * 获取用户信息
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_get_customer_info(String params) {
        // The mere presence of isJSServiceCall, whatever its value, selects the fuller reply that
        // needs an app token; a missing key or invalid JSON gives the basic reply from
        // callBackgetCustomerInfo.
        boolean isJSService = false;
        try {
            JSONObject paramJsonObj = new JSONObject(params);
            isJSService = paramJsonObj.has("isJSServiceCall");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (isJSService) {
            Disposable disposable = GZLoginRegisterApi.dynamicInstance.getAppToken()
                    .subscribe(result -> {
                        // With a token, the reply adds app_token, Accept-Certificate,
                        // Authorization, userId, userType and regionCode to the basic fields; a
                        // failed token result or a request error falls back to the basic reply,
                        // the error also showing a toast.
                        if (result.isSuccess()) {
                            String accountId = "-1";
                            String username = "";
                            String head_img = "";
                            String nick_name = "";
                            String mobile = "";
                            String token = "";
                            String userType = "";

                            if (GZUserInfoHelper.isLogin()) {
                                // This branch reports getOneId as account_id and userId, while the
                                // basic reply uses getCurrentUserId.
                                accountId = GZUserInfoHelper.getOneId();
                                username = GZUserInfoHelper.getUserName();
                                head_img = GZUserInfoHelper.getUserAvatar();
                                nick_name = GZUserInfoHelper.getNickName();
                                mobile = GZUserInfoHelper.getUserPhone();
                                token = GZUserInfoHelper.getAccessToken();
                            }
                            // userType and regionCode are filled even when nobody is signed in; a
                            // null user type is sent as an empty string.
                            userType = (GZUserInfoHelper.getUserType() == null) ? "" : GZUserInfoHelper.getUserType().getValue();
                            String orgCode = SelectedLocation.getLastLocation().getChildNodeCode();
                            callSDK(params, "get_customer_info",
                                    "account_id", accountId,
                                    "username", username,
                                    "head_img", head_img,
                                    "nick_name", nick_name,
                                    "score", "",
                                    "mobile", mobile,
                                    "ref_code", "",
                                    "ref_user_uid", "",
                                    "ref_user_code", "",
                                    "invitation_number", "",
                                    "token", token,
                                    "app_token", result.data.getAppToken(),
                                    "Accept-Certificate", result.data.getAppId(),
                                    "Authorization", token,
                                    "userId", accountId,
                                    "userType", userType,
                                    "regionCode", orgCode);

                        } else {
                            callBackgetCustomerInfo(params, "get_customer_info");
                        }
                    }, throwable -> {
                        ToastUtils.showLong("\u8bf7\u6c42\u5931\u8d25");
                        callBackgetCustomerInfo(params, "get_customer_info");
                    });
            mCompositeSubscription.add(disposable);
            return;
        }
        callBackgetCustomerInfo(params, "get_customer_info");
    }

    /**
     * Basic customer-info reply: a signed-out user gets account_id -1 and empty strings, and score
     * and the referral fields are empty in every case.
     */
    private void callBackgetCustomerInfo(String params, String methodName) {
        String accountId = "-1";
        String username = "";
        String head_img = "";
        String nick_name = "";
        String mobile = "";
        String token = "";
        if (GZUserInfoHelper.isLogin()) {
            accountId = GZUserInfoHelper.getCurrentUserId();
            username = GZUserInfoHelper.getUserName();
            head_img = GZUserInfoHelper.getUserAvatar();
            nick_name = GZUserInfoHelper.getNickName();
            mobile = GZUserInfoHelper.getUserPhone();
            token = GZUserInfoHelper.getAccessToken();
        }
        callSDK(params, methodName,
                "account_id", accountId,
                "username", username,
                "head_img", head_img,
                "nick_name", nick_name,
                "score", "",
                "mobile", mobile,
                "ref_code", "",
                "ref_user_uid", "",
                "ref_user_code", "",
                "invitation_number", "",
                "token", token);
    }

    /**
     * 设置头部选项
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_set_top_bar(String params) {
        // Title changes run on the UI thread; without a title view set through setWebTitleView the
        // call does nothing, and parse errors are only logged.
        try {
            TopBarOptions topBarOptions = gson.fromJson(params, TopBarOptions.class);

            if (iWebTitleView != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iWebTitleView.setTitle(topBarOptions.getTitle());
                        iWebTitleView.mockNativePage(topBarOptions.isShowOptions());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从相册获取图片
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_get_image(String params) {
        // The raw params are kept on the option so callGetLocalFile can echo _cp_event. Params
        // that Gson reads as null, such as an empty string, are ignored without a reply.
        SelectedLocalDataOption option = gson.fromJson(params, SelectedLocalDataOption.class);
        if (option != null) {
            option.setParams(params);
            doSelectLocalData(option);
        }
    }

    /**
     * 获取用户是否绑定手机
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_isbindmobile(String params) {
        // Binding is judged only by whether a stored phone number is non-empty.
        String isBind = !TextUtils.isEmpty(GZUserInfoHelper.getUserPhone()) ? "1" : "0";
        callSDK(params, "is_bindmobile", "is_binded", isBind);
    }

    /**
     * 上传文件
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_fileUpload(String params) {
        // Only a file previously returned to the page by callGetLocalFile may be uploaded;
        // anything else, or params that fail to parse, is answered with requestcode 130010 at
        // once.
        UploadOption uploadOption = null;
        try {
            uploadOption = gson.fromJson(params, UploadOption.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (uploadOption == null || !pickedFiles.contains(uploadOption.getLocalfile())) {
            callSDK(params, "file_upload",
                    "requestcode", "130010",
                    "return", "",
                    "info", "\u53c2\u6570\u6709\u8bef");
            return;
        }

        // The file goes out as one multipart part named by inputname; each extendMap entry becomes
        // a plain field holding its value's toString.
        List<UploadParam> uploadFiles = new ArrayList<>();
        List<UploadParam> extraParams = new ArrayList<>();
        UploadParam fileParam = new UploadParam();
        fileParam.key = uploadOption.getInputname();
        fileParam.value = uploadOption.getLocalfile();
        fileParam.fileName = uploadOption.getFilename();
        uploadFiles.add(fileParam);

        if (uploadOption.getExtendMap() != null && uploadOption.getExtendMap().size() > 0) {
            Set<String> keys = uploadOption.getExtendMap().keySet();
            for (String key : keys) {
                String value = uploadOption.getExtendMap().get(key).toString();
                UploadParam param = new UploadParam();
                param.key = key;
                param.value = value;
                extraParams.add(param);
            }
        }

        // Registering the service URL makes sHeaderBuilder add its User-Agent header to requests
        // for that exact URL; it is removed when the upload ends, on success or error.
        addUploadUrl(uploadOption.getServiceurl());
        UploadOption finalUploadOption = uploadOption;
        Disposable disposable = HttpUtil.getInstance().uploadFileAndPrams(uploadOption.getServiceurl(), uploadFiles, extraParams)
                .subscribe(result -> {
                    // Success answers requestcode 0 with the server's response text in return.
                    callSDK(params, "file_upload",
                            "requestcode", "0",
                            "return", result,
                            "info", "\u4e0a\u4f20\u6210\u529f"
                    );
                    removeUploadUrl(finalUploadOption.getServiceurl());
                }, error -> {
                    error.printStackTrace();
                    removeUploadUrl(finalUploadOption.getServiceurl());
                    callSDK(params, "file_upload",
                            "requestcode", "130010",
                            "return", "",
                            "info", "\u5ba2\u6237\u7aef\u9519\u8bef[" + error.getMessage() + "]"
                    );
                });
        mCompositeSubscription.add(disposable);
    }


    /**
     * 设置分享信息
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_setshareinfo(String params) {
        // Stores the page's share info for later shares and confirms at once; no share starts
        // here.
        WebShareInfo webShareInfo = gson.fromJson(params, WebShareInfo.class);
        webShareUtil.setOtherShareInfo(webShareInfo);
        callSDK(params, "set_share", "success", "1");
    }


    /**
     * The option is stored before asking for permissions so every outcome (picker result, denial
     * or error) can answer through callGetLocalFile. The work is posted to the main looper because
     * bridge calls arrive on another thread, and the permission request and picker launch both go
     * through the fragment.
     */
    private void doSelectLocalData(SelectedLocalDataOption getFileOption) {
        this.getFileOption = getFileOption;
        // Photos taken in the picker are written through the app's FileProvider, whose authority
        // is the package name plus .provider.
        CaptureStrategy strategy = new CaptureStrategy(false, AppUtil.getAppPackageName(TRSApp.app()) + ".provider");
        handler.post(() -> {
            String[] rxPermissionArray = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
            // Storage and camera must both be granted; otherwise the page receives empty arrays.
            rxPermissions.request(rxPermissionArray).subscribe(result -> {
                if (result) {
                    doMatisse(getFileOption, strategy);
                } else {
                    ToastUtils.showLong("\u8bf7\u6388\u4e88\u6743\u9650");
                    callGetLocalFile(null);
                }
            }, throwable -> {
                callGetLocalFile(null);
                throwable.printStackTrace();
                ToastUtils.showLong("\u83b7\u53d6\u5931\u8d25[" + throwable.getMessage() + "]");
            });
        });
    }


    /**
     * Opens the picker for one media type only, up to the option's count, with capture enabled;
     * the result returns through the fragment with CODE_MY_REQUEST.
     */
    private void doMatisse(SelectedLocalDataOption getFileOption, CaptureStrategy strategy) {
        Matisse.from(fragment).choose(getFileOption.isVideoData() ? MimeType.ofVideo() : MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .capture(true)
                .captureStrategy(strategy)
                .theme(com.calbedor.news.R.style.FileSelector_MyStyle)
                .maxSelectable(getFileOption.getCount())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine()).forResult(CODE_MY_REQUEST);
    }

    /**
     * 打开小程序
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_open_launch_weapp(String params) {
        // Params that Gson reads as null reach openXcx as null and end in a toast.
        XCXInfo xcxInfo = gson.fromJson(params, XCXInfo.class);
        openXcx(activity, xcxInfo);
    }

    /**
     * Needs a non-null info with a userName; otherwise a toast is shown and nothing is sent. A
     * null path opens the default page, and the release build type is requested in every case.
     */
    public void openXcx(Context context, XCXInfo xcxInfo) {
        if (xcxInfo == null) {
            ToastUtils.showShort("\u5c0f\u7a0b\u5e8f\u4fe1\u606f\u4e3a\u7a7a \u6253\u5f00\u5931\u8d25");
            return;
        }
        if (xcxInfo.getUserName() == null) {
            ToastUtils.showShort("\u5c0f\u7a0b\u5e8fid\u4e3a\u7a7a \u6253\u5f00\u5931\u8d25");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = xcxInfo.getUserName(); // 填小程序原始id
        req.path = xcxInfo.getPath();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 获取视频
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_get_video(String params) {
        // Same flow as cp_get_image with the option marked as video, which switches the picker to
        // videos, applies the checks in getDataPaths and names the reply get_video.
        SelectedLocalDataOption option = gson.fromJson(params, SelectedLocalDataOption.class);
        if (option != null) {
            option.setVideoData(true);
            option.setParams(params);
            doSelectLocalData(option);
        }
    }

    @JavascriptInterface
    public void cp_bindmobile(String params) {
        ToastUtils.showShort("\u6682\u672a\u5b9e\u73b0\u8be5\u529f\u80fd");
    }

    @JavascriptInterface
    public void cp_get_client_info(String params) {
        // client_code is a fixed value; version is the app's version name.
        String version = SettingUtil.getVersionName(activity);
        callSDK(params, getMethodName(),
                "client_code", "app_embed",
                "version", version,
                "detail", "");
    }

    /**
     * The dialog receives the raw params; only a completed payment answers pay_for_reading with
     * paySuccess 1, so a declined or closed dialog sends nothing.
     */
    @JavascriptInterface
    public void cp_pay_for_reading(String params) {
        payForReadingParams = params;
        payForReadingDocId = BottomPaymentDialog.show((BaseActivity) activity, params, paid -> {
            if (paid) {
                callSDK(params, "pay_for_reading", "paySuccess", "1");
            }
        });
    }

    @JavascriptInterface
    public void cp_open_new_page(String params) {
        // Three routes, checked in order: isJSServiceCall opens a service page (after login when
        // serviceNeedLogin is set and nobody is signed in), isJSRZHCall opens url through showRZH,
        // and otherwise url opens as a plain page or, with a docId, as a document. Missing or
        // empty strings read as null; missing or non-boolean flags read as false.
        JsonObject paramJOBJ = gson.fromJson(params, JsonObject.class);
        String url = getValue(paramJOBJ, "url", null);
        String title = getValue(paramJOBJ, "title", null);
        String docId = getValue(paramJOBJ, "docId", null);
        String dataType = getValue(paramJOBJ, "dataType", null);

        //通用字段
        boolean isJSService = getBoolValue(paramJOBJ, "isJSServiceCall", false);
        //政务服务需要登陆验证
        boolean needLogin = getBoolValue(paramJOBJ, "serviceNeedLogin", false);
        boolean isJSRZH = getBoolValue(paramJOBJ, "isJSRZHCall", false);
        //打开政务服务
        if (isJSService) {
            String serviceUrl = getValue(paramJOBJ, "serviceUrl", null);
            String serviceName = getValue(paramJOBJ, "serviceName", null);
            String authType = getValue(paramJOBJ, "authType", null);
            if (needLogin && !GZUserInfoHelper.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("params", params);
                TRSWrapperActivity.openFull(BaseActivity.getCurrentActivity(), null, GZLoginFragment.class, bundle);
                // The reply name is read here, before subscribing, because inside the lambda the
                // calling frame would be the lambda's method rather than cp_open_new_page.
                String methodName = getMethodName();
                // Waits for the first successful login event only; if the user leaves the login
                // page without signing in, the page gets no reply and the subscription remains
                // until onDestroy.
                Disposable disposable = RxBus.get().toObservable(LoginStatusEvent.class)
                        .filter(event -> event.isLoginStatus())
                        .take(1)
                        .subscribe(event -> {
                            if (event.isLoginStatus()) {
                                if (!TextUtils.isEmpty(serviceUrl)) {
                                    GZNewsDetailActivity.showServiceAuthType(activity, serviceUrl, serviceName, "", authType);
                                    callSDK(params, methodName, "success", "1", "msg", "\u6253\u5f00\u9875\u9762\u6210\u529f");
                                } else {
                                    callSDK(params, methodName, "success", "0", "msg", "url\u4e3a\u7a7a\uff0c\u6253\u5f00\u9875\u9762\u5931\u8d25");
                                }
                            }
                        }, throwable -> {
                        });
                mCompositeSubscription.add(disposable);
            } else {
                // Signed in, or no login required: the service page opens at once when serviceUrl
                // is present.
                if (!TextUtils.isEmpty(serviceUrl)) {
                    GZNewsDetailActivity.showServiceAuthType(activity, serviceUrl, serviceName, "", authType);
                    callSDK(params, getMethodName(), "success", "1", "msg", "\u6253\u5f00\u9875\u9762\u6210\u529f");
                } else {
                    callSDK(params, getMethodName(), "success", "0", "msg", "url\u4e3a\u7a7a\uff0c\u6253\u5f00\u9875\u9762\u5931\u8d25");
                }
            }
        } else if (isJSRZH) {
            GZNewsDetailActivity.showRZH(activity, url, "");
            callSDK(params, getMethodName(), "success", "1", "msg", "\u6253\u5f00\u5165\u9a7b\u53f7\u9875\u9762\u6210\u529f");
        } else {
            if (!TextUtils.isEmpty(url)) {
                if (TextUtils.isEmpty(docId)) {
                    GZNewsDetailActivity.showUrl(activity, url, title);
                } else {
                    // An unknown dataType falls back to rzhDoc.
                    ApiDataType dataTypeEnum = ApiDataType.parseString(dataType, ApiDataType.rzhDoc);
                    GZNewsDetailActivity.showDoc(activity, url, docId, dataTypeEnum, title);
                }
                callSDK(params, getMethodName(), "success", "1", "msg", "\u6253\u5f00\u9875\u9762\u6210\u529f");
            } else {
                callSDK(params, getMethodName(), "success", "0", "msg", "url\u4e3a\u7a7a\uff0c\u6253\u5f00\u9875\u9762\u5931\u8d25");
            }
        }
    }

    /**
     * Returns the element as a string, or defaultValue when the key is missing, the string is
     * empty, or the element cannot be read as a string, for example an object, an array or JSON
     * null.
     */
    private String getValue(JsonObject paramJOBJ, String key, String defaultValue) {
        JsonElement element = paramJOBJ.get(key);
        if (element != null) {
            try {
                String value = element.getAsString();
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
            } catch (Exception e) {
                Log.e("zzz", "\u83b7\u53d6\u5b57\u6bb5\u5931\u8d25:" + key, e);
            }
        }
        return defaultValue;
    }

    /**
     * A missing key and a value Gson cannot read as a boolean both give defaultValue.
     */
    private Boolean getBoolValue(JsonObject paramJOBJ, String key, Boolean defaultValue) {
        JsonElement element = paramJOBJ.get(key);
        if (element != null) {
            try {
                return element.getAsBoolean();
            } catch (Exception e) {
                Log.e("zzz", "\u83b7\u53d6\u5b57\u6bb5\u5931\u8d25:" + key, e);
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * First entry of an imgUrls array; null when the key is missing, the array is empty, or the
     * value is not an array of strings.
     */
    private String getImageUrl(JsonObject paramJSObj) {
        try {
            if (paramJSObj.has("imgUrls")) {
                JsonArray jsonElements = paramJSObj.getAsJsonArray("imgUrls");
                String url = jsonElements.get(0).getAsString();
                return url;
            }
        } catch (Exception e) {
            e.addSuppressed(new RuntimeException("\u83b7\u53d6\u56fe\u7247\u5730\u5740\u5931\u8d25"));
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Turns alternating key/value strings into a JSON object and fires
     * cloudplate.trigger(methodName, object) in the page. E.g. callSDK(p, "is_login", "is_login",
     * "1") with no _cp_event in p runs javascript:(function(){cloudplate &&
     * cloudplate.trigger('is_login', {"is_login":"1","_cp_event":""});})().
     */
    private void callSDK(String originParam, String methodName, final String... args) {
        getMethodName();

        // With an odd count the last key has no value; the loop stops at args.length - 1 and
        // leaves that key out.
        if (args.length % 2 == 1) {
            Log.w("zzz", "callSDK args \u5fc5\u987b\u662f\u53cc\u6570");
        }

        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i < args.length - 1; i += 2) {
                String key = args[i];
                String value = args[i + 1];
                // Marked values become real JSON, e.g. KEY_JSON_ARRAY_STAR + "[]" is sent as an
                // empty array. A null value goes to put unchanged, and org.json removes the key
                // for null, so such keys are absent from the reply.
                if (value != null && value.startsWith(KEY_JSON_ARRAY_STAR)) {
                    String jsonArrayString = value.substring(KEY_JSON_ARRAY_STAR.length());
                    jsonObject.put(key, new JSONArray(jsonArrayString));
                } else if (value != null && value.startsWith(KEY_JSON_OBJECT_STAR)) {
                    String jsonObjectString = value.substring(KEY_JSON_OBJECT_STAR.length());
                    jsonObject.put(key, new JSONObject(jsonObjectString));
                } else {
                    jsonObject.put(key, value);
                }
            }
            // _cp_event is set after the fields, then replaced by the request's own value when
            // originParam is a JSON object carrying one; empty, "undefined" or unparseable params
            // keep the empty value.
            jsonObject.put(CP_EVENT, "");
            if (!TextUtils.isEmpty(originParam) && !"undefined".equals(originParam)) {
                try {
                    JSONObject paramObj = new JSONObject(originParam);
                    if (paramObj.has(CP_EVENT)) {
                        jsonObject.put(CP_EVENT, paramObj.get(CP_EVENT));
                    }
                } catch (Exception e) {
                    Log.i("zzz", "params=" + originParam);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // A marked value that is not valid JSON lands here, so later pairs and _cp_event are
            // missing, but the trigger still runs with what was built.
            e.printStackTrace();
        }

        // The payload is inlined as a JavaScript object literal; the guard on cloudplate keeps the
        // call from throwing when the page has not defined it.
        final String wholeExpression = String.format("javascript:(function(){%s})()",
                String.format("cloudplate && cloudplate.trigger(%s, %s);", "'" + methodName + "'", jsonObject.toString()));
        callJS(wholeExpression);
    }

    private void callJS(String wholeExpression) {
        viewModel.executeJS(wholeExpression);
    }

    /**
     * Main-looper handler used by doSelectLocalData to leave the bridge thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reads the platform's status_bar_height dimension in pixels; getIdentifier returns 0 when it
     * is not found, which gives -1.
     */
    private int getStateBarHeight() {
        Resources resources = TRSApp.app().getResources();
        int statusBarHeightId = resources.getIdentifier("status_bar_height",
                "dimen", "android");

        if (statusBarHeightId > 0) {
            return resources.getDimensionPixelSize(statusBarHeightId);
        }
        return -1;
    }

    /**
     * Finds its own frame by name and takes the next one as the caller, e.g. cp_is_login gives
     * is_login. Overrides in methodNameMap are looked up by the full name, so cp_show_login gives
     * reset. Called from a lambda or helper it returns that frame's name instead, which is why
     * callers inside callbacks read it beforehand or pass a literal name.
     */
    private String getMethodName() {
        // The caller's frame follows this one's (where the stack starts differs between VMs).
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        int own = 0;
        while (!stack[own].getMethodName().equals("getMethodName")) own++;
        String methodName = stack[own + 1].getMethodName();
        String shortName = methodName.startsWith(PREFIX) ? methodName.substring(PREFIX.length()) : methodName;
        if (methodNameMap.containsKey(methodName)) {
            return methodNameMap.get(methodName);
        }
        return shortName;
    }

    /**
     * Disposes every subscription, including RxBus listeners, location requests, uploads and login
     * waits. A disposed CompositeDisposable also disposes anything added later, so streams started
     * by later bridge calls are cancelled as soon as they are added.
     */
    public void onDestroy() {
        mCompositeSubscription.dispose();
        eventOptionList.clear();
    }

    /**
     * Shared by all instances: the service URLs of uploads in progress, matched exactly against
     * outgoing request URLs by sHeaderBuilder.
     */
    static Set<String> uploadUrlSet = Collections.synchronizedSet(new HashSet<>());

    public static void addUploadUrl(String url) {
        uploadUrlSet.add(url);
    }

    public static void removeUploadUrl(String url) {
        uploadUrlSet.remove(url);
    }

    /**
     * Header hook for the HTTP interceptor: a request to a registered upload URL gets an extra
     * User-Agent, and null means no extra headers for any other request. Response logging is off
     * for every URL.
     */
    public static HeaderInterceptor.HeaderBuilder sHeaderBuilder = new HeaderInterceptor.HeaderBuilder() {
        @Override
        public Map<String, String> buildHeader(Request request) {
            String url = request.url().toString();
            if (url != null && uploadUrlSet.contains(url)) {
                Map<String, String> headers = new HashMap<>();
                headers.put("User-Agent", "jhrb;jhrb-app");
                return headers;
            }
            return null;
        }

        @Override
        public boolean showResponse(String url) {
            return false;
        }

        @Override
        public String getShowTag(String url) {
            return null;
        }
    };


    /**
     * 下载图片
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_download_file(String params) {
        // Both url and showProgress must be present, since obj.get returns null for a missing key.
        JsonObject obj = TRSGsonUtil.get().fromJson(params, JsonObject.class);
        String url = obj.get("url").getAsString();
        Boolean showProgress = obj.get("showProgress").getAsBoolean();
        download(params, url, showProgress);
    }

    /**
     * 显示回复弹窗
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_show_reply_dialog(String params) {
        // dataType must be an exact ApiDataType constant name, because valueOf throws for anything
        // else, unlike the parseString fallback used elsewhere. The new DocCommentUtil replaces
        // the previous one and is handed mCompositeSubscription.
        JsonObject obj = TRSGsonUtil.get().fromJson(params, JsonObject.class);
        String docId = obj.get("docId").getAsString();
        String dataType = obj.get("dataType").getAsString();
        IdAndTypeInfo info = new IdAndTypeInfo(docId, ApiDataType.valueOf(dataType));
        docCommentUtil = new DocCommentUtil(activity, mCompositeSubscription, info);
        docCommentUtil.showReplyCommentDialog(obj.get("commentId").getAsString());
    }

    /**
     * 显示评论列表
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_show_reply_list(String params) {
        // Needs docInfo with docId and dataType and a commentInfo object, which is turned back
        // into JSON text and parsed as a DocCommentBean. Any failure is logged and its message
        // shown as a toast; the page gets no reply.
        try {
            JsonObject obj = TRSGsonUtil.get().fromJson(params, JsonObject.class);
            JsonObject docInfo = obj.get("docInfo").getAsJsonObject();
            String docId = docInfo.get("docId").getAsString();
            String dataType = docInfo.get("dataType").getAsString();

            String commentInfoString = obj.get("commentInfo").toString();
            DocCommentBean bean = TRSGsonUtil.get().fromJson(commentInfoString, DocCommentBean.class);
            IdAndTypeInfo info = new IdAndTypeInfo(docId, ApiDataType.valueOf(dataType));
            docCommentUtil = new DocCommentUtil(activity, mCompositeSubscription, info);
            docCommentUtil.openReplyList(bean);
        } catch (Exception e) {
            Log.e("zzz", "\u8c03\u7528cp_show_reply_list\u5931\u8d25,\u53c2\u6570\u4e3a:" + params, e);
            ToastUtils.showShort(e.getMessage());
        }
    }

    /**
     * 订阅评论数量改变事件
     *
     * @param params
     */
    @JavascriptInterface
    public void cp_subscribe_comment_number_change_event(String params) {
        // Each call adds a subscription that calls the named page function with no arguments on
        // every comment-count change. The name is run as given, without callSDK's wrapper, and
        // repeated calls make it run once per subscription.
        JsonObject obj = TRSGsonUtil.get().fromJson(params, JsonObject.class);
        String methodName = obj.get("methodName").getAsString();
        Disposable disposable = RxBus.get().toObservable(CommentNumberChangeEvent.class)
                .subscribe(event -> {
                    viewModel.executeJS(methodName + "()");
                });
        mCompositeSubscription.add(disposable);
    }

    /**
     * 具体下载的方法
     *
     * @param url
     * @param showProgress
     */
    private void download(String params, final String url, Boolean showProgress) {
        // Downloads through Glide, optionally with a progress dialog, then copies the file into
        // the public Pictures directory and asks the media scanner to index it. fileName keeps the
        // leading slash, so a URL ending in /img/a.jpg gives /a.jpg. The progress listener only
        // logs and is removed on either outcome; the page gets no reply, only toasts.
        final SweetAlertDialog pDialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.setTitleText("\u4e0b\u8f7d\u4e2d...");
        String fileName = url.substring(url.lastIndexOf("/"));
        ProgressInterceptor.addListener(url, progress -> {
            LogUtils.e("progress =" + progress);
        });
        Glide.with(activity)
                .download(url)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (showProgress) {
                            pDialog.show();
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        ProgressInterceptor.removeListener(url);
                        if (showProgress) {
                            pDialog.dismiss();
                        }
                        ToastUtils.showLong("\u4e0b\u8f7d\u5931\u8d25[\u5176\u4ed6\u9519\u8bef]");
                    }

                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        ProgressInterceptor.removeListener(url);
                        if (showProgress) {
                            pDialog.dismiss();
                        }
                        try {
                            // getExternalStoragePublicDirectory() 获取的是 /storage/emulated/0 下的目录地址，适用于 Android 10 之前的版本
                            File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            // Copy and broadcast sit inside the try so a storage failure becomes a
                            // toast rather than an uncaught exception.
                            File targetFile = new File(dirFile.getPath() + "/" + fileName);
                            FileUtil.copy(resource, targetFile);

                            //广播刷新相册
                            Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(targetFile);
                            intentBroadcast.setData(uri);
                            activity.sendBroadcast(intentBroadcast);

                            ToastUtils.showLong("\u4e0b\u8f7d\u6210\u529f \u4fdd\u5b58\u5728[" + targetFile.getAbsolutePath() + "]");
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showLong("\u4e0b\u8f7d\u5931\u8d25[" + e.getMessage() + "]");
                        }
                    }
                });
    }


    @JavascriptInterface
    public void cp_post_event(String params) {
    }

    /**
     * Gson target for cp_set_adjust_font_size_enable; isSetFontSize stays true unless the params
     * set it.
     */
    private static class FontSetOption {

        /**
         * isSetFontSize : true
         */

        private boolean isSetFontSize = true;

        public boolean getIsSetFontSize() {
            return isSetFontSize;
        }

        public void setIsSetFontSize(boolean isSetFontSize) {
            this.isSetFontSize = isSetFontSize;
        }
    }

    /**
     * Gson target for cp_emit; only value is read, as a percentage string such as "45%".
     */
    static class ReadInfo {
        private String type;
        private String value;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    /**
     * Image loader handed to the picker. Thumbnails are square, center-cropped bitmaps of the
     * given size, and GIF thumbnails load as still bitmaps too; full images fit inside resizeX by
     * resizeY at high priority, and full GIFs load through asGif.
     */
    public static class Glide4Engine implements ImageEngine {
        @Override
        public void loadThumbnail(Context context, int resize, Drawable placeholder,
                                  ImageView imageView, Uri uri) {
            RequestOptions options = new RequestOptions()
                    .override(resize, resize)
                    .placeholder(placeholder)
                    .centerCrop();
            Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        }

        @Override
        public void loadGifThumbnail(Context context, int resize, Drawable placeholder,
                                     ImageView imageView, Uri uri) {
            RequestOptions options = new RequestOptions()
                    .override(resize, resize)
                    .placeholder(placeholder)
                    .centerCrop();
            Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .apply(options)
                    .into(imageView);
        }

        @Override
        public void loadImage(Context context, int resizeX, int resizeY,
                              ImageView imageView, Uri uri) {
            Glide.with(context)
                    .load(uri)
                    .apply(new RequestOptions()
                            .override(resizeX, resizeY)
                            .priority(Priority.HIGH)
                            .fitCenter())
                    .into(imageView);
        }

        @Override
        public void loadGifImage(Context context, int resizeX, int resizeY,
                                 ImageView imageView, Uri uri) {
            Glide.with(context)
                    .asGif()
                    .load(uri)
                    .apply(new RequestOptions()
                            .override(resizeX, resizeY)
                            .priority(Priority.HIGH)
                            .fitCenter())
                    .into(imageView);
        }

        @Override
        public boolean supportAnimatedGif() {
            // Tells the picker that loadGifImage can show animated GIFs.
            return true;
        }
    }
}
