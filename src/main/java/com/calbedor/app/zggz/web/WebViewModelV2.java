/*
 * Feeds a web page screen through three LiveData channels: content to load (a URL, HTML or a
 * WebContent), JavaScript to run, and a header map. getAppToken asks for an app token and adds
 * login_type to the address. It then requests that address with the user's identity, and only a
 * 302 reply whose body starts with "http" ends with url replaced and an empty map posted.
 * getIGICookie posts a map holding the cookie, or null on failure. Every subscription goes into
 * mCompositeDisposable, so it is disposed with the view model.
 */
package com.calbedor.app.zggz.web;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.login.GZLoginRegisterApi;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.beans.AppToken;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.nmip.common.data.bean.web.WebContent;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.HttpException;
import retrofit2.Response;

public class WebViewModelV2 extends BaseViewModel {


    /**
     * Public and rewritten during getAppToken: first the raw argument, then the address with
     * login_type, then possibly the redirect target. It holds the final address only once
     * headerMap has received a non-null map from that flow.
     */
    public String url;
    public static final String IGI_COOKIE = "IGI-Cookie";
    MutableLiveData<WebContent> webContentLiveData = new MutableLiveData<>();
    /**
     * Returns the mutable LiveData itself, so callers can post to it too; a null value marks a
     * failed token or cookie request.
     */
    public MutableLiveData<Map> getHeaderMap() {
        return headerMap;
    }


    MutableLiveData<String> javaScriptLiveData = new MutableLiveData<>();

    MutableLiveData<Map> headerMap = new MutableLiveData<>();

    public LiveData<String> getJavaScriptLiveData(){
        return javaScriptLiveData;
    }

    public LiveData<WebContent> getWebContentLiveData() {
        return webContentLiveData;
    }

    /**
     * postValue can be called from any thread, but several posts made before the main thread
     * delivers them collapse into the last one.
     */
    public void executeJS(String js){
        javaScriptLiveData.postValue(js);
    }

    public void loadUrl(String url){
        WebContent content = WebContent.url(url);
        webContentLiveData.postValue(content);
    }


    public void loadHtml(String html){
        WebContent content = WebContent.html(html);
        webContentLiveData.postValue(content);
    }


    public void loadWebContent(WebContent content){
        webContentLiveData.postValue(content);
    }


    /**
     * The success consumer below does nothing, so a normal 200 reply posts no header map; only the
     * error paths post to headerMap.
     */
    public void getAppToken(String url){
        this.url = url;
        Disposable disposable = GZLoginRegisterApi.dynamicInstance.getAppToken()
                .flatMap((Function<HttpResult<AppToken>, ObservableSource<?>>) result -> {
                    if (result.isSuccess()) {
                        // A guest sends oneId "-1" and an empty access token.
                        String oneId = "-1";
                        String userToken = "";
                        if(GZUserInfoHelper.isLogin()){
                            oneId = GZUserInfoHelper.getOneId();
                            userToken = GZUserInfoHelper.getAccessToken();
                        }
                        String userType = "";
                        if (GZUserInfoHelper.getUserType()!=null){
                            userType = GZUserInfoHelper.getUserType().getValue();
                        }
                        SelectedLocation lastLoc = SelectedLocation.getLastLocation();
                        // The region sent is the child node code of the last selected location.
                        String regionCode = lastLoc.getChildNodeCode();

                        String token = result.data.getAppToken();
                        String appId = result.data.getAppId();
                        String loginType;
                        // A group (legal person) login, IS_GROUP, maps to "1". Any other value
                        // maps to "0".
                        if (!(GZUserInfoHelper.getLoginType()==GZLoginFragment.IS_GROUP)){
                            loginType = "0";
                        }else {
                            loginType = "1";
                        }

                        if (url.contains("?")){
                            this.url = url+"&login_type="+loginType;
                        }else{
                            this.url = url+"?login_type="+loginType;
                        }

                        // The access token goes in twice, as the fourth argument and as the last.
                        return GZLoginRegisterApi.dynamicInstance.getUrl(this.url,oneId, userType,userToken, regionCode,token,appId,userToken);
                    } else {
                        ToastUtils.showLong(result.message);
                        headerMap.postValue(null);
                        // RxJava rejects a null source with a NullPointerException. That reaches
                        // the error handler below, which posts null again because it is not an
                        // HttpException; headerMap has already been set to null here.
                        return null;
                    }
                })
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(result -> {
                }, e -> {
                    // A 302 response carries the redirect address in its body
                    if (e instanceof HttpException) {
                        // Only a 302 with a body is handled; other HTTP codes and non-HTTP errors
                        // fall through to the null post below.
                        Response response = ((HttpException) e).response();
                        if (response != null && response.code() == 302) {
                            if (response.errorBody() != null) {

                                BufferedSource source = response.errorBody().source();
                                // request(Long.MAX_VALUE) loads the whole body into the buffer.
                                // Reading a clone leaves the original buffer unconsumed.
                                source.request(Long.MAX_VALUE); // Buffer the entire body.
                                Buffer buffer = source.buffer();

                                String body = buffer.clone().readString(Charset.forName("UTF-8"));
                                if (body.startsWith("http")) {
                                    this.url = body;
                                    Map map = new HashMap();
                                    headerMap.postValue(map);
                                    return;
                                }
                            }
                        }
                    }
                    headerMap.postValue(null);
                });
        mCompositeDisposable.add(disposable);

    }


    /**
     * 从登陆验证服务获取IGI_COOKIE，通过headerMap下发。
     */
    public void getIGICookie() {
        // The cookie is requested for the logged-in user's phone number.
        Disposable disposable = GZLoginRegisterApi.dynamicInstance.getIGICookie(GZUserInfoHelper.getUserPhone())
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(igiCookieHttpResult -> {
                    if (igiCookieHttpResult.isSuccess()) {
                        String igiCookie = igiCookieHttpResult.data;
                        Map map = new HashMap();
                        map.put(IGI_COOKIE,igiCookie);
                        headerMap.postValue(map);
                    } else {
                        ToastUtils.showLong(igiCookieHttpResult.message);
                        headerMap.postValue(null);
                    }

                }, e -> {
                    // Network and parse errors show a generic "request failed" toast and post
                    // null, the same signal as a refused request.
                    ToastUtils.showLong("请求失败");
                    headerMap.postValue(null);
                });
        mCompositeDisposable.add(disposable);
    }
}
