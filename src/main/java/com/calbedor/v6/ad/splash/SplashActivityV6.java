/*
 * Shows the launch screen: it runs a safety check, sends first-time users to the guide screen,
 * then hosts a TRSADShowFragment that plays the launch ad in the ad_content container. Any link
 * packed into the launching Intent's data URI is decoded into webTarget before the ad fragment is
 * added. The ad listener sends every outcome, whether an ad click or a main click, to showMain.
 * showMain opens GZMainActivity with the clicked ad's target, or else webTarget, and finishes this
 * activity.
 */
package com.calbedor.v6.ad.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.app.zggz.ad.splach.GZSplashADBean;
import com.calbedor.app.zggz.config.CustomConfigUtil;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.main.LaunchTarget;
import com.calbedor.library.util.SpUtil;
import com.calbedor.news.R;
import com.calbedor.news.ui.AppStatusConstant;
import com.calbedor.news.ui.AppStatusManager;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.guid.GuideActivity;
import com.calbedor.nmip.common.util.getui.GTEvent;
import com.calbedor.nmip.common.util.getui.GTUtil;
import com.calbedor.safecheck.SafeCheck;
import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.ad.ui.adshow.base.AbstractShowADFragment;
import com.calbedor.v6.ad.ui.adshow.impl.TRSADShowFragment;

/**
 * 使用V6启动广告的闪屏页
 *
 */
public class SplashActivityV6 extends BaseActivity{
    /**
     * Preference key read with a default of false, so any install where it has never been written
     * is routed to the guide screen instead of the ad.
     */
    public static final String KEY_HAVE_GUIDE = SplashActivityV6.class.getName() + "_key_have_guide";

    /**
     * 直接打开网页文章,则使用该状态
     */
    private LaunchTarget webTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The app status and the network config request are set up before any early return below,
        // so they happen even when the guide screen or the safety check ends this screen.
        AppStatusManager.getInstance().setAppStatus(AppStatusConstant.STATUS_NORMAL);
        CustomConfigUtil.loadConfigFromNet();
        //去掉Activity上面的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去掉Activity上面的状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The title and fullscreen window flags are set before super.onCreate and before
        // setContentView, because requestWindowFeature must be called before any content is set.
        ImmersionBar.with(this).transparentStatusBar().init();
        super.onCreate(savedInstanceState);

        // On a failed check, onCreate stops here: no layout is set and no ad fragment is added.
        if(!SafeCheck.isSafe(this)){
            return;
        }
        // When false, checkHaveShowGuide has already started GuideActivity and finished this
        // activity.
        if(!checkHaveShowGuide()){
            return;
        }

        setContentView(R.layout.activity_splash_v6);
        // webTarget must be filled before the ad fragment exists, because any click callback
        // reaches showMain, which reads it as the fallback target.
        setUpExtrasForOpenNews();
        TRSADShowFragment tRSADShowFragment = new TRSADShowFragment();
        tRSADShowFragment.setADClickListener(getADClickListener());
        getSupportFragmentManager().beginTransaction().replace(R.id.ad_content, tRSADShowFragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GTUtil.recordEvent(GTEvent.GT_START,null);
    }

    /**
     * 广告 忽略广告，直接显示首页
     */
    private AbstractShowADFragment.ADClickListener getADClickListener(){
        return new AbstractShowADFragment.ADClickListener() {
            @Override
            public boolean onADClick(SplashAD splashAD) {
                // Expects every ad delivered here to be a GZSplashADBean; any other SplashAD
                // subtype throws ClassCastException at this cast.
                GZSplashADBean gzSplashADBean = (GZSplashADBean) splashAD;
                if(gzSplashADBean == null){
                    showMain(null);
                    return true;
                }
                showMain(gzSplashADBean.getLaunchTarget());
                return true;
            }

            @Override
            public void onMainClick() {
                showMain(null);
            }

            @Override
            public long getMinShowTime() {
                // The listener's minimum show time is the constant 3, used as is by the ad
                // fragment.
                return 3;
            }
        };
    }

    /**
     * A null target falls back to webTarget; if both are null, the main screen opens with no
     * launch extras. The activity finishes after startActivity, so back does not return to the
     * splash.
     */
    private void showMain(LaunchTarget target) {
        Intent intent = new Intent(SplashActivityV6.this,GZMainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing GZMainActivity instance and removes any
        // activities stacked above it, rather than creating a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if(target == null){
            target = webTarget;
        }
        if(target != null)
            target.putToIntent(intent);
        startActivity(intent);
        finish();
    }

    /**
     * Returns true only when the guide flag is set; otherwise it starts GuideActivity, finishes
     * this screen and returns false so onCreate stops.
     */
    private boolean checkHaveShowGuide() {
        boolean haveGuide = SpUtil.getBoolean(this,KEY_HAVE_GUIDE,false);
        if(!haveGuide){
            startActivity(new Intent(this, GuideActivity.class));
            finish();
            return false;
        }
        return true;
    }

    private void setUpExtrasForOpenNews() {
        Uri uri = getIntent().getData();
        if(uri != null){
            try {
                // The "url" query parameter holds a Base64 text; the decoded text is itself parsed
                // as a URI whose docId and dataType parameters pick the target type.
                String url = new String(Base64.decode(uri.getQueryParameter("url"),Base64.DEFAULT));
                uri = Uri.parse(url);
                String docId = uri.getQueryParameter("docId");
                String dataType = uri.getQueryParameter("dataType");
                // No docId gives a plain link target; with a docId, dataType is parsed with
                // ApiDataType.doc as the default.
                if(TextUtils.isEmpty(docId)){
                    webTarget = LaunchTarget.link(url);
                }else{
                    webTarget = LaunchTarget.doc(url,docId, ApiDataType.parseString(dataType,ApiDataType.doc));
                }
            } catch (Exception e) {
                // Any failure, such as a missing or malformed "url" parameter, is only logged;
                // webTarget stays null and launch proceeds normally.
                e.printStackTrace();
            }
        }
    }
}
