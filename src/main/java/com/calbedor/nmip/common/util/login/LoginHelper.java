/*
 * Exposes the current user's login state and profile as kept by GZUserInfoHelper, and wraps the
 * server calls for user info, token refresh and uploads. Most getters pass straight through to
 * that helper; getUserInfoFromSP assembles a UserInfo from its stored values. updateToken runs at
 * most once per process unless forced, and it saves the refreshed login only while the user is
 * still logged in. Helpers also append URL parameters and map a third-party login platform to a
 * type code.
 */
package com.calbedor.nmip.common.util.login;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.beans.GZLoginResultBean;
import com.calbedor.app.zggz.mine.GZMineSettingViewModel;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.login.UserInfo;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录状态：读写的是 {@link GZUserInfoHelper} 保存的当前用户
 */
public class LoginHelper {
    /**
     * Shared by all updateToken calls in this process; set when a refresh starts and cleared when
     * it fails, so a failure allows another try.
     */
    private static boolean tokenUpdated;

    public static boolean haveLogin() {
        return GZUserInfoHelper.isLogin();
    }

    public static String getUserId() {
        return GZUserInfoHelper.getCurrentUserId();
    }

    public static String getAccessToken() {
        return GZUserInfoHelper.getAccessToken();
    }

    public static String getUserNickname() {
        return GZUserInfoHelper.getNickName();
    }

    public static String getUserPhoneFromSP() {
        return GZUserInfoHelper.getUserPhone();
    }

    /**
     * @return 当前用户，未登录时为 null；authStatus 为 "2" 表示已实名认证，"0" 未认证
     */
    public static UserInfo getUserInfoFromSP() {
        if (!haveLogin()) return null;
        int id;
        try {
            // A user id that is not a number, e.g. "abc", becomes 0 instead of failing.
            id = Integer.parseInt(getUserId());
        } catch (NumberFormatException e) {
            id = 0;
        }
        return new UserInfo(id, GZUserInfoHelper.getNickName(), GZUserInfoHelper.getUserAvatar(),
                GZUserInfoHelper.getUserPoints(), GZUserInfoHelper.getUserPhone(), GZUserInfoHelper.isAuthentic() ? "2" : "0");
    }

    /**
     * 从服务器取用户信息
     */
    public static Observable<HttpResult<UserInfo>> getUserInfo(String userId) {
        return HttpUtil.getInstance().getData(String.format(JHNetAddress.URL_GET_USER_INFO, userId),
                new TypeToken<HttpResult<UserInfo>>() {
                }.getType());
    }

    /**
     * 退出登录：清除保存的用户和令牌
     */
    public static void loginOut() {
        // Saving a null login result is how the stored user and token are cleared.
        GZUserInfoHelper.updateLoginInfoToSP(null);
    }

    /**
     * 刷新令牌；force 为 false 时本进程已刷新过则不再刷新
     */
    public static void updateToken(Activity activity, boolean force) {
        // Without a login there is no token to refresh.
        if (!haveLogin() || (!force && tokenUpdated)) return;
        // Set before the request is sent, so a second call made while it is in flight sends
        // nothing.
        tokenUpdated = true;
        // The current token is URL-encoded before it goes into the address.
        HttpUtil.getInstance().<HttpResult<GZLoginResultBean>>getData(String.format(JHNetAddress.URL_UPDATE_TOKEN,
                Uri.encode(getAccessToken())), new TypeToken<HttpResult<GZLoginResultBean>>() {
        }.getType())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    GZLoginResultBean bean = result.data;
                    // The user may log out while the request runs, and this check stops a late
                    // reply from logging them back in; a reply without a token is ignored too.
                    if (!result.isSuccess() || bean == null || TextUtils.isEmpty(bean.getAccessToken()) || !haveLogin()) return;
                    // A reply without a user id keeps the current login id.
                    if (TextUtils.isEmpty(bean.getUserId())) bean.setUserId(GZUserInfoHelper.getUserLoginId());
                    GZUserInfoHelper.updateLoginInfoToSP(bean);
                }, throwable -> tokenUpdated = false);
    }

    /**
     * 上传文件和参数，结果为服务器返回的原文
     */
    public static Observable<String> upLoad(String url, HashMap<String, String> files, HashMap<String, String> kvParams) {
        return GZMineSettingViewModel.upLoad(url, files, kvParams);
    }

    /**
     * 把参数接在网址后面（URL 编码）
     */
    public static String mapToString(String url, HashMap<String, String> params) {
        StringBuilder builder = new StringBuilder(url == null ? "" : url);
        // Starts with '?' only when the URL has none yet; e.g. "list?page=1" with {"k": "a b"}
        // gives "list?page=1&k=a%20b".
        boolean first = builder.indexOf("?") < 0;
        // Parameters follow HashMap iteration order, not the order they were put in.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(first ? '?' : '&').append(Uri.encode(entry.getKey())).append('=')
                    .append(Uri.encode(entry.getValue() == null ? "" : entry.getValue()));
            first = false;
        }
        return builder.toString();
    }

    /**
     * 第三方登录的账号类型：1 微信，2 微博
     */
    public static String getThirdType(Platform platform) {
        if (Wechat.NAME.equals(platform.getName())) return "1";
        if (SinaWeibo.NAME.equals(platform.getName())) return "2";
        // Any other platform gives back its own name unchanged.
        return platform.getName();
    }
}
