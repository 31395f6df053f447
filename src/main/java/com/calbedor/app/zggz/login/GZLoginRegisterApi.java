/*
 * Retrofit interface that declares the account service calls: personal and legal-person login,
 * logout and cancellation, verification codes, registration, password reset, contact and profile
 * edits, avatars, third-party binding, app tokens and a free-form GET. Each call returns an RxJava
 * Observable that mostly wraps HttpResult, and most bodies are raw RequestBody objects the caller
 * builds. The constant fields at the end build one implementation per root URL through HttpUtil.
 * Callers pick the host by choosing the instance.
 */
package com.calbedor.app.zggz.login;

import com.google.gson.JsonElement;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.login.beans.AppToken;
import com.calbedor.app.zggz.login.beans.CodeResultBean;
import com.calbedor.app.zggz.login.beans.GZLoginResultBean;
import com.calbedor.app.zggz.login.beans.GZUserAndCustomizeInfoBean;
import com.calbedor.app.zggz.login.beans.GZUserInfoBean;
import com.calbedor.app.zggz.mine.ScoreDataBean;
import com.calbedor.app.zggz.mine.profile.HeadPic;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Relative paths resolve under each instance's base URL. Paths starting with "/", such as the
 * score and group-email calls, keep only the host and drop the base path.
 */
public interface GZLoginRegisterApi {


    /**
     * 个人手机号登录
     */
    @POST("ciam/phone/login")
    Observable<HttpResult<GZLoginResultBean>> personPhoneLogin(@Body RequestBody requestBody);

    /**
     * 个人密码登录
     */
    @POST("ciam/outside/user/login")
    Observable<HttpResult<GZLoginResultBean>> personPasswordLogin(@Body RequestBody requestBody);

    /**
     * 法人登录
     */
    @POST("ciam/bUser/login")
    Observable<HttpResult<GZLoginResultBean>> groupLogin(@Body RequestBody requestBody);

    /**
     * 个人登出
     */
    @POST("ciam/logout")
    Observable<HttpResult<GZLoginResultBean>> personLogout(@Body RequestBody requestBody);

    /**
     * 法人登出
     */
    @POST("ciam/bUser/logout")
    Observable<HttpResult<GZLoginResultBean>> groupLogout(@Body RequestBody requestBody);

    /**
     * 法人注销
     */
    @POST("ciam/outside/user/cancellationBUserLegal")
    Observable<HttpResult> cancellationBUserLegal(@Body RequestBody requestBody);

    /**
     * C端用户注销
     */
    @POST("ciam/outside/user/cancellationCUser")
    Observable<HttpResult> cancellationCUser(@Body RequestBody requestBody);


    /**
     * 注册时发送手机验证码
     */
    @POST("ciam/sendMobileCode")
    Observable<HttpResult<CodeResultBean>> personSendMobileCode(@Body RequestBody requestBody);

    /**
     * 密码登录时发送手机验证码
     */
    @POST("ciam/passwordSendMobileCode")
    Observable<HttpResult<CodeResultBean>> passwordSendMobileCode(@Body RequestBody requestBody);

    /**
     * 法人注册时发送手机验证码
     */
    @POST("ciam/bUserSendRegisterCode")
    Observable<HttpResult<CodeResultBean>> legalSendMobileCode(@Body RequestBody requestBody);


    /**
     * 获取法人信息
     */
    @GET("ciam/getuser")
    Observable<HttpResult<GZUserInfoBean>> getUserInfo(@Query("id") String userId, @Query("authorization") String authorization, @Query("appToken") String appToken);


    /**
     * 获取自然人用户信息+个性化推荐
     */
    @GET("ciam/getUserAndCustomizeInfo/{userId}")
    Observable<HttpResult<GZUserAndCustomizeInfoBean>> getUserAndCustomizeInfo(@Path("userId") String userId, @Query("authorization") String authorization);


    /**
     * 法人注册
     */
    @POST("ciam/LegalRegister")
    Observable<HttpResult<Object>> groupLegalRegister(@Query("appId") String appId, @Body RequestBody requestBody);


    /**
     * 根据用户id获取用户积分与积分记录
     */
    @GET("/zggz-user-analysis/app/myScore/getScoreData")
    Observable<HttpResult<ScoreDataBean>> getScoreData(@Header("Authorization") String authorization, @Header("UserType") int type);


