package com.calbedor.app.zggz;


import com.calbedor.app.privacy.CheckApp;
import com.calbedor.app.zggz.ad.api.GZSplashADDataLoader;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.user_state.impl.GZUserStateManager;
import com.calbedor.app.zggz.common.user_state.intercept.UserStateCheckIntercept;
import com.calbedor.app.zggz.common.user_state.manager.UserStateManager;
import com.calbedor.library.rx2.http.HeaderInterceptor;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.library.widget.statusview.TRSGloadingAdapter;
import com.calbedor.nmip.common.db.TRSDBUtil;
import com.calbedor.nmip.common.util.check.GZCheckActivity;
import com.calbedor.nmip.common.util.factory.TRSViewFactory;
import com.calbedor.nmip.common.util.net.JHHeaderBuilder;
import com.calbedor.nmip.common.util.net.login.TokenTimeOutCheckInterceptor;
import com.calbedor.nmip.common.util.security.network.NetWorkChangeTipUtil;
import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.TAController;
import com.calbedor.v6.ad.data.SplashADManger;
import com.calbedor.v6.ad.splash.SplashActivityV6;
import com.calbedor.v6.news.net_cache.AppCacheInterceptor;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.util.Arrays;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: the privacy gate (GZCheckActivity, then the splash) and the start-up every page
 * relies on — environments, HTTP with its interceptors and signed headers, the channel→fragment
 * maps, the user-state pages, the splash ads and the SDKs
 * (push and analytics only once the user has agreed).
 */
public class TRSApp extends CheckApp {
    private static TRSApp app;
    /**
     * Umeng page statistics run once its SDK is set up.
     */
    public static boolean UMEnable;
    public static int widthPixels;
    public static int heightPixels;

    public TRSApp() {
        super(GZCheckActivity.class, SplashActivityV6.class);
    }

    public static TRSApp app() {
        return app;
    }

    public static TRSApp getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        widthPixels = getResources().getDisplayMetrics().widthPixels;
        heightPixels = getResources().getDisplayMetrics().heightPixels;

        ApiConfig.init(this);
        HeaderInterceptor.addHeaderBuilder(new JHHeaderBuilder());
        HttpUtil.setExtraInterceptors(Arrays.asList(
                new AppCacheInterceptor(new File(getCacheDir(), "app_cache"), 50L * 1024 * 1024, ApiConfig.getStaticUrl()),
                new UserStateCheckIntercept(),
                new TokenTimeOutCheckInterceptor(3)));
        HttpUtil.getInstance(this);
        TRSViewFactory.initialize(this);
        Gloading.initDefault(new TRSGloadingAdapter());
        TRSDBUtil.init(this);
        NetWorkChangeTipUtil.register(this);
        UserStateManager.getInstance().init(new GZUserStateManager());
        SplashADManger.init(new GZSplashADDataLoader());

        // Push and analytics collect device data, so they start only with consent: at once if it was
        // given before, else when the user agrees.
        if (isChecked()) {
            onChecked();
        }
        QbSdk.initX5Environment(this, null);
    }

    @Override
    protected void onChecked() {
        JPushInterface.init(this);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "gz_gov", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMEnable = true;
        try {
            TAController.init(this, new TAConfigure("YOUR_TA_APP_KEY", 1, ApiConfig.getDynamicRootUrl(), false, false));
        } catch (Exception e) {
            // Analytics only: the app runs on without it, recording nothing.
            e.printStackTrace();
        }
    }
}
