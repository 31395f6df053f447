/*
 * OkHttp interceptor that checks each text or application response for a session error code and,
 * while one is found, sends the same request again up to maxRetry times. getOperation reads a
 * cloned copy of the body so later readers can still consume the original, and maps code 5002 or
 * 5001 to an operation. For the login operation, intercept starts the login screen through
 * gotoLogin and blocks the calling thread on loginLock until a login callback wakes it. If the
 * user is still not logged in afterwards, LoginCancelException ends the call. The other non-normal
 * operations re-send the request directly.
 */
package com.calbedor.nmip.common.util.net.login;

import android.text.TextUtils;

import com.calbedor.app.zggz.common.user_state.callback.UserStateCallBack;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.net.LoginCancelException;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

public class LoginCheckInterceptor implements Interceptor {

    /**
     * Number of extra attempts after the first response; with 0 the first response is always
     * returned as it is.
     */
    public int maxRetry = 3;

    private static int OP_NEXT = 0;//正常处理
    private static int OP_LOGIN = 1;//尝试重新登录
    private static int OP_GET_SESSION = 2;//尝试获取新令牌
    private static int OP_UPDATE_TOKEN = 3;//尝试使用新令牌登录

    public LoginCheckInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retryNum = 0;//重置重试计数
        Response response = chain.proceed(request);
        int op = getOperation(response);
        // Example with maxRetry 3: the request goes out at most four times, the first send plus
        // three retries, and the last response is returned even if it still carries an error code.
        while (op != OP_NEXT && retryNum < maxRetry) {
            retryNum++;
            if (op == OP_LOGIN) {
                gotoLogin();
                //阻塞线程 等待登录完成
                synchronized (loginLock) {
                    try {
                        // Woken by onMatch or onCancel of the login callback started just before.
                        loginLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                //登录未成功则抛出异常
                if (!LoginHelper.haveLogin()) {
                    throw new LoginCancelException();
                }
            }
            response = chain.proceed(request);
            op = getOperation(response);
        }


        return response;
    }

    /**
     * Shared by every request passing through this interceptor instance; notifyAll in the
     * callbacks wakes all waiting threads at once.
     */
    private final Object loginLock = new Object();

    private void gotoLogin() {


        // Both outcome callbacks only release the waiting threads; intercept then calls
        // LoginHelper.haveLogin to tell a completed login from a cancelled one.
        BaseActivity.requestLogin(BaseActivity.getCurrentActivity(), new UserStateCallBack() {


            @Override
            public void onMatch() {
                //登录完成 唤醒等待的请求
                synchronized (loginLock) {
                    loginLock.notifyAll();
                }
            }

            @Override
            public void onCancel() {
                //取消登录 唤醒等待的请求
                synchronized (loginLock) {
                    loginLock.notifyAll();
                }
            }

        });


    }

    private int getOperation(Response response) {
        int op = OP_NEXT;
        Request request = response.request();
        String url = request.url().toString();

        // Without a body or a declared content type there is nothing to inspect, so the response
        // passes through unchanged.
        if (response.body() == null || response.body().contentType() == null) {
            return OP_NEXT;
        }


        // type() is only the primary part, for example application for application/json, so every
        // application or text subtype is parsed.
        String contentType = response.body().contentType().type();

        if ("text".equals(contentType) || "application".equals(contentType)) {
            //分析body
            try {
                BufferedSource source = response.body().source();

                // Requesting Long.MAX_VALUE buffers the whole body, and reading from a clone of
                // that buffer leaves the original source unread for the caller.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer().clone();
                String bodyStr = buffer.readString(Charset.forName("UTF-8"));
                JSONObject json = new JSONObject(bodyStr);
                if (json.has("code")) {
                    int code = json.getInt("code");
                    if (code == 5002) {//无session
                        op = OP_GET_SESSION;
                    } else if (code == 5001) {//session过期
                        //请求所带令牌与本地令牌不同时更新令牌  否则去登录
                        String token = request.header("X-SESSION-ID");
                        String localToken = LoginHelper.getAccessToken();
                        // Example: if the request carried token A and the local token is now B,
                        // the call is simply retried; if either token is empty or both are A, the
                        // local login is cleared and a new login is requested.
                        if (!TextUtils.isEmpty(localToken) && !TextUtils.isEmpty(token) && !localToken.equals(token)) {
                            op = OP_UPDATE_TOKEN;
                        } else {
                            //令牌为空或相同 应该重新登录
                            LoginHelper.loginOut();
                            op = OP_LOGIN;
                        }
                    }
                }


            } catch (Exception e) {
                // Bodies that are not a JSON object, or whose code is not an integer, end here and
                // pass through unchanged.
                op = OP_NEXT;
            }
        } else {
            op = OP_NEXT;
        }

        return op;
    }
}