    /**
     * 法人信息更新
     */
    @POST("ciam/customer/bUserInfo/updateBUserPhone")
    Observable<HttpResult> updateBUserPhone(@Body RequestBody body);


    //--------------------------以下是新密码登录接口-------------------------------


    /**
     * 忘记密码-个人
     */
    @POST("ciam/outside/user/resetPwd")
    Observable<HttpResult> resetPwd(@Body RequestBody requestBody);


    /**
     * 忘记密码-法人
     */
    @POST("ciam/outside/user/bUserForgetLegalPassword")
    Observable<HttpResult> bUserForgetLegalPassword(@Body RequestBody requestBody);


    /**
     * 修改手机号-个人
     */
    @POST("ciam/outside/user/updatePhone")
    Observable<HttpResult> updatePhone(@Body RequestBody requestBody);


    /**
     * 修改邮箱-个人
     */
    @POST("ciam/outside/user/updateEmail")
    Observable<HttpResult> updateEmailUser(@Body RequestBody requestBody);


    /**
     * 修改邮箱-团体
     */
    @POST("/ciam/customer/bUserInfo/updateBUserEmail")
    Observable<HttpResult> updateEmailGroup(@Body RequestBody requestBody);


    /**
     * 完善资料-实名化 个人实名化
     */
    @POST("ciam/outside/user/updateRealInfo")
    Observable<HttpResult> updateRealInfo(@Body RequestBody requestBody);

    //---------------------------新密码登录接口-------------------------------------


    /**
     * 点击修改头像
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("ciam/user/headpic")
    Observable<HttpResult<GZLoginResultBean>> updateHeadPic(@Query("headPicId") int headPicId);


    /**
     * 点击修改昵称
     */

    @POST("ciam/user/nickname")
    Observable<HttpResult> updateNickName(@Query("nickName") String nickName);

    /**
     * 取得所有头像
     */
    @GET("users/headPics")
    Observable<HttpResult<List<HeadPic>>> headPics();

    /**
     * Sends the phone number as a query parameter on a GET and returns the payload as a String
     * inside HttpResult.
     */
    @GET("ciam/igi/cookie")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<HttpResult<String>> getIGICookie(@Query("phone") String mobile);


    /**
     * 判断是否已经绑定账号
     */
    @GET("ciam/user/thirdaccount/hadbind")
    Observable<HttpResult<String>> hadBind(@Query("phone") String phone, @Query("type") int type, @Query("authId") String authId);

    /**
     * 第三方账号登录
     */
    @POST("ciam/user/thirdaccount/login")
    Observable<HttpResult<GZLoginResultBean>> thirdAccountLogin(@Body RequestBody requestBody);


    /**
     * Takes no parameters, so the request carries no body or query from the caller.
     */
    @POST("ciam/getAppToken")
    Observable<HttpResult<AppToken>> getAppToken();


    @GET
    Observable<JsonElement> getUrl(@Url String urlT, @Header("userId") String userId, @Header("userType") String userType, @Header("token") String token, @Header("regionCode") String regionCode, @Header("app-token") String appToken, @Header("Accept-Certificate") String acceptCertificate, @Header("Authorization") String authToken);


    /**
     * Interface fields are implicitly public static final. They are built once, when the interface
     * is first initialized, from the root URLs ApiConfig returns at that moment.
     */
    GZLoginRegisterApi staticInstance = HttpUtil.getInstance().createService(GZLoginRegisterApi.class, ApiConfig.getStaticRootUrl());
    /**
     * Same service bound to the dynamic root URL.
     */
    GZLoginRegisterApi dynamicInstance = HttpUtil.getInstance().createService(GZLoginRegisterApi.class, ApiConfig.getDynamicRootUrl());
    /**
     * Same service bound to the recommendation-system root URL.
     */
    GZLoginRegisterApi RecommendSystem = HttpUtil.getInstance().createService(GZLoginRegisterApi.class, ApiConfig.getRecommendSystemRootUrl());
    /**
     * Refers to the same object as staticInstance. As an interface constant it cannot be
     * reassigned.
     */
    GZLoginRegisterApi currentInstance = staticInstance;

}
