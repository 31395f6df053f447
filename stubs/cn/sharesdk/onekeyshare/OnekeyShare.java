package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Stand-in for ShareSDK's one-key share. Nothing is sent to a platform: show reports the share as done
 * to the callback, with what was shared (title, titleUrl, text, url, imagePath, imageUrl). Without a
 * platform set, a list of the platforms is shown first on the
 * given or the top activity; closing it reports a cancel.
 */
public class OnekeyShare {
    private static final String[] PLATFORMS = {Wechat.NAME, WechatMoments.NAME, QQ.NAME, SinaWeibo.NAME, Dingding.NAME};

    private final HashMap<String, Object> params = new HashMap<>();
    private String platform;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /** No platform client is used by the stand-in, so there is no SSO to turn off. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImagePath(String imagePath) {
        params.put("imagePath", imagePath);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        if (platform != null) {
            share(platform);
        } else if (activity != null) {
            new AlertDialog.Builder(activity)
                    .setItems(PLATFORMS, (dialog, which) -> share(PLATFORMS[which]))
                    .setOnCancelListener(dialog -> {
                        if (callback != null) {
                            callback.onCancel(ShareSDK.getPlatform(""), Platform.ACTION_SHARE);
                        }
                    })
                    .show();
        } else if (callback != null) {
            callback.onError(ShareSDK.getPlatform(""), Platform.ACTION_SHARE, new IllegalStateException("no screen to choose a platform on"));
        }
    }

    private void share(String name) {
        if (callback != null) {
            callback.onComplete(ShareSDK.getPlatform(name), Platform.ACTION_SHARE, new HashMap<>(params));
        }
    }
}
