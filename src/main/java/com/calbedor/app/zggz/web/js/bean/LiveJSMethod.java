/*
 * Bridge object whose showLogin method page script can call; it ignores its string argument and
 * opens the login fragment full screen over the current activity.
 */
package com.calbedor.app.zggz.web.js.bean;

import android.webkit.JavascriptInterface;

import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

public class LiveJSMethod {
    public LiveJSMethod() { super(); }
    //注意这里需要添加注解
    @JavascriptInterface
    public void showLogin(String str) {
        TRSWrapperActivity.openFull(BaseActivity.getCurrentActivity(), null, GZLoginFragment.class, null);
    }

}
