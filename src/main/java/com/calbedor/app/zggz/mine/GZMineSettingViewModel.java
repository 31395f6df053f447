/*
 * Backs the account, login and profile screens: it turns user input into JSON request bodies,
 * calls the login, feedback, service and license APIs, and publishes results through its LiveData
 * fields and the inherited actionStatus and tipMessage. Most requests observe on the Android main
 * thread and are stored in mCompositeDisposable so they end with the view model. A successful
 * login persists the token via GZUserInfoHelper, then getUserInfo copies the profile into that
 * helper, and only after that does saveUserLoginHistory snapshot it into the history store. State
 * shared across calls includes GZUserInfoHelper, RxBus login events, the one-shot
 * insertUserHistory flag and the requestNo used for license signatures.
 */
package com.calbedor.app.zggz.mine;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.home.rzh.api.RZHApi;
import com.calbedor.app.zggz.home.rzh.ui.news.MyRZHListTopBean;
import com.calbedor.app.zggz.home.rzh.ui.news.RZHSubscribeChangeEvent;
import com.calbedor.app.zggz.login.GZLoginRegisterApi;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.UserType;
import com.calbedor.app.zggz.login.beans.GZLoginResultBean;
import com.calbedor.app.zggz.login.beans.GZUserAndCustomizeInfoBean;
import com.calbedor.app.zggz.login.beans.GZUserInfoBean;
import com.calbedor.app.zggz.login.beans.LegalInfo;
import com.calbedor.app.zggz.mine.api.FeedBackApi;
import com.calbedor.app.zggz.mine.api.MineApi;
import com.calbedor.app.zggz.mine.changeUser.GZUserHistoryRepo;
import com.calbedor.app.zggz.mine.changeUser.db.GZUserHistoryInfo;
import com.calbedor.app.zggz.mine.politicsMessge.PoliticsMessageApi;
import com.calbedor.app.zggz.mine.politicsMessge.PoliticsTypeBean;
import com.calbedor.app.zggz.mine.profile.HeadPic;
import com.calbedor.app.zggz.mine.profile.UpdateProfileEvent;
import com.calbedor.app.zggz.server.GZServiceApiHelper;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.app.zggz.server.ServiceBean;
import com.calbedor.app.zggz.server.ServiceItem;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.rx2.http.UploadParam;
import com.calbedor.library.util.RxBus;
import com.calbedor.library.util.SpUtil;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.jpush.TRSJPushReceiver;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;
import com.calbedor.nmip.common.util.web.event.UserStatesChangeEvent;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GZMineSettingViewModel extends BaseViewModel {

    /**
     * Resolved at request time by getCountryData, which swaps its loopback host prefix for
     * whatever ApiConfig.host returns for that prefix, so only the path part is fixed here.
     */
    private String countryOrRegionUrl = "http://127.0.0.1/mock/country_or_region.json";
    /**
     * Set to true by loginOut once local login state has been cleared; nothing in this class ever
     * sets it back to false.
     */
    public final MutableLiveData<Boolean> loginOutMutable = new MutableLiveData<>();
    /**
     * Set to true only after updateHeadPic succeeds on the server; failures show a toast instead
     * of writing here.
     */
    public final MutableLiveData<Boolean> updatePic = new MutableLiveData<>();
    /**
     * Written only by doFeedBack: true on server success, false when the request itself errors.
     */
    public final MutableLiveData<Boolean> feedback = new MutableLiveData<>();
    /**
     * Carries the server message when doFeedBack gets a non-success result.
     */
    public final MutableLiveData<String> errorInfo = new MutableLiveData<>();
    /**
     * Receives a single-element list built by getMyFocus from the first page of subscriptions.
     */
    public MutableLiveData<List<MyRZHListTopBean>> RzhList = new MutableLiveData<>();

    /**
     * Filled by getHeadPics with the server's avatar choices.
     */
    public MutableLiveData<List<HeadPic>> headPics = new MutableLiveData<>();
    /**
     * Filled by getCountryData with the parsed country or region list.
     */
    public MutableLiveData<List<CountryBean>> countryData = new MutableLiveData<>();

    /**
     * Set by getScoreData only when the result reports success.
     */
    public MutableLiveData<ScoreDataBean> scoreDataBeanMutable = new MutableLiveData<>();

    /**
     * Publishes the register status returned by thirdAccountLogin, whatever its value.
     */
    public MutableLiveData<Integer> registerStatusMutable = new MutableLiveData<>();
    /**
     * True only when the bind check returns exactly the string "true".
     */
    public MutableLiveData<Boolean> hadBindMutable = new MutableLiveData<>();

    /**
     * Asks the server whether the phone already has a third-party binding of the given type and
     * auth id. The string result is compared with "true", so any other text, including "TRUE",
     * yields false. Errors are only logged and leave hadBindMutable unchanged.
     */
    public void hadBindThirdAccount(String phone,int type, String authId) {
        Disposable disposable = GZLoginRegisterApi.dynamicInstance
                .hadBind(phone,type,authId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                    // 成功
                    hadBindMutable.setValue(httpResult.data.equals("true"));
                    Log.i("zzz", "已经绑定了其他三方账号"+httpResult.data);
                }, throwable -> {
                    // 异常
                    Log.i("zzz", "hadBindThirdAccount失败");
                    throwable.printStackTrace();
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Logs in with a third-party auth id, sent as a JSON body holding only type and authId.
     */
    public void thirdAccountLogin(Integer type, String authId){
        JSONObject object = new JSONObject();
        try {
            object.put("type",type);
            object.put("authId",authId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        Disposable disposable = GZLoginRegisterApi.dynamicInstance
                .thirdAccountLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                    // 成功
                    GZUserInfoHelper.setUSerType(1);
                    // The user type is forced to 1 on every successful response before this check;
                    // login info is persisted only when the register status is 1, while any
                    // status, 1 or not, is still published to registerStatusMutable.
                    if (httpResult.data.getRegisterStatus() == 1){
                        // 注册完成 更新本地登录信息
                        GZUserInfoHelper.updateLoginInfoToSP(httpResult.data);
                    }
                    registerStatusMutable.setValue(httpResult.data.getRegisterStatus());
                    Log.i("zzz", "thirdAccountLogin成功");
                }, throwable -> {
                    // 异常
                    Log.i("zzz", "thirdAccountLogin失败");
                    throwable.printStackTrace();
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Submits real-name details; a successful result also marks the local user as authenticated in
     * GZUserInfoHelper.
     */
    public void authenticUserInfo(JsonObject body){
        RequestBody bodyParam = RequestBody.create(MediaType.parse("application/json"),body.toString());
        Disposable disposable = GZLoginRegisterApi.dynamicInstance
                .updateRealInfo(bodyParam)
                .compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(this)
                .subscribe(httpResult -> {
                    // 成功
                    if (httpResult.isSuccess()){
                        // Status values follow the same pattern as register: 2 on success, 1 with
                        // the server message on a rejected result, -1 with a fixed message when
                        // the request errors.
                        actionStatus.setValue(2);
                        GZUserInfoHelper.setAuthentic(true);
                    }else{
                        Log.i("zzz", httpResult.isSuccess() +"实名认证失败");
                        tipMessage.setValue(httpResult.message);
                        actionStatus.setValue(1);
                    }
                }, throwable -> {
                    // 异常
                    Log.i("zzz", "throwable实名认证失败");
                    throwable.printStackTrace();
                    tipMessage.setValue("实名认证失败：");
                    actionStatus.setValue(-1);
                });
        mCompositeDisposable.add(disposable);
    }

    public void getCountryData(){
        // actionStatus goes to 0 before the request and to 2 or -1 when it ends.
        actionStatus.setValue(0);
        // 保留泛型的传参方式
        Type type = new TypeToken<List<CountryBean>>() {
        }.getType();
        // The mock address is reached where the environment's hosts point its host.
        String url = countryOrRegionUrl.replace("http://127.0.0.1", ApiConfig.host("http://127.0.0.1"));
        // The TypeToken captures List<CountryBean> at runtime, which a plain class literal cannot
        // do because of erasure, so the element type reaches getData.
        Disposable disposable = HttpUtil.getInstance().<List<CountryBean>>getData(url,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Status 2 is set before the data, so an observer of actionStatus sees success
                    // before countryData holds the list.
                    actionStatus.setValue(2);
                    countryData.setValue(data);
                }, throwable -> {
                    actionStatus.setValue(-1);
                    throwable.printStackTrace();
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Resets a password through one of two endpoints chosen by socialCreditCode: null means the
     * personal reset, which also sends the current access token; non-null means the legal-person
     * reset, which sends the credit code and no token. Both bodies carry phone, password, mfaId
     * and code.
     */
    public void setNewPass(String  phone,String password,String mfaId,String code,String socialCreditCode){
        actionStatus.setValue(0);
        JsonObject requestBean = new JsonObject();
        RequestBody body = null;
        if (socialCreditCode == null){
            // 手机号  图形验证码 短信验证码 密码  authorization
            requestBean.addProperty("phone", phone);
            requestBean.addProperty("password", password);
            requestBean.addProperty("mfaId", mfaId);
            requestBean.addProperty("code", code);
            requestBean.addProperty("authorization", GZUserInfoHelper.getAccessToken());
        }else {
            // 手机号  图形验证码 短信验证码 密码 统一信用代码
            requestBean.addProperty("phone", phone);
            requestBean.addProperty("password", password);
            requestBean.addProperty("mfaId", mfaId);
            requestBean.addProperty("code", code);
            requestBean.addProperty("socialCreditCode", socialCreditCode);
        }
        body = RequestBody.create(MediaType.parse("application/json"), requestBean.toString());
        Observable<? extends HttpResult> observable = null;
        // The same null test as above picks the endpoint, so the body shape and the endpoint
        // always match.
        if (socialCreditCode == null){
            observable = GZLoginRegisterApi.dynamicInstance.resetPwd(body);
        }else{
            observable = GZLoginRegisterApi.dynamicInstance.bUserForgetLegalPassword(body);
        }
        // The observable is typed with a wildcard so either endpoint's result fits; only isSuccess
        // and message are read from it.
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                    // 成功
                    if (httpResult.isSuccess()){
                        // After a reset the stored login is cleared and a logged-out
                        // LoginStatusEvent is posted, which toObservableLoginStatusEvent turns
                        // into loginStatusEvent = true. Success here ends with actionStatus 1, not
                        // 2 as in most other methods.
                        GZUserInfoHelper.updateLoginInfoToSP(null);
                        RxBus.get().post(new LoginStatusEvent(false, "修改用户密码成功"));
                        actionStatus.setValue(1);
                    }else{
                        tipMessage.setValue(httpResult.message);
                        actionStatus.setValue(-1);
                    }
                }, throwable -> {
                    Log.i("zzz", "throwabl设置用户密码失败");
                    tipMessage.setValue("设置用户密码失败");
                    actionStatus.setValue(-1);
                    throwable.printStackTrace();
                });
        mCompositeDisposable.add(disposable);
    }

    // 注销登录
    public void loginOut(int userType){
        // Logs out on the server and clears local state. clientId, redirectUrl and appToken are
        // sent empty; only the access token carries a value, and it has to be read here, before
        // updateLoginInfoToSP(null) below wipes it.
        JSONObject datas = new JSONObject();
        try {
            datas.put("clientId","" );
            datas.put("redirectUrl","");
            datas.put("appToken","");
            datas.put("authorization", GZUserInfoHelper.getAccessToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody params = RequestBody.create(MediaType.parse("application/json"),datas.toString());
        Observable<? extends HttpResult> observable = null;
        // userType 2 selects the group logout; every other value goes to the personal logout.
        if (userType == 2){
            observable = GZLoginRegisterApi.dynamicInstance.groupLogout(params);
        }else {
            observable = GZLoginRegisterApi.dynamicInstance.personLogout(params);
        }
        // The server call's outcome is only logged and it is not stored in mCompositeDisposable;
        // the local cleanup below runs right away without waiting for it.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                    // 成功
                }, throwable -> {
                    Log.i("zzz", "throwable获取用户信息失败");
                    throwable.printStackTrace();
                });
        // Every saved history account is deleted, not only the current one, then the stored login
        // is cleared and RZHSubscribeChangeEvent.markNeedUpdate is called, as after each login in
        // this class.
        GZUserHistoryRepo.deleteALLUser();
        GZUserInfoHelper.updateLoginInfoToSP(null);

        RZHSubscribeChangeEvent.markNeedUpdate();

        loginOutMutable.setValue(true);
    }

    // 法人注册
    public void register(LegalInfo legalInfo){
        // Registers a legal-person account. The passed LegalInfo is modified in place: its
        // register type is set to "legal" before Gson serializes the whole object as the body, and
        // the first API argument is an empty string.
        actionStatus.setValue(0);
        legalInfo.setRegisterType("legal");
        Gson gson = new Gson();
        String paramsString = gson.toJson(legalInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramsString);
        Disposable disposable = GZLoginRegisterApi.dynamicInstance
                .groupLegalRegister("",body)
                .compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(this)
                .subscribe(httpResult -> {
                    // 成功
                    if (httpResult.isSuccess()){
                        actionStatus.setValue(2);
                    }else{
                        Log.i("zzz", httpResult.isSuccess() +"注册失败");
                        tipMessage.setValue(httpResult.message);
                        actionStatus.setValue(1);
                    }
                }, throwable -> {
                    // 异常
                    Log.i("zzz", "throwable注册失败");
                    throwable.printStackTrace();
                    tipMessage.setValue("注册失败：");
                    actionStatus.setValue(-1);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Accepts exactly 11 characters: a leading 1, one character from the second bracket class,
     * then nine digits. A number starting with 13 and followed by nine digits matches; one
     * starting with 12 does not.
     */
    private boolean isPhoneType(String account) {
        // 是否为手机类型账号
        String phoneRegex = "^[1][3,4,5,7,8,9][0-9]{9}$"; // 验证手机号
        return account.matches(phoneRegex);
    }

    // 账号密码 登录
    public void doLoginByPwd(int loginAccountType, String account, String password){
        // Password login for two account kinds: loginAccountType 2 uses groupLogin and -2 uses
        // personPasswordLogin. Only those two values pick an endpoint, and the subscription below
        // needs one, so callers must pass 2 or -2.
        actionStatus.setValue(0);
        RequestBody body = null;
        JSONObject datas = new JSONObject();
        try {
            // The account kind is inferred from its shape: 11 characters matching the phone
            // pattern give PHONE, 18 characters passing GZUserInfoHelper's ID_FORMAT check give
            // CARD, and anything else, including an 11-digit string starting with 12, falls back
            // to USERNAME.
            if (account.length() == 11 && isPhoneType(account)){
                datas.put("type" , "PHONE");
            }else if(account.length() == 18 && GZUserInfoHelper.isValid(account, GZUserInfoHelper.ID_FORMAT)){
                datas.put("type" , "CARD");
            }else{
                datas.put("type" , "USERNAME");
            }
            datas.put("username", account);
            datas.put("password", password);
            body = RequestBody.create(MediaType.parse("application/json"), datas.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable<HttpResult<GZLoginResultBean>> httpResultObservable = null;
        if (loginAccountType == 2){
            // 法人用户
            httpResultObservable = GZLoginRegisterApi.dynamicInstance
                    .groupLogin(body);
        }else if (loginAccountType == -2){
            // 个人用户
            httpResultObservable = GZLoginRegisterApi.dynamicInstance
                    .personPasswordLogin(body);
        }

        Disposable disposable = httpResultObservable
                .compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(this)
                .subscribe(httpResult -> {
                    // 成功
                    if (httpResult.isSuccess()){
                        Log.i("zzz", "登录成功");
                        // Order matters: login type and token are stored first because getUserInfo
                        // reads the login id, access token and token key back from
                        // GZUserInfoHelper. actionStatus stays at 0 here; getUserInfo sets the
                        // final 2 or -1.
                        GZUserInfoHelper.setLoginType(loginAccountType);
                        // 本地存储
                        GZUserInfoHelper.updateLoginInfoToSP(httpResult.data);
                        // 获取用户信息
                        getUserInfo(loginAccountType, mCompositeDisposable);

                        RZHSubscribeChangeEvent.markNeedUpdate();
                    }else{
                        tipMessage.setValue(httpResult.message);
                        Log.i("zzz", "登录失败");
                        actionStatus.setValue(-1);
                    }
                }, throwable -> {
                    Log.i("zzz", "登录失败");
                    tipMessage.setValue("登录失败");
                    throwable.printStackTrace();
                    actionStatus.setValue(-1);
                });
        mCompositeDisposable.add(disposable);
    }

    // 手机验证码登录/实名认证 登录
    public void doLoginByThirdAndPhone(String phoneNumber, String code,
                                       String mfaId, String authId, int authType){
        // Phone-code login that also carries a third-party authId and its type, the type sent as a
        // string; the request itself is the same one doLoginByPhone makes.
        actionStatus.setValue(0);
        JsonObject requestBean = new JsonObject();
        requestBean.addProperty("phoneNumber",phoneNumber);
        requestBean.addProperty("code",  code);
        requestBean.addProperty("mfaId", mfaId);
        requestBean.addProperty("authId",authId);
        requestBean.addProperty("type",authType + "");
        doLogin(requestBean);
    }

    /**
     * Phone-code login without third-party data; both phone variants end in doLogin.
     */
    public void doLoginByPhone(String phoneNumber, String code, String mfaId){
        actionStatus.setValue(0);
        JsonObject requestBean = new JsonObject();
        requestBean.addProperty("phoneNumber",phoneNumber);
        requestBean.addProperty("code",  code);
        requestBean.addProperty("mfaId", mfaId);
        doLogin(requestBean);
    }

    /**
     * Shared tail of the two phone logins, always sent to personPhoneLogin.
     */
    private void doLogin(JsonObject requestBean){
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBean.toString());
        Disposable disposable = GZLoginRegisterApi.dynamicInstance
                .personPhoneLogin(body)
                .compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(this)
                .subscribe(httpResult -> {
                    // 成功
                    if (httpResult.isSuccess()){
                        // 本地存储
                        GZUserInfoHelper.setLoginType(-1); // 手机登录个人用户
                        GZUserInfoHelper.updateLoginInfoToSP(httpResult.data);

                        // The login type is stored as -1 while getUserInfo is called with -2; both
                        // values take getUserInfo's personal branch.
                        getUserInfo(-2, mCompositeDisposable);

                        RZHSubscribeChangeEvent.markNeedUpdate();
                    }else{
                        tipMessage.setValue(httpResult.message);
                        Log.i("zzz", "登录失败");
                        actionStatus.setValue(-1);
                    }
                }, throwable -> {
                    Log.i("zzz", "登录失败");
                    tipMessage.setValue("登录失败");
                    throwable.printStackTrace();
                    actionStatus.setValue(-1);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Exposed so other code can pass this container to getUserInfo or add its own work, tying it
     * to this view model's lifetime.
     */
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }
    /**
     * Overwritten by each license request with a timestamp plus random suffix; only the latest
     * value is kept.
     */
    String requestNo;

    // 获取用户信息
    public void getUserInfo(int loginAccountType, CompositeDisposable compositeDisposable) {
        // Loads the profile of the logged-in account and copies it into GZUserInfoHelper. Type 2
        // reads the legal-person user and company info; -2 and -1 read the personal info, also
        // sending the token key. Any other value sends no request and leaves actionStatus at 0.
        // The request is added to the given compositeDisposable, which need not be this one's.
        actionStatus.setValue(0);
        if (loginAccountType == 2) {
            // 法人用户
            compositeDisposable.add(GZLoginRegisterApi.dynamicInstance
                    .getUserAndCustomizeInfo(GZUserInfoHelper.getUserLoginId(), GZUserInfoHelper.getAccessToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(httpResult -> {
                        if (httpResult.isSuccess()) {
                            GZUserAndCustomizeInfoBean data = httpResult.data;
                            if (data != null) {
                                // Fields come from bUserInfo except the social credit code, which
                                // comes from bCom; a non-empty certificate type counts as
                                // authenticated and an empty one clears the flag.
                                Log.i("zzz", "解析成功" + data.getbCom().getName());
                                GZUserInfoHelper.setUserAvatar(data.getbUserInfo().getHeadPicUrl());
                                GZUserInfoHelper.setUserAvatarId(data.getbUserInfo().getHeadPicId());
                                GZUserInfoHelper.setUserName(data.getbUserInfo().getUsername());
                                GZUserInfoHelper.setUserEmail(data.getbUserInfo().getEmail());
                                GZUserInfoHelper.setUserPhone(data.getbUserInfo().getPhone());
                                GZUserInfoHelper.setUserId("" + data.getbUserInfo().getId());
                                GZUserInfoHelper.setUserCardType(data.getbUserInfo().getCertificateType());
                                GZUserInfoHelper.setUserAuthCardNumb(data.getbUserInfo().getCertificateNo());
                                GZUserInfoHelper.setAuthentic(!data.getbUserInfo().getCertificateType().isEmpty());
                                GZUserInfoHelper.setOneId(data.getbUserInfo().getOneId());
                                GZUserInfoHelper.setUserRealName(data.getbUserInfo().getName());
                                GZUserInfoHelper.setSocialCreditCode(data.getbCom().getSocialCreditCode());
                                GZUserInfoHelper.setUSerType(data.getbUserInfo().getUserType());
                                GZUserInfoHelper.setUserPoint(data.getbUserInfo().getPoints());
                                GZUserInfoHelper.setNickName(data.getbUserInfo().getNickName());
                                GZUserInfoHelper.setUserLevel(data.getbUserInfo().getLevel());
                            }
                            // These events run even when data is null, so listeners see a
                            // logged-in event with whatever profile was stored before.
                            RxBus.get().post(new LoginStatusEvent(true));
                            RxBus.get().post(new UserStatesChangeEvent(""));
                            // Must follow the setters above, because the history record is built
                            // from GZUserInfoHelper's current values.
                            saveUserLoginHistory();
                            // 绑定推送
                            String registrationId = SpUtil.getString(TRSApp.app(), "RegistrationId");
                            if (!TextUtils.isEmpty(registrationId)) {
                                TRSJPushReceiver.bindRegistrationId(registrationId);
                            }
                            actionStatus.setValue(2);
                        } else if (httpResult.code == 5001) {
                            // Code 5001 posts a logged-out event tagged "5001" along with the
                            // server message.
                            RxBus.get().post(new LoginStatusEvent(false, "5001"));
                            tipMessage.setValue(httpResult.message);
                            actionStatus.setValue(-1);
                        } else {
                            // Other failures only set the message and status; in this branch no
                            // LoginStatusEvent is posted, unlike the personal branch below.
                            Log.i("zzz", httpResult.isSuccess() + "获取用户信息失败");
                            tipMessage.setValue(httpResult.message);
                            actionStatus.setValue(-1);
                        }
                    }, throwable -> {
                        Log.i("zzz", "throwable获取用户信息失败");
                        RxBus.get().post(new LoginStatusEvent(false, "获取用户信息失败"));
                        tipMessage.setValue("获取用户信息失败");
                        actionStatus.setValue(-1);
                        throwable.printStackTrace();
                    }));
        } else if (loginAccountType == -2 || loginAccountType == -1) {
            // 个人用户
            compositeDisposable.add(GZLoginRegisterApi.dynamicInstance
                    .getUserInfo(GZUserInfoHelper.getUserLoginId(), GZUserInfoHelper.getAccessToken(),
                            GZUserInfoHelper.getTokenKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(httpResult -> {
                        if (httpResult.isSuccess()) {
                            GZUserInfoBean data = httpResult.data;
                            if (data != null) {
                                Log.i("zzz", "解析成功" + data.getUserName());
                                GZUserInfoHelper.setUserAvatar(data.getHeadPicUrl());
                                GZUserInfoHelper.setUserAvatarId(data.getHeadPicUrlId());
                                GZUserInfoHelper.setUserName(data.getUserName());
                                GZUserInfoHelper.setUserEmail(data.getEmail());
                                GZUserInfoHelper.setUserPhone(data.getMobile());
                                GZUserInfoHelper.setUserId(data.getId());
                                GZUserInfoHelper.setUserCardType(data.getCertificateType());
                                GZUserInfoHelper.setUserAuthCardNumb(data.getCertificateNo());
                                // Here authentication comes straight from the real-name status
                                // field instead of from the certificate type.
                                GZUserInfoHelper.setAuthentic(data.getRealNameStatus());
                                GZUserInfoHelper.setOneId(data.getOneId());
                                GZUserInfoHelper.setUserRealName(data.getName());
                                GZUserInfoHelper.setUSerType(data.getUserType());
                                GZUserInfoHelper.setNickName(data.getNickName());
                                GZUserInfoHelper.setUserLevel(data.getLevel());
                                GZUserInfoHelper.setUserPoint(data.getPoints());
                            }
                            RxBus.get().post(new LoginStatusEvent(true));
                            RxBus.get().post(new UserStatesChangeEvent(""));
                            saveUserLoginHistory();
                            // 绑定推送
                            String registrationId = SpUtil.getString(TRSApp.app(), "RegistrationId");
                            if (!TextUtils.isEmpty(registrationId)) {
                                TRSJPushReceiver.bindRegistrationId(registrationId);
                            }
                            actionStatus.setValue(2);
                        } else if (httpResult.code == 5001) {
                            RxBus.get().post(new LoginStatusEvent(false, "5001"));
                            tipMessage.setValue(httpResult.message);
                            actionStatus.setValue(-1);
                        } else {
                            Log.i("zzz", httpResult.isSuccess() + "获取用户信息失败");
                            // In this branch a plain failure also posts a logged-out event, which
                            // toObservableLoginStatusEvent reacts to.
                            RxBus.get().post(new LoginStatusEvent(false, "获取用户信息失败"));
                            tipMessage.setValue(httpResult.message);
                            actionStatus.setValue(-1);
                        }
                    }, throwable -> {
                        Log.i("zzz", "throwable获取用户信息失败");
                        RxBus.get().post(new LoginStatusEvent(false, "获取用户信息失败"));
                        tipMessage.setValue("获取用户信息失败");
                        actionStatus.setValue(-1);
                        throwable.printStackTrace();
                    }));
        }
    }

    // 保存登录历史，并把之前的当前用户标记为非当前用户
    private void saveUserLoginHistory() {
        // When insertUserHistory is true, loads the stored history, demotes the first record
        // marked current and inserts a new record built from GZUserInfoHelper. Example: A was
        // current and B logs in, so A with flag 0 and then B are inserted; if A logs in again
        // instead, the demoted A is dropped and only the new A is inserted.
        if (insertUserHistory) {
            Disposable disposable = GZUserHistoryRepo.loadUserHistory()
                    .subscribe(historyInfos -> {
                        Log.e("SQL", historyInfos.toString());
                        GZUserHistoryInfo lastCurrentUser = null;
                        // Only the first record marked current is demoted; the loop stops there.
                        for (GZUserHistoryInfo historyInfo : historyInfos) {
                            if (historyInfo.isCurrentUser()) {
                                historyInfo.setIsCurrentUser(0);
                                lastCurrentUser = historyInfo;
                                break;
                            }
                        }
                        GZUserHistoryInfo currentUser = new GZUserHistoryInfo(1, GZUserInfoHelper.getUserAvatar(),
                                GZUserInfoHelper.getNickName(), GZUserInfoHelper.getUserPhone(),
                                GZUserInfoHelper.getOneId());
                        currentUser.setUserId(GZUserInfoHelper.getUserLoginId());
                        currentUser.setAccessToken(GZUserInfoHelper.getAccessToken());
                        currentUser.setTokenKey(GZUserInfoHelper.getTokenKey());
                        currentUser.setExpiresIn(GZUserInfoHelper.getExpiresIn());
                        currentUser.setUserType(Integer.parseInt(GZUserInfoHelper.getUserType().getValue()));
                        // 同一用户重新登录时只保存新的记录
                        if (lastCurrentUser != null && lastCurrentUser.getOneId().equals(currentUser.getOneId())) {
                            lastCurrentUser = null;
                        }
                        // One or two records are inserted in a single call, the demoted one first.
                        GZUserHistoryRepo.insertUser(lastCurrentUser == null
                                ? new GZUserHistoryInfo[]{currentUser}
                                : new GZUserHistoryInfo[]{lastCurrentUser, currentUser});
                    }, throwable -> {
                        Log.e("SQL", "saveUserLoginHistory failed");
                        throwable.printStackTrace();
                    });
            mCompositeDisposable.add(disposable);
        }
        // Reset on every call, whether or not a save happened, so notInsertUserHistory skips
        // exactly one save.
        insertUserHistory = true;
    }

    /**
     * Changes the phone number after code verification. Success posts a logged-in
     * LoginStatusEvent, which toObservableLoginStatusEvent ignores because it only reacts to
     * logged-out events.
     */
    public void updatePhone(int userType, String newPhone, String code, String mfaId) {
        actionStatus.setValue(0);
        JsonObject requestBean = new JsonObject();
        requestBean.addProperty("phone", newPhone);
        requestBean.addProperty("mfaId", mfaId);
        requestBean.addProperty("code", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBean.toString());
        // userType -2 or -1 uses the personal endpoint, as elsewhere in this class; any other
        // value uses the company-user endpoint.
        Disposable disposable = (userType != -2 && userType != -1
                ? GZLoginRegisterApi.dynamicInstance.updateBUserPhone(body)
                : GZLoginRegisterApi.dynamicInstance.updatePhone(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                    // 成功
                    if (httpResult.isSuccess()) {
                        RxBus.get().post(new LoginStatusEvent(true));
                        actionStatus.setValue(2);
                    } else {
                        Log.i("zzz", httpResult.isSuccess() + "修改用户手机号失败");
                        tipMessage.setValue(httpResult.message);
                        actionStatus.setValue(-1);
                    }
                }, throwable -> {
                    Log.i("zzz", "throwable修改用户手机号失败");
                    tipMessage.setValue("修改用户手机号失败");
                    actionStatus.setValue(-1);
                    throwable.printStackTrace();
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Fetches the first page of the user's subscriptions with an empty argument, wraps it as one
     * MyRZHListTopBean and publishes a one-element list.
     */
    public void getMyFocus() {
        Disposable disposable = RZHApi.getMyRZHListByPage().getFirstPage("").map(MyRZHListTopBean::new)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<MyRZHListTopBean>() {
                    @Override
                    public void accept(MyRZHListTopBean listTopBean) throws Exception {
                        List<MyRZHListTopBean> list = new ArrayList<>();
                        list.add(listTopBean);

                        // postValue queues the value for the main thread; a later post before
                        // dispatch replaces an earlier one.
                        RzhList.postValue(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.i("zzz", "throwable获取用户关注信息失败");
                        throwable.printStackTrace();
                    }
                }
        );
        mCompositeDisposable.add(disposable);
    }

    /**
     * Changes the email; user types -2 and -1 go to the personal endpoint, any other to the unit
     * endpoint. Outcomes are shown as fixed toasts; the server message is not used.
     */
    public void updateEmail(int userType, String newEmail,String code,String mfaId) {
        actionStatus.setValue(0);
        JsonObject requestBean = new JsonObject();
        requestBean.addProperty("email", newEmail);
        requestBean.addProperty("mfaId", mfaId);
        requestBean.addProperty("code", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBean.toString());
        Observable<? extends HttpResult> httpResultObservable = null;
        if (userType == -2 || userType == -1) {
            // 个人用户
            httpResultObservable = GZLoginRegisterApi.dynamicInstance
                    .updateEmailUser(body);
        } else {
            // 单位用户
            httpResultObservable = GZLoginRegisterApi.dynamicInstance
                    .updateEmailGroup(body);
        }
        Disposable disposable = httpResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                    // 成功
                    if (httpResult.isSuccess()) {
                        ToastUtils.showShort("修改用户邮箱成功");
                        // Posts UpdateProfileEvent on success, as the nickname and avatar updates
                        // also do.
                        RxBus.get().post(new UpdateProfileEvent());
                        actionStatus.setValue(2);
                    } else {
                        ToastUtils.showShort("修改用户邮箱失败");
                        actionStatus.setValue(-1);
                    }
                }, throwable -> {
                    actionStatus.setValue(-1);
                    throwable.printStackTrace();
                });
        mCompositeDisposable.add(disposable);
    }

    //修改用户昵称
    public void updateNickName(String nickName) {
        // Updates the nickname without first setting actionStatus to 0; only success changes
        // actionStatus, to 2, and failures are reported by toast alone.
        Disposable disposable = GZLoginRegisterApi.dynamicInstance.updateNickName(nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        httpResult -> {
                            if (httpResult.isSuccess()) {
                                ToastUtils.showShort("修改用户昵称成功");
                                actionStatus.setValue(2);
                                RxBus.get().post(new UpdateProfileEvent());
                            } else {
                                ToastUtils.showShort("修改用户昵称失败");
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            ToastUtils.showShort("修改用户昵称失败");
                        }
                );
        mCompositeDisposable.add(disposable);
    }

    /**
     * Sets actionStatus to 0 but does not move it afterwards; the outcome is reported through
     * updatePic and toasts.
     */
    public void updateHeadPic(int headPicId) {
        actionStatus.setValue(0);
        Disposable disposable = GZLoginRegisterApi.dynamicInstance
                .updateHeadPic(headPicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        httpResult -> {
                            if (httpResult.isSuccess()) {
                                ToastUtils.showShort("修改用户头像成功");
                                updatePic.setValue(true);
                                RxBus.get().post(new UpdateProfileEvent());
                            } else {
                                ToastUtils.showShort("修改用户头像失败");
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            ToastUtils.showShort("修改用户头像失败");
                        }
                );
        mCompositeDisposable.add(disposable);
    }

    /**
     * Loads the avatar choices into headPics; status 2 on success, -1 on a rejected result or an
     * error.
     */
    public void getHeadPics() {
        actionStatus.setValue(0);
        Disposable disposable =
                GZLoginRegisterApi.dynamicInstance
                        .headPics()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                httpResult -> {
                                    if (httpResult.isSuccess()) {
                                        headPics.setValue(httpResult.data);
                                        actionStatus.setValue(2);
                                    } else {
                                        actionStatus.setValue(-1);
                                    }
                                }, throwable -> {
                                    actionStatus.setValue(-1);
                                    throwable.printStackTrace();
                                }
                        );
        mCompositeDisposable.add(disposable);
    }

    /**
     * Submits feedback. userId, appendixIds and telephone are left out of the JSON when null or
     * empty, while content and type are always sent, so a submission without a user simply lacks
     * userId.
     */
    public void doFeedBack(String userId, String content, String appendixIds, String telephone, int type) {
        actionStatus.setValue(0);
        JsonObject requestBean = new JsonObject();
        if (!TextUtils.isEmpty(userId)) {
            requestBean.addProperty("userId", userId);
        }
        requestBean.addProperty("content", content);
        if (!TextUtils.isEmpty(appendixIds)) {
            requestBean.addProperty("appendixIds", appendixIds);
        }
        if (!TextUtils.isEmpty(telephone)) {
            requestBean.addProperty("telephone", telephone);
        }
        requestBean.addProperty("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBean.toString());
        Disposable disposable = FeedBackApi.dynamicInstance.submitFeedback(body)
                .compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(this)
                .subscribe(httpResult -> {
                    // 成功
                    if (httpResult.isSuccess()) {
                        // Outcome is reported three ways: feedback true on success, errorInfo with
                        // the server message on rejection with feedback untouched, and feedback
                        // false on a request error.
                        feedback.setValue(true);
                    } else {
                        errorInfo.setValue(httpResult.message);
                    }
                }, throwable -> {
                    feedback.setValue(false);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 上传 参数
     *
     * @param url 上传地址
     */
    public static Observable<String> upLoad(String url, Map<String, String> files, Map<String, String> kvParams) {
        // Builds the file and key-value parameter lists via setUploadList and hands them to
        // HttpUtil.uploadFileAndPrams; nothing is subscribed here, so the caller owns the
        // subscription.
        ArrayList<UploadParam> fileList = new ArrayList<>();
        ArrayList<UploadParam> kvList = new ArrayList<>();
        setUploadList(fileList, kvList, kvParams, files);

        return HttpUtil.getInstance().uploadFileAndPrams(url, fileList, kvList);
    }

    /**
     * Converts each map entry into an UploadParam appended to the matching list, keeping any
     * existing list contents. Null or empty maps add nothing, null values become empty strings,
     * and order follows each map's key iteration. The key-value map comes before the file map in
     * the argument order, matching the call in upLoad.
     */
    public static void setUploadList(List<UploadParam> fileList, List<UploadParam> kvList, Map<String, String> kvParams, Map<String, String> files) {
        if (kvParams != null && kvParams.size() > 0) {
            Iterator<String> iterator = kvParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = kvParams.get(key);
                if (value == null) {
                    value = "";
                }
                UploadParam param = new UploadParam();
                param.key = key;
                param.value = value;
                kvList.add(param);
            }
        }

        if (files != null && files.size() > 0) {
            Iterator<String> iterator = files.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = files.get(key);
                if (value == null) {
                    value = "";
                }
                UploadParam param = new UploadParam();
                param.key = key;
                param.value = value;
                fileList.add(param);
            }
        }
    }


    // 注销账号
    public void cancellation(String code, String mfaId) {
        // Cancels the account after code verification, sending the access token and the stored
        // phone. A user whose type description equals NaturalPeron's goes to the personal
        // endpoint; every other type goes to the legal-person one.
        actionStatus.setValue(0);
        JsonObject requestBean = new JsonObject();
        requestBean.addProperty("authorization", GZUserInfoHelper.getAccessToken());
        requestBean.addProperty("phone", GZUserInfoHelper.getUserPhone());
        requestBean.addProperty("code", code);
        requestBean.addProperty("mfaId", mfaId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBean.toString());
        Observable<? extends HttpResult> httpResultObservable = null;
        if (GZUserInfoHelper.getUserType().getDesc().equals(UserType.NaturalPeron.getDesc()) /*个人用户*/) {
            httpResultObservable = GZLoginRegisterApi.dynamicInstance
                    .cancellationCUser(body);
        } else {
            httpResultObservable = GZLoginRegisterApi.dynamicInstance
                    .cancellationBUserLegal(body);
        }
        Disposable disposable = httpResultObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                    // 成功
                    if (httpResult.isSuccess()) {
                        // Success clears the stored login and posts UserStatesChangeEvent but no
                        // LoginStatusEvent; a rejected result ends with status 1 and a request
                        // error with -1.
                        actionStatus.setValue(2);
                        GZUserInfoHelper.updateLoginInfoToSP(null);
                        RxBus.get().post(new UserStatesChangeEvent(""));
                    } else {
                        tipMessage.setValue(httpResult.message);
                        actionStatus.setValue(1);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    tipMessage.setValue("注销失败");
                    actionStatus.setValue(-1);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Becomes true whenever a LoginStatusEvent reporting logged-out arrives; nothing here resets
     * it to false.
     */
    public final MutableLiveData<Boolean> loginStatusEvent = new MutableLiveData<>();
    /**
     * Subscribes to RxBus login events for this view model's lifetime. There is no observeOn, so
     * setValue runs on the posting thread, and LiveData requires that to be the main thread; the
     * posts in this class come from main-thread callbacks. Calling this twice creates two
     * subscriptions.
     */
    public void toObservableLoginStatusEvent() {
        Disposable disposable = RxBus.get().toObservable(LoginStatusEvent.class)
                .subscribe(new Consumer<LoginStatusEvent>() {
                    @Override
                    public void accept(LoginStatusEvent event) throws Exception {
                        if (!event.isLoginStatus()) {
                            loginStatusEvent.setValue(true);
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * One-shot switch read and reset by saveUserLoginHistory.
     */
    private boolean insertUserHistory = true;
    // 历史登录
    public void notInsertUserHistory() {
        // Suppresses only the next history save, since saveUserLoginHistory sets the flag back to
        // true afterwards.
        insertUserHistory = false;
    }

    /**
     * Loads politics message types, drops those with isGovShow 0, sorts the rest by ascending sort
     * value and maps each to a GzServiceFuncBean whose third argument is the type code.
     */
    public void getZWBeans() {
        Disposable disposable = PoliticsMessageApi.getMessageTypeLis()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PoliticsTypeBean>>() {
                    @Override
                    public void accept(List<PoliticsTypeBean> typeBeans) throws Exception {
                        List<GzServiceFuncBean> list = new ArrayList<>();
                        for (Iterator<PoliticsTypeBean> iterator = typeBeans.iterator(); iterator.hasNext(); ) {
                            // Removal goes through the iterator so entries can be deleted while
                            // looping; the received list itself is filtered.
                            if (iterator.next().getIsGovShow() == 0) {
                                iterator.remove();
                            }
                        }

                        // Subtraction gives ascending order: sort values 3, 1, 2 come out as 1, 2,
                        // 3.
                        Collections.sort(typeBeans, (o1, o2) -> {
                            return o1.getSort() - o2.getSort();
                        });
                        for (PoliticsTypeBean bean : typeBeans) {
                            list.add(new GzServiceFuncBean(bean.getTypeName(),
                                    bean.getIcon(), bean.getTypeCode(), true));
                        }
                        // The filtered, sorted beans and the display list are published together
                        // and stay index-aligned.
                        politicsTypeBean.setValue(typeBeans);
                        zwBeans.setValue(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Display list for the politics types built in getZWBeans.
     */
    public MutableLiveData<List<GzServiceFuncBean>> zwBeans = new MutableLiveData();
    public MutableLiveData<List<PoliticsTypeBean>> politicsTypeBean = new MutableLiveData();

    /**
     * Requests score data with the access token and the user type's value parsed as an int, so a
     * non-numeric value throws before any request. Only a success result updates
     * scoreDataBeanMutable; errors are logged.
     */
    public void getScoreData() {
        Disposable disposable = (GZLoginRegisterApi.RecommendSystem.getScoreData(GZUserInfoHelper.getAccessToken(), Integer.parseInt(GZUserInfoHelper.getUserType().getValue())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResult<ScoreDataBean>>() {
                    @Override
                    public void accept(HttpResult<ScoreDataBean> scoreDataBeanHttpResult) throws Exception {
                        if (scoreDataBeanHttpResult.isSuccess()) {
                            scoreDataBeanMutable.setValue(scoreDataBeanHttpResult.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Pages of service entries for zone ZGGZWD02, at most 10 per page.
     */
    public final MutableLiveData<List<List<GzServiceFuncBean>>> myApplicationList = new MutableLiveData<>();
    /**
     * URL of the first service in zone ZGGZWD01, when it has a non-empty one.
     */
    public final MutableLiveData<String> allLicense = new MutableLiveData<>();

    /**
     * Loads the service model list for "ZGGZWD" and splits it by zone. Success is judged by the
     * message being "OK" rather than by isSuccess, and actionStatus becomes 2 before the zones are
     * parsed.
     */
    public void getApplicationList() {
        actionStatus.setValue(0);
        Disposable disposable = GZServiceApiHelper.getServiceModelList(this, "ZGGZWD")
                .subscribe(httpResult -> {
                    // 成功
                    if (httpResult.message.equals("OK")) {
                        actionStatus.setValue(2);
                        if (httpResult.data != null && httpResult.data.size() > 0) {
                            List<ServiceBean> data = httpResult.data;
                            for (Iterator<ServiceBean> iterator = data.iterator(); iterator.hasNext(); ) {
                                ServiceBean serviceBean = iterator.next();
                                List<ServiceBean.ZoneListBean> zoneList = serviceBean.getZoneList();
                                // Every zone of every service bean is checked, so a zone id
                                // appearing more than once posts more than once and the later
                                // value wins.
                                for (ServiceBean.ZoneListBean zoneListBean : zoneList) {
                                    if (zoneListBean.getZoneId().equals("ZGGZWD02")) {
                                        List<List<GzServiceFuncBean>> lists = new ArrayList<>();
                                        List<GzServiceFuncBean> gzServiceFuncBeans = new ArrayList<>();
                                        lists.add(gzServiceFuncBeans);
                                        for (ServiceItem item : zoneListBean.getServerList()) {
                                            // A new page starts only when the current one is full
                                            // and another item arrives: 23 items give pages of 10,
                                            // 10 and 3, 20 items give exactly two pages, and 0
                                            // items give one empty page.
                                            if (gzServiceFuncBeans.size() == 10){
                                                gzServiceFuncBeans = new ArrayList<>();
                                                lists.add(gzServiceFuncBeans);
                                            }
                                            GzServiceFuncBean gzServiceFuncBean = new GzServiceFuncBean(item.getServerName(),
                                                    item.getServiceIcon(),
                                                    item.getServerUrl()
                                                    ,item.isServiceNeedLogin())
                                                    .setId(item.getServiceId());
                                            gzServiceFuncBean.setAuthType(item.getAuthType()+"");
                                            gzServiceFuncBeans.add(gzServiceFuncBean);
                                        }
                                        // 设置数据
                                        myApplicationList.postValue(lists);
                                    }else if (zoneListBean.getZoneId().equals("ZGGZWD01")){
                                        List<ServiceItem> gzServiceFuncBeans = zoneListBean.getServerList();
                                        // Only the first service in this zone is read, and only a
                                        // non-empty URL is posted; otherwise allLicense keeps its
                                        // previous value.
                                        if (ObjectUtils.isNotEmpty(gzServiceFuncBeans)){
                                            ServiceItem gzServiceFuncBean = gzServiceFuncBeans.get(0);
                                            if (ObjectUtils.isNotEmpty(gzServiceFuncBean) && !TextUtils.isEmpty(gzServiceFuncBean.getServerUrl())){
                                                allLicense.postValue(gzServiceFuncBean.getServerUrl());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Log.i("zzz", httpResult.isSuccess() + "获取服务内容失败");
                        tipMessage.setValue(httpResult.message);
                        actionStatus.setValue(1);
                    }
                }, throwable -> {
                    // 异常
                    Log.i("zzz", "throwable 获取服务内容失败");
                    throwable.printStackTrace();
                    tipMessage.setValue("获取服务内容失败");
                    actionStatus.setValue(-1);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Sent as the service code in both license requests.
     */
    int serviceCode = 1001;

    /**
     * Display entries derived from the license list; an empty list when the request fails.
     */
    public final MutableLiveData<List<GzServiceFuncBean>> licenseList = new MutableLiveData<>();

    /**
     * The license beans as returned, possibly null.
     */
    public MutableLiveData<List<LicenseBean>> realLicenseBean = new MutableLiveData<>();

    /**
     * Fetches the user's licenses by card number. requestNo is the current time in yyyyMMddHHmmss
     * form followed by a random double in [100000, 1000000): random 0.5 gives (0.5*9+1)*100000 =
     * 550000.0, appended as "550000.0". The sign is the MD5 hex string of a fixed prefix plus
     * requestNo, so both change on every call.
     */
    public void getMyLicenseData() {
        requestNo = TimeUtils.getNowString(new SimpleDateFormat("yyyyMMddHHmmss",
                Locale.CHINA)) + ((Math.random() * 9 + 1) * 100000);
        String sign = "SIGN_SALT_PLACEHOLDER" + requestNo;
        sign = EncryptUtils.encryptMD5ToString(sign);
        // HttpResultTransform turns the HttpResult into its data, which is why the consumer
        // receives the list directly.
        Disposable disposable = MineApi.instance.getLicenses(GZUserInfoHelper.getCardNo(), serviceCode, requestNo, sign)
                .compose(new HttpResultTransform<>())
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(new Consumer<List<LicenseBean>>() {
                    @Override
                    public void accept(List<LicenseBean> licenseBeans) throws Exception {
                        // The raw list is published before mapping; a null list still yields an
                        // empty display list.
                        realLicenseBean.setValue(licenseBeans);
                        List<GzServiceFuncBean> lists = new ArrayList<>();
                        if (licenseBeans != null) {
                            for (LicenseBean licenseBean : licenseBeans) {
                                lists.add(
                                        new GzServiceFuncBean(licenseBean.getCertypeDtlName(),
                                                licenseBean.getImg1(), licenseBean.getClickUrl(), true)

                                );
                            }
                        }

                        // setValue above dispatches at once while this postValue is queued, so
                        // realLicenseBean observers run before licenseList observers.
                        licenseList.postValue(lists);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.i("zzz", "throwable 获取证照内容失败");
                        throwable.printStackTrace();
                        // On failure an empty list is still posted, so observers of licenseList
                        // always get a value.
                        licenseList.postValue(new ArrayList<>());
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Goes to 0 when a document lookup starts and to 2 when it ends, on success and on error
     * alike.
     */
    public final MutableLiveData<Integer> licenseStatus = new MutableLiveData<>();
    public MutableLiveData<GzServiceFuncBean> licenseDetail = new MutableLiveData<>();
    /**
     * Looks up the document id for one license, signing the request as getMyLicenseData does and
     * also sending the user type value, the license's type id, name and certificate id, and a
     * constant "1". Both beans passed in are mutated on success.
     */
    public void getLicenseId(GzServiceFuncBean gzServiceFuncBean
            , LicenseBean licenseBean) {
        licenseStatus.setValue(0);
        // Each call overwrites the shared requestNo field, in the same format as getMyLicenseData.
        requestNo = TimeUtils.getNowString(new SimpleDateFormat("yyyyMMddHHmmss",
                Locale.CHINA)) + ((Math.random() * 9 + 1) * 100000);
        String sign = "SIGN_SALT_PLACEHOLDER" + requestNo;
        sign = EncryptUtils.encryptMD5ToString(sign);
        Disposable disposable = MineApi.instance.getLicensesDocId(GZUserInfoHelper.getCardNo(),
                        serviceCode, requestNo, sign,
                        GZUserInfoHelper.getUserType().getValue(),
                        licenseBean.getCertypeDtlId(),
                        licenseBean.getCertypeDtlName(),
                        licenseBean.getCertificateId() ,
                        "1")
                .compose(new HttpResultTransform<>())
                .compose(RxTransformUtil.defaultSchedulers())
                .map(idBean -> {
                    // On success the docid and a detail URL on ApiConfig's host are written into
                    // licenseBean, and the same URL into gzServiceFuncBean, which is then emitted;
                    // the name is appended to the query as is.
                    licenseBean.setDocid(idBean.docid);
                    String clickUrl = ApiConfig.host("https://zwfw.guizhou.gov.cn") + "/jl/digitalspace/zhengzhaodetail.do?docid=" + idBean.docid + "&name=" + licenseBean.getCertypeDtlName();
                    licenseBean.setClickUrl(clickUrl);

                    gzServiceFuncBean.setClickUrl(clickUrl);

                    return gzServiceFuncBean;
                })
                .subscribeWith(new HttpDisposableObserver<GzServiceFuncBean>() {
                    @Override
                    public void _onError(RuntimeException e) {
                        // On error the bean is published unchanged, keeping its earlier clickUrl,
                        // and licenseStatus still ends at 2.
                        licenseDetail.setValue(gzServiceFuncBean);
                        licenseStatus.setValue(2);
                    }

                    @Override
                    public void onNext(GzServiceFuncBean s) {
                        licenseDetail.setValue(s);
                        licenseStatus.setValue(2);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

}
