/*
 * Checks each OkHttp response for a server "code" and re-sends the request when the session needs
 * attention. A code of 5001 clears the saved login info and all stored user history. If the
 * request's policy allows it, the login page is opened and the network thread waits until that
 * page reports success or cancel; it then throws if the user is still not logged in. A code of
 * 5002 simply re-sends the request. Re-sending is capped at maxRetry attempts.
 */
package com.calbedor.nmip.common.util.net.login;

import com.calbedor.app.zggz.common.user_state.callback.UserStateCallBack;
import com.calbedor.app.zggz.common.user_state.policy.UserStateCheckPolicy;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.mine.changeUser.GZUserHistoryRepo;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.net.TokenTimeOutException;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

/**
 * 网络请求拦截器
 * 用于判断OKhttp当前网络请求，是否因为登录过期（Session过期）
 */
public class TokenTimeOutCheckInterceptor implements Interceptor {
    //请求重试次数
    public int maxRetry = 3;

    // 后续操作分为三种情况
    //1.完成后续处理
    private static int OP_NEXT = 0;
    //2.重新登录
    private static int OP_LOGIN = 1;
    //3.获取session
    private static int OP_GET_SESSION = 2;
    private static int OP_UPDATE_TOKEN = 3;

    private final Object loginLock = new Object();

    public TokenTimeOutCheckInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //请求对象
        Request request = chain.request();
        //请求是否允许重新登录
        UserStateCheckPolicy policy = request.tag(UserStateCheckPolicy.class);
        // Requests without a policy tag never open the login page, so an expired session throws
        // right away unless a login already exists.
        if (policy == null) {
            policy = UserStateCheckPolicy.justCheck;
        }
        //初始化重新登录次数
        int retryNum = 0;
        Response response = chain.proceed(request);
        //查看登录是否过期
        int operation = getOperation(response);
        // With maxRetry 3, proceed runs at most four times in total; if the last response still
        // carries 5001 or 5002, it is returned to the caller unchanged.
        while (operation != OP_NEXT && retryNum < maxRetry) {
            retryNum++;
            if (operation == OP_LOGIN) {
                if (policy == UserStateCheckPolicy.autoGo) {//重新登录操作勾选上
                    gotoLogin();//跳转登录页面
                    synchronized (loginLock) {
                        try {
                            // The wait releases loginLock until a callback from gotoLogin calls
                            // notifyAll; an interrupt also ends the wait and falls through to the
                            // login check.
                            loginLock.wait();//挂起当前线程
                        } catch (
                                InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // This runs after the login page closes, and also without it when the policy is
                // not autoGo; the exception leaves the OkHttp chain as unchecked.
                if (!LoginHelper.haveLogin()) {
                    throw new TokenTimeOutException();
                }
            }
            //再请求一次
            response = chain.proceed(request);
            operation = getOperation(response);
        }
        return response;
    }

    private void gotoLogin() {
        // Both onMatch and onCancel notify, so the waiting network thread wakes whether the user
        // logs in or gives up.
        BaseActivity.requestLogin(BaseActivity.getCurrentActivity(), new UserStateCallBack() {
            @Override
            public void onMatch() {
                synchronized (loginLock) {
                    loginLock.notifyAll();
                }
            }

            @Override
            public void onCancel() {
                synchronized (loginLock) {
                    loginLock.notifyAll();
                }
            }
        });
    }

    private int getOperation(Response response) {
        Request request = response.request();
        String url = request.url().toString();
        ResponseBody body;
        if (response.body() != null) {
            body = response.body();
            if (body.contentType() != null) {
                String mediaType = body.contentType().type();
                if ("text".equals(mediaType) || "application".equals(mediaType)) {
                    try {
                        BufferedSource source = body.source();
                        // The whole body is buffered and then read from a clone, so the original
                        // buffer is left unread and the caller can still consume the complete
                        // body.
                        source.request(Long.MAX_VALUE); // Buffer the entire body.
                        Buffer buffer = source.buffer();
                        Charset UTF8 = Charset.forName("UTF-8");
                        String bodyStr = buffer.clone().readString(UTF8);
                        JSONObject json = new JSONObject(bodyStr);
                        if (json.has("code")) {
                            int code = json.getInt("code");
                            if (code == 5002) {
                                return OP_GET_SESSION;
                            } else if (code == 5001) {
                                GZUserInfoHelper.updateLoginInfoToSP(null);
                                GZUserHistoryRepo.deleteALLUser();
                                return OP_LOGIN;
                            }
                        }
                    } catch (Exception ex) {
                        return OP_NEXT;
                    }
                }
            }
        }
        return OP_NEXT;
    }
}
