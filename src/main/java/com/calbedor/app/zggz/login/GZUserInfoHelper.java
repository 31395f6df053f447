/*
 * Keeps the signed-in user's session and profile in SharedPreferences through SpUtil, and exposes
 * them as static getters and setters. updateLoginInfoToSP and changeTokenAll write the login flag
 * and the token keys. getUserInfo then reads those tokens, calls one of two profile endpoints,
 * copies the response into the profile keys and posts login-state events on RxBus. Most getters
 * check isLogin first and return an empty value while it is false, so stored data is hidden after
 * logout without being erased. autoLogin reads the same state to decide whether a feature may open
 * or which screen to show instead.
 */
package com.calbedor.app.zggz.login;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.calbedor.app.zggz.TRSApp;
import com.calbedor.app.zggz.login.beans.GZLoginResultBean;
import com.calbedor.app.zggz.login.beans.GZUserAndCustomizeInfoBean;
import com.calbedor.app.zggz.login.beans.GZUserInfoBean;
import com.calbedor.app.zggz.mine.GZMineAuthenticFragment;
import com.calbedor.app.zggz.mine.GZMineSetPhoneFragment;
import com.calbedor.app.zggz.mine.changeUser.db.GZUserHistoryInfo;
import com.calbedor.library.util.RxBus;
import com.calbedor.library.util.SpUtil;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;
import com.calbedor.nmip.common.util.web.event.UserStatesChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GZUserInfoHelper {
    /**
     * Whole-string pattern for isValid: either 17 digits followed by a digit, x or X, or exactly
     * 15 digits. For example, 17 digits plus a final X matches, while 16 digits alone does not.
     */
    public static final String ID_FORMAT = "\\d{17}[\\dxX]|\\d{15}";
    /**
     * Created lazily by instance(). Every method other than instance() is static and does not
     * touch it.
     */
    private static GZUserInfoHelper infoHelper;
    /**
     * Keys into the SpUtil store. Renaming one means values already saved under the previous name
     * are no longer found.
     */
    private static final String USER_CARD_TYPE = "user_card_type";
    private static final String USER_AUTH_CARD_NUMB = "user_auth_card_num";
    private static final String USER_REAL_NAME = "user_real_name";
    private static final String IS_AUTHENTIC = "is_authentic";

    private static final String USER_INFO = "user_info";
    private static final String USER_LOGIN_ID = "user_login_id";
    private static final String USER_POLICY_TYPE = "user_policy_type";
    private static final String USER_POLICY_CONTENT = "user_policy_content";
    /**
     * 用户id
     */
    private static final String USER_ID = "user_id";

    private static final String LOGIN_TYPE = "login_type";
    private static final String IS_LOGIN = "is_login";

    private static final String USER_AVATAR = "user_avatar";
    private static final String USER_AVATAR_ID = "user_avatar_id";
    private static final String USER_NAME = "user_name";
    private static final String USER_PHONE = "user_phone";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_TYPE = "userType";
    private static final String NICK_NAME = "nick_name";
    private static final String USER_POINT = "user_points";
    private static final String USER_LEVEL = "user_level";
    private static final String SOCIAL_CREDIT_CODE = "socialCreditCode";//统一社会信用代码
    /**
     * ACCESS_TOKEN, TOKEN_KEY and EXPIRES_IN, together with USER_LOGIN_ID, are written as a group
     * by both updateLoginInfoToSP and changeTokenAll.
     */
    private static final String ACCESS_TOKEN = "access_token";
    private static final String TOKEN_KEY = "token_key";
    private static final String EXPIRES_IN = "expires_in";
    private static final String ONE_ID = "One_Id";

    public static GZUserInfoHelper instance() {
        if (infoHelper == null) {
            infoHelper = new GZUserInfoHelper();
        }
        return infoHelper;
    }

    private GZUserInfoHelper() {

    }

    /**
     * Fetches the profile for the stored session and caches it. When user_type is 2, it calls
     * getUserAndCustomizeInfo with the login id and access token. When it is -2 or -1, it calls
     * getUserInfo, which also sends the token key. Any other value sends nothing and posts no
     * event. The request runs on the io scheduler and the callback on the main thread. The
     * subscription joins the caller's compositeDisposable, so disposing that drops the callback.
     * The credentials come from getters that return "" unless isLogin is true, so a non-null login
     * must already have been saved.
     */
    public static void getUserInfo(int user_type, CompositeDisposable compositeDisposable) {
        if (user_type == 2) {
            compositeDisposable.add(GZLoginRegisterApi.dynamicInstance.getUserAndCustomizeInfo(
                    getUserLoginId(),
                    getAccessToken()
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            userInfoResult -> {
                                // A successful response posts LoginStatusEvent(true) and
                                // UserStatesChangeEvent even when data is null; in that case no
                                // stored field changes.
                                if (userInfoResult.isSuccess()) {
                                    GZUserAndCustomizeInfoBean userInfoBean = userInfoResult.data;
                                    if (userInfoBean != null) {
                                        Log.i("zzz", "解析成功" + userInfoBean.getbCom().getName());
                                        GZUserInfoHelper.setUserAvatar(userInfoBean.getbUserInfo().getHeadPicUrl());
                                        GZUserInfoHelper.setUserAvatarId(userInfoBean.getbUserInfo().getHeadPicId());
                                        GZUserInfoHelper.setUserName(userInfoBean.getbUserInfo().getUsername());
                                        GZUserInfoHelper.setUserEmail(userInfoBean.getbUserInfo().getEmail());
                                        GZUserInfoHelper.setUserPhone(userInfoBean.getbUserInfo().getPhone());
                                        GZUserInfoHelper.setUserId(userInfoBean.getbUserInfo().getId() + "");
                                        GZUserInfoHelper.setUserCardType(userInfoBean.getbUserInfo().getCertificateType());
                                        GZUserInfoHelper.setUserAuthCardNumb(userInfoBean.getbUserInfo().getCertificateNo());
                                        // In this branch the authentic flag is derived from the
                                        // certificate type: a non-empty string such as "1" gives
                                        // true, and "" gives false.
                                        GZUserInfoHelper.setAuthentic(!userInfoBean.getbUserInfo().getCertificateType().isEmpty());
                                        GZUserInfoHelper.setOneId(userInfoBean.getbUserInfo().getOneId());
                                        // The social credit code comes from the company part of
                                        // this response. The -2/-1 branch never writes it, so
                                        // there it keeps any earlier value.
                                        setSocialCreditCode(userInfoBean.getbCom().getSocialCreditCode());
                                        //法人
                                        GZUserInfoHelper.setUSerType(userInfoBean.getbUserInfo().getUserType());
                                        GZUserInfoHelper.setUserPoint(userInfoBean.getbUserInfo().getPoints());
                                        GZUserInfoHelper.setNickName(userInfoBean.getbUserInfo().getNickName());
                                        GZUserInfoHelper.setUserLevel(userInfoBean.getbUserInfo().getLevel());
                                        GZUserInfoHelper.setUserRealName(userInfoBean.getbUserInfo().getName());
                                    }
                                    RxBus.get().post(new LoginStatusEvent(true));
                                    RxBus.get().post(new UserStatesChangeEvent(""));
                                } else {
                                    // Code 5001 is reported with "5001" as the event message, so
                                    // subscribers can tell it apart from the generic failure text
                                    // used for every other code and for thrown errors.
                                    if (userInfoResult.code == 5001) {
                                        RxBus.get().post(new LoginStatusEvent(false, "5001"));
                                    } else {
                                        Log.i("zzz", userInfoResult.isSuccess() + "获取用户信息失败");
                                        RxBus.get().post(new LoginStatusEvent(false, "获取用户信息失败"));
                                    }
                                }
                            }, throwable -> {
                                // Network or parsing errors end here and post the same failure
                                // event as a non-5001 error code.
                                Log.i("zzz", "throwable获取用户信息失败");
                                RxBus.get().post(new LoginStatusEvent(false, "获取用户信息失败"));
                                throwable.printStackTrace();
                            }));
        } else if (user_type == -2 || user_type == -1) {
            // This branch reads flat fields from GZUserInfoBean rather than a nested user object,
            // and it needs the token key besides the login id and access token.
            compositeDisposable.add(GZLoginRegisterApi.dynamicInstance.getUserInfo(
                    getUserLoginId(),
                    getAccessToken(),
                    getTokenKey()
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            userInfoResult -> {
                                if (userInfoResult.isSuccess()) {
                                    GZUserInfoBean userInfoBean = userInfoResult.data;
                                    if (userInfoBean != null) {
                                        Log.i("zzz", "解析成功" + userInfoBean.getUserName());
                                        GZUserInfoHelper.setUserAvatar(userInfoBean.getHeadPicUrl());
                                        GZUserInfoHelper.setUserAvatarId(userInfoBean.getHeadPicUrlId());
                                        GZUserInfoHelper.setUserName(userInfoBean.getUserName());
                                        GZUserInfoHelper.setUserEmail(userInfoBean.getEmail());
                                        GZUserInfoHelper.setUserPhone(userInfoBean.getMobile());
                                        GZUserInfoHelper.setUserId(userInfoBean.getId());
                                        GZUserInfoHelper.setUserCardType(userInfoBean.getCertificateType());
                                        GZUserInfoHelper.setUserAuthCardNumb(userInfoBean.getCertificateNo());
                                        // Here the authentic flag comes straight from the server's
                                        // real-name status rather than from the certificate type.
                                        GZUserInfoHelper.setAuthentic(userInfoBean.getRealNameStatus());
                                        GZUserInfoHelper.setOneId(userInfoBean.getOneId());
                                        GZUserInfoHelper.setUSerType(userInfoBean.getUserType());
                                        GZUserInfoHelper.setNickName(userInfoBean.getNickName());
                                        GZUserInfoHelper.setUserLevel(userInfoBean.getLevel());
                                        GZUserInfoHelper.setUserPoint(userInfoBean.getPoints());
                                        GZUserInfoHelper.setUserRealName(userInfoBean.getName());
                                    }
                                    RxBus.get().post(new LoginStatusEvent(true));
                                    RxBus.get().post(new UserStatesChangeEvent(""));
                                } else {
                                    if (userInfoResult.code == 5001) {
                                        RxBus.get().post(new LoginStatusEvent(false, "5001"));
                                    } else {
                                        Log.i("zzz", userInfoResult.isSuccess() + "获取用户信息失败");
                                        RxBus.get().post(new LoginStatusEvent(false, "获取用户信息失败"));
                                    }
                                }
                            }, throwable -> {
                                Log.i("zzz", "throwable获取用户信息失败");
                                RxBus.get().post(new LoginStatusEvent(false, "获取用户信息失败"));
                                throwable.printStackTrace();
                            }));
        }
    }

    /**
     * 更新登录的信息
     */
    public static void updateLoginInfoToSP(GZLoginResultBean loginResultBean) {
        // The login flag is written first, from whether a bean was given. A null bean therefore
        // logs out, and every isLogin-gated getter returns its empty value from then on.
        SpUtil.putBoolean(TRSApp.app(), IS_LOGIN, loginResultBean != null);
        // On logout only the listed profile keys are blanked and the avatar id is set to -1. Keys
        // such as real name, card number, card type, nick name, points and level keep their stored
        // values.
        if (loginResultBean == null) {
            // An empty bean is used so that the four token writes below still run, storing
            // whatever a new GZLoginResultBean returns.
            loginResultBean = new GZLoginResultBean();
            setOneId("");
            setUserAvatarId(-1);
            setUserAvatar("");
            setUserName("");
            setUserId("");
            setLoginType(0);
            setUserEmail("");
            setUserPhone("");
        }
        // These four keys are the same set that changeTokenAll writes from a saved account.
        SpUtil.putString(TRSApp.app(), USER_LOGIN_ID, loginResultBean.getUserId());
        SpUtil.putString(TRSApp.app(), ACCESS_TOKEN, loginResultBean.getAccessToken());
        SpUtil.putString(TRSApp.app(), TOKEN_KEY, loginResultBean.getTokenKey());
        SpUtil.putString(TRSApp.app(), EXPIRES_IN, loginResultBean.getExpiresIn());
    }

    /**
     * Returns "" while logged out, so getUserInfo then sends an empty id.
     */
    public static String getUserLoginId() {
        if (!isLogin()) {
            return "";
        }
        return SpUtil.getString(TRSApp.app(), USER_LOGIN_ID, "");
    }

    /**
     * Requires both the login flag and a non-empty login id. It returns USER_ID, the profile id
     * written by getUserInfo, not the login id.
     */
    public static String getCurrentUserId() {
        if (getUserLoginId().isEmpty() || !isLogin()) return "";
        return SpUtil.getString(TRSApp.app(), USER_ID, "");
    }

    public static String getAccessToken() {
        if (!isLogin()) {
            return "";
        }
        return SpUtil.getString(TRSApp.app(), ACCESS_TOKEN);
    }

    public static String getTokenKey() {
        if (!isLogin()) {
            return "";
        }
        return SpUtil.getString(TRSApp.app(), TOKEN_KEY);
    }

    /**
     * Not gated by isLogin, unlike the token getters above, so it returns the last stored value
     * even after logout.
     */
    public static String getExpiresIn() {
        return SpUtil.getString(TRSApp.app(), EXPIRES_IN);
    }

    public static int getLoginType() {
        return SpUtil.getInt(TRSApp.app(), LOGIN_TYPE);
    }

    /**
     * Reads the int saved by setUSerType, converts it to a String and compares it with each enum's
     * getValue(). A value matching neither LegalPerson nor NaturalPeron falls through to
     * CivilServant, and a logged-out state gives OutLogin before the key is read.
     */
    public static UserType getUserType() {
        if (!isLogin()) return UserType.OutLogin;
        String value = String.valueOf(SpUtil.getInt(TRSApp.app(), USER_TYPE));
        if (value.equals(UserType.LegalPerson.getValue())) {
            return UserType.LegalPerson;
        } else if (value.equals(UserType.NaturalPeron.getValue())) {
            return UserType.NaturalPeron;
        } else {
            return UserType.CivilServant;
        }
    }

    public static void setUSerType(int userType) {

        SpUtil.putInt(TRSApp.app(), USER_TYPE, userType);
    }

    public static void setNickName(String nickName) {
        SpUtil.putString(TRSApp.app(), NICK_NAME, nickName);
    }

    public static String getNickName() {
        return SpUtil.getString(TRSApp.app(), NICK_NAME);
    }

    public static void setUserPoint(int point) {
        SpUtil.putInt(TRSApp.app(), USER_POINT, point);
    }

    public static int getUserPoints() {
        return SpUtil.getInt(TRSApp.app(), USER_POINT);
    }

    public static void setUserLevel(int level) {
        SpUtil.putInt(TRSApp.app(), USER_LEVEL, level);
    }

    public static int getUserLevel() {
        return SpUtil.getInt(TRSApp.app(), USER_LEVEL);
    }

    public static void setLoginType(int type) {
        SpUtil.putInt(TRSApp.app(), LOGIN_TYPE, type);
    }

    public static boolean isLogin() {
        return SpUtil.getBoolean(TRSApp.app(), IS_LOGIN);
    }

    public static String getUserAvatar() {
        if (!isLogin()) {
            return "";
        }
        return SpUtil.getString(TRSApp.app(), USER_AVATAR);
    }

    public static void setUserAvatar(String avatar) {

        SpUtil.putString(TRSApp.app(), USER_AVATAR, avatar);
    }

    /**
     * -1 means no avatar id. It is returned when logged out or when the key is absent, and
     * updateLoginInfoToSP writes it on logout.
     */
    public static int getUserAvatarId() {
        if (!isLogin()) {
            return -1;
        }
        return SpUtil.getInt(TRSApp.app(), USER_AVATAR_ID, -1);
    }

    public static void setUserAvatarId(int avatar_id) {

        SpUtil.putInt(TRSApp.app(), USER_AVATAR_ID, avatar_id);
    }

    public static String getUserEmail() {
        if (!isLogin()) {
            return "";
        }
        return SpUtil.getString(TRSApp.app(), USER_EMAIL);
    }

    public static void setUserEmail(String email) {
        SpUtil.putString(TRSApp.app(), USER_EMAIL, email);
    }

    public static String getUserName() {
        if (!isLogin()) {
            return "";
        }
        return SpUtil.getString(TRSApp.app(), USER_NAME);
    }

    public static void setUserName(String name) {
        SpUtil.putString(TRSApp.app(), USER_NAME, name);
    }

    public static String getUserPhone() {
        if (!isLogin()) {
            return "";
        }
        return SpUtil.getString(TRSApp.app(), USER_PHONE);
    }

    public static void setUserPhone(String phone) {
        SpUtil.putString(TRSApp.app(), USER_PHONE, phone);
    }

    public static void setUserId(String userId) {
        SpUtil.putString(TRSApp.app(), USER_ID, userId);
    }

    public static void setPolicyType(int userPolicyType) {
        SpUtil.putInt(TRSApp.app(), USER_POLICY_TYPE, userPolicyType);
    }

    /**
     * Returns -1 when no policy type has been saved.
     */
    public static int getUserPolicyType() {
        return SpUtil.getInt(TRSApp.app(), USER_POLICY_TYPE, -1);
    }

    public static void setPolicyContent(String userPolicyContent) {
        SpUtil.putString(TRSApp.app(), USER_POLICY_CONTENT, userPolicyContent);
    }

    /**
     * When unset, this returns the four-character string "null", not a Java null, so an == null
     * test on the result is false.
     */
    public static String getUserPolicyContent() {
        return SpUtil.getString(TRSApp.app(), USER_POLICY_CONTENT, "null");
    }

    /**
     * 是否已实名认证
     */
    public static boolean isAuthentic() {
        // A logged-out user always counts as not authenticated, whatever IS_AUTHENTIC holds.
        if (!isLogin()) {
            return false;
        }
        return SpUtil.getBoolean(TRSApp.app(), IS_AUTHENTIC);
    }

    /**
     * 设置是否已经认证
     */
    public static void setAuthentic(boolean isAuthentic) {
        SpUtil.putBoolean(TRSApp.app(), IS_AUTHENTIC, isAuthentic);
    }

    /**
     * 证件类型名称，只识别类型1（身份证），其他返回空串
     */
    public static String getUserCardType() {
        // The setter stores the raw code from the server, while this returns a display label.
        // Passing this result back to setUserCardType would therefore store the label instead of
        // the code.
        String cardType = SpUtil.getString(TRSApp.app(), USER_CARD_TYPE, "");
        switch (cardType) {
            case "1":
                return "身份证";
            default:
                return "";
        }
    }

    public static void setUserCardType(String userCardType) {
        SpUtil.putString(TRSApp.app(), USER_CARD_TYPE, userCardType);
    }

    /**
     * Unlike the gated getters, this reads the key regardless of isLogin.
     */
    public static String getUserAuthCardNumb() {
        return SpUtil.getString(TRSApp.app(), USER_AUTH_CARD_NUMB, "");
    }

    public static void setUserAuthCardNumb(String cardNumb) {
        SpUtil.putString(TRSApp.app(), USER_AUTH_CARD_NUMB, cardNumb);
    }

    public static String getOneId() {
        if (!isLogin()) {
            return "";
        }
        return SpUtil.getString(TRSApp.app(), ONE_ID, "");
    }

    public static void setOneId(String oneId) {
        SpUtil.putString(TRSApp.app(), ONE_ID, oneId);
    }

    /**
     * Reads the key regardless of isLogin, like getUserAuthCardNumb.
     */
    public static String getUserRealName() {
        return SpUtil.getString(TRSApp.app(), USER_REAL_NAME, "");
    }

    public static void setUserRealName(String name) {
        SpUtil.putString(TRSApp.app(), USER_REAL_NAME, name);
    }

    public static void setSocialCreditCode(String socialCreditCode) {
        SpUtil.putString(TRSApp.app(), SOCIAL_CREDIT_CODE, socialCreditCode);
    }

    public static String getSocialCreditCode() {
        if (!isLogin()) {
            return "";
        }
        return SpUtil.getString(TRSApp.app(), SOCIAL_CREDIT_CODE, "");
    }

    /**
     * 获取 身份证号/统一社会代码
     * 判断条件是基于用户类型
     */
    public static String getCardNo() {
        if (!isLogin()) {
            return "";
        }
        // Compares getUserType() values: a natural person gets the certificate number, a legal
        // person gets the social credit code, and a civil servant or any other type gets "".
        UserType userType = getUserType();
        if (userType.getValue().equals(UserType.NaturalPeron.getValue())) {//自然人
            return GZUserInfoHelper.getUserAuthCardNumb();
        } else if (userType.getValue().equals(UserType.LegalPerson.getValue())) {//法人
            return getSocialCreditCode();
        }
        return "";
    }

    /**
     * 登陆验证
     * @param hasLogin     是否有需要登陆
     * @param hasAuthentic 是否需要实名验证
     * @param hasPhone     是否需要绑定手机
     */
    public static boolean autoLogin(boolean hasLogin, boolean hasAuthentic, boolean hasPhone,
                                    Activity activity) {
        // Delegates to the four-flag overload with showDialog false, so a missing authentication
        // opens the authentication screen directly.
        return autoLogin(hasLogin, hasAuthentic, hasPhone, false);
    }

    /**
     * 登陆验证
     * @param hasLogin     是否有需要登陆
     * @param hasAuthentic 是否需要实名验证
     * @param hasPhone     是否需要绑定手机
     * @param showDialog   未实名时是否先弹出Dialog提示
     */
    public static boolean autoLogin(boolean hasLogin, boolean hasAuthentic, boolean hasPhone,
                                    boolean showDialog) {
        // Checks run in a fixed order: login, then authentication, then phone. The first failing
        // check opens its screen and returns false. True comes back only when login is not
        // required, or when every requested check passes.
        if (!hasLogin) {
            return true;
        }
        if (!isLogin()) {
            TRSWrapperActivity.openFull(BaseActivity.getCurrentActivity(), null, GZLoginFragment.class, null);
            return false;
        }

        // With showDialog set, the method returns false right after showing the dialog. The
        // authentication screen opens only if the user taps the positive button; the negative
        // button just closes the dialog.
        if (hasAuthentic && !isAuthentic()) {
            if (showDialog) {
                new AlertDialog.Builder(BaseActivity.getCurrentActivity())
                        .setTitle("使用该功能需先完成实名认证")
                        .setPositiveButton("去实名", (dialog, which) -> {
                            WrapperActivity.go(BaseActivity.getCurrentActivity(), -2,
                                    true, GZMineAuthenticFragment.class.getName(), null, false);
                        })
                        .setNegativeButton("取消", null)
                        .show();
            } else {
                WrapperActivity.go(BaseActivity.getCurrentActivity(), -2,
                        true, GZMineAuthenticFragment.class.getName(), null, false);
            }

            return false;
        }
        // Login is already confirmed at this point, so getUserPhone returns the stored profile
        // phone rather than the logged-out "".
        if (hasPhone && ((GZUserInfoHelper.getUserPhone() == null || GZUserInfoHelper.getUserPhone().isEmpty()))) {
            TRSWrapperActivity.openFull(BaseActivity.getCurrentActivity(), null, GZMineSetPhoneFragment.class, null);
            return false;
        }
        return true;
    }


    /**
     * 正则表达式过滤
     */
    public static boolean isValid(String content, String pattern) {

        // The pattern is compiled on every call, and matches() must cover the whole string. For
        // example, isValid("12345", "\\d{3}") is false, although find() would succeed on it.
        Pattern r = Pattern.compile(pattern);

        //查看内容是否符合正则规则
        Matcher m = r.matcher(content);

        return m.matches();


    }

    /**
     * Switches the active session to a saved account by overwriting the user type and the four
     * token keys. IS_LOGIN is left as it is, and the profile fields stay those of the previous
     * account until getUserInfo refreshes them.
     */
    public static void changeTokenAll(GZUserHistoryInfo info) {
        setUSerType(info.getUserType());
        SpUtil.putString(TRSApp.app(), USER_LOGIN_ID, info.getUserId());
        SpUtil.putString(TRSApp.app(), ACCESS_TOKEN, info.getAccessToken());
        SpUtil.putString(TRSApp.app(), TOKEN_KEY, info.getTokenKey());
        SpUtil.putString(TRSApp.app(), EXPIRES_IN, info.getExpiresIn());
    }

}
