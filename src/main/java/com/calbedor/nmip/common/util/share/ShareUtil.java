/*
 * Configures a ShareSDK OnekeyShare from a WebShareInfo and opens its share UI. The title has HTML
 * stripped, the summary is shortened, and an image is chosen from the network URL or a local file.
 * The callback forwards success, failure or cancel to the optional ShareListener. On success it
 * also posts a ShareEvent on RxBus carrying JSON that names the target platform.
 */
package com.calbedor.nmip.common.util.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.nmip.common.util.web.event.ShareEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareUtil {

    public static void share(Context context, String platform, WebShareInfo webShareInfo, ShareListener shareListener) {
        OnekeyShare oks = new OnekeyShare();
        // 指定要分享到的平台
        if (platform != null) {
            // The platform is set only when one is given.
            oks.setPlatform(platform);
        }
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 标题
        CharSequence title = Html.fromHtml(webShareInfo.getTitle()
        ).toString();
        // Removes the first character in U+FFF0–U+FFFF that remains after HTML conversion, such as
        // the U+FFFC placeholder Html.fromHtml leaves for an image tag.
        title = title.toString().trim().replaceFirst("[\\ufff0-\\uffff]", "");

        oks.setTitle(title.toString());
        // 标题的网络链接
        oks.setTitleUrl(webShareInfo.getLink());

        // 分享文本，过长时截断
        String shareSummary = webShareInfo.getShareSummary();
        // Summaries longer than 40 characters are cut to their first 38; a 45-character summary
        // becomes 38, while a 40-character one stays whole.
        if (shareSummary != null && shareSummary.length() > 40) {
            shareSummary = shareSummary.substring(0, 38);
        }
        oks.setText(shareSummary);


        // 没有可用的网络图片时使用本地图片，钉钉除外
        if (TextUtils.isEmpty(webShareInfo.getImgUrl()) ||
                webShareInfo.getImgUrl().endsWith(".gif")) {
            // When there is no network image, or it is a GIF, a local file is used, except for
            // Dingding or an empty link; in those cases no image is set at all.
            if (!Dingding.NAME.equals(platform) && !TextUtils.isEmpty(webShareInfo.getLink())) {
                if (!TextUtils.isEmpty(webShareInfo.getImagePath())) {
                    oks.setImagePath(webShareInfo.getImagePath());
                } else {
                    // With no caller-supplied path, the app icon cached by getImagePath is used.
                    oks.setImagePath(getImagePath(context));
                }
            }
        } else {
            oks.setImageUrl(webShareInfo.getImgUrl());
        }
        oks.setUrl(webShareInfo.getLink());


        // setCallback 是回调函数
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform errorPlatform, int action, Throwable throwable) {
                Log.w("zzz", "分享失败 arg1=" + action);
                throwable.printStackTrace();
                // The failure message is shown as a long toast before the listener hears
                // TYPE_FAIL.
                ToastUtils.showLong(throwable.getLocalizedMessage());
                if (shareListener != null) {
                    shareListener.onShareComplete(ShareListener.TYPE_FAIL, errorPlatform.getName(), webShareInfo);
                }
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                if (shareListener != null) {
                    shareListener.onShareComplete(ShareListener.TYPE_SUCCESS, platform.getName(), webShareInfo);
                }
                // Platforms not matched below, such as Dingding, are still reported as ShareQQ.
                String shareTo = "ShareQQ";
                if (platform.getName().equals(QQ.NAME)) {
                    shareTo = "ShareQQ";
                } else if (platform.getName().equals(Wechat.NAME)) {
                    shareTo = "AppMessage";
                } else if (platform.getName().equals(WechatMoments.NAME)) {
                    shareTo = "Timeline";
                } else if (platform.getName().equals(SinaWeibo.NAME)) {
                    shareTo = "WeiBo";
                }

                // If building the JSON fails, the event carries an empty string.
                String json = "";
                try {
                    JSONObject object = new JSONObject();
                    object.put("shareTo", shareTo);
                    json = object.toString();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                //发布分享事件
                RxBus.get().post(new ShareEvent(json));
            }

            @Override
            public void onCancel(Platform cancelPlatform, int action) {
                if (shareListener != null) {
                    shareListener.onShareComplete(ShareListener.TYPE_CANCEL, cancelPlatform.getName(), webShareInfo);
                }
            }
        });

        // 启动分享GUI
        oks.show(context);
    }

    /**
     * Writes the app icon as a PNG into the cache directory on the first call and returns the
     * existing file's path on every later call. PNG is lossless, so the quality value of 100 has
     * no effect.
     */
    private static String getImagePath(Context context) {
        File file = new File(TRSApp.app().getCacheDir() + "/app_icon.png");
        if (file.exists()) {
            return file.getPath();
        } else {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        bm.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        try {
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }
}
