/*
 * Receives JPush callbacks and turns push payloads into PushNews objects that open a document in
 * GZMainActivity or in the current activity. Custom messages go through receiveMessage, which
 * prepares the shared NotificationUtils and the "news" channel and lets dealMessage post a local
 * notification. Opened notifications reach dealMessage without NotificationUtils, so it starts the
 * activity directly. Arriving notifications open the document at once when the app is in the
 * foreground. A new registration id is saved locally and bound to the server together with the
 * device id.
 */
package com.calbedor.nmip.common.jpush;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.util.SpUtil;
import com.calbedor.news.ui.AppStatusConstant;
import com.calbedor.news.ui.AppStatusManager;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.main.PushNews;
import com.calbedor.nmip.common.util.net.HttpSubscriber;
import com.calbedor.nmip.common.util.net.IDUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 推送消息自定义实现类，继承自 {@link cn.jpush.android.service.JPushMessageReceiver}
 */
public class TRSJPushReceiver extends JPushMessageReceiver {
    public static final String REGISTRATION_ID = "RegistrationId";
    /**
     * Instance field filled only by this receiver object's own callbacks. dealMessage receives
     * NotificationUtils through its parameter rather than reading this field.
     */
    private NotificationUtils notificationUtils;
    /**
     * A single channel id, shared by the notifications posted from receiveMessage and by the
     * channel created on the opened path.
     */
    private static final String channelId = "news";

    /*
     * jpush#自定义消息
     * */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.e("jpush onMessage()自定义消息:" + customMessage.title + "_" + customMessage.message);
        super.onMessage(context, customMessage);
        //做出消息接收后的相应策略
        receiveMessage(context, customMessage);
    }

    private void receiveMessage(Context context, final CustomMessage customMessage) {

        notificationUtils = NotificationUtils.getInstance();
        notificationUtils.init(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are only needed from API 26, and NotificationChannel is unavailable below
            // it.
            notificationUtils.createNotificationChannel(channelId, "聊天", NotificationManager.IMPORTANCE_HIGH);
        }
        dealMessage(context, customMessage, notificationUtils);
    }

    /**
     * 当不自定义消息栏时，app自定义点击通知行为
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        CustomMessage customMessage = new CustomMessage();
        customMessage.title = message.notificationTitle;
        customMessage.messageId = message.msgId;
        customMessage.extra = message.notificationExtras;
        customMessage.message = message.notificationContent;
        // Prepares the shared NotificationUtils if this receiver has not done so yet. dealMessage
        // is still given null below, so this path launches the activity instead of posting a
        // notification.
        if (notificationUtils == null) {
            notificationUtils = NotificationUtils.getInstance();
            notificationUtils.init(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationUtils.createNotificationChannel(channelId, "notify", NotificationManager.IMPORTANCE_HIGH);
            }
        }
        dealMessage(context, customMessage, null);
    }

    /**
     * 处理标签/别名的设置后的回调
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        // Empty or null ids are ignored, so nothing is stored or sent to the server.
        if (!TextUtils.isEmpty(s)) {
            //上传到极光服务器后，上传到后台
            SpUtil.putString(TRSApp.app(), REGISTRATION_ID, s);
            bindRegistrationId(s);
        }
    }

    /**
     * 处理推送消息
     * */
    private void dealMessage(Context context, CustomMessage message, NotificationUtils notificationUtils) {
        // If extra is not valid JSON for DocBean, the exception is printed and bean stays null. No
        // notification or activity follows, though the app status is still set.
        DocBean bean = null;
        try {
            bean = GsonUtils.fromJson(message.extra, DocBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppStatusManager.getInstance().setAppStatus(AppStatusConstant.STATUS_NORMAL);
        Intent intent = new Intent(context, GZMainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing GZMainActivity: it clears the activities
        // above it and delivers the intent to it instead of creating another instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bean != null) {
            PushNews pushNews = new PushNews();
            // When dataTypeOriginal is "rzhDoc", rzhId is used as the document id. Any other
            // value, including null, uses docId.
            pushNews.setDocId("rzhDoc".equals(bean.getDataTypeOriginal()) ? bean.getRzhId() : bean.getDocId());
            pushNews.setDocTitle(message.title);
            pushNews.setDocUrl(bean.getDocUrl());
            pushNews.setPushMsgId(message.messageId);
            pushNews.setDataType(bean.getDataTypeOriginal());
            intent.putExtra(PushNews.class.getName(), pushNews);
            // NEW_TASK is needed because the context here comes from the receiver, not from an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (null != notificationUtils) {
                notificationUtils.sendNotification(channelId, message.title, message.message, intent);

            } else {
                // The direct launch marks the message as not lost, while the notification path
                // carries no such extra.
                intent.putExtra("IS_MESSAGE_LOST", false);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // The intent targets the current activity's class, or GZMainActivity when there is none.
        Intent intent;
        try {
            intent = new Intent(context, BaseActivity.getCurrentActivity().getClass());
        } catch (IndexOutOfBoundsException e) {
            // getCurrentActivity throws when no activity is alive.
            intent = new Intent(context, GZMainActivity.class);
        }
        CustomMessage message = new CustomMessage();
        message.title = notificationMessage.notificationTitle;
        message.messageId = notificationMessage.msgId;
        message.extra = notificationMessage.notificationExtras;
        message.message = notificationMessage.notificationContent;
        // This parse is not inside a try, so an exception here leaves the callback before the
        // super call is reached.
        DocBean bean = GsonUtils.fromJson(message.extra, DocBean.class);
        if (bean != null) {
            PushNews pushNews = new PushNews();
            pushNews.setDocId("rzhDoc".equals(bean.getDataTypeOriginal()) ? bean.getRzhId() : bean.getDocId());
            pushNews.setDocTitle(message.title);
            pushNews.setDocUrl(bean.getDocUrl());
            pushNews.setPushMsgId(message.messageId);
            pushNews.setDataType(bean.getDataTypeOriginal());
            intent.putExtra(PushNews.class.getName(), pushNews);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // In the foreground the document is opened at once, so the system notification is
            // removed. In the background the notification stays in the tray.
            if (!BaseActivity.isBackGround()) {
                BaseActivity.getCurrentActivity().openPushNews(pushNews);
                //前台时直接打开，清除该通知
                JPushInterface.clearNotificationById(context, notificationMessage.notificationId);
            }
        }
        // The superclass callback runs after the app's own handling.
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    /**
     * 与服务器绑定推送id
     */
    public static void bindRegistrationId(String registrationId) {
        // The server receives this registration id paired with the device id from IDUtils.
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", IDUtils.getTADeviceId(TRSApp.app()));
        params.put("registrationId", registrationId);
        HttpUtil.getInstance().postData(JHNetAddress.URL_JPUSH_BIND_REGISTRATION, params, HttpResult.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(new HttpSubscriber<HttpResult>() {
                    // Errors and responses are both ignored, so the caller gets no result from the
                    // binding.
                    @Override
                    public void _onError(RuntimeException e) {
                        //这个不进行提示了
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        //这个不需要回馈
                    }
                });
    }
}
