/*
 * Common base for the app's activities. It installs a font-applying view factory, follows the skin
 * and black-and-white config, and records page analytics. It wraps the content in a Gloading
 * status view the first time any show method runs. Static lists track created activities (onCreate
 * to onDestroy) and started ones (onStart to onStop), which back getCurrentActivity and
 * isBackGround. Login requests go through UserStateManager, and push messages are offered in a
 * confirm dialog that opens the matching detail page. Rx subscriptions kept in compositeDisposable
 * and timerDispose are released in onDestroy.
 */
package com.calbedor.nmip.common.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.LayoutInflaterCompat;
import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.app.zggz.common.user_state.callback.UserStateCallBack;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.info.IUserStatePage;
import com.calbedor.app.zggz.common.user_state.manager.UserStateManager;
import com.calbedor.app.zggz.config.ConfigBean;
import com.calbedor.app.zggz.config.CustomConfigUtil;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.news.R;
import com.calbedor.news.ui.AppStatusConstant;
import com.calbedor.news.ui.AppStatusManager;
import com.calbedor.nmip.common.ui.main.PushNews;
import com.calbedor.nmip.common.util.getui.GTPushUtil;
import com.calbedor.ta.TAController;
import com.calbedor.ta.entity.TRSExtrasBuilder;
import com.calbedor.v6.ad.splash.SplashActivityV6;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BaseActivity extends AppCompatActivity implements IUserStatePage {
    /**
     * Consulted by onBackPressed after the full-screen video check; null means default back
     * handling.
     */
    BackPressHandler backPressHandler;
    /**
     * Holds whichever wait or error tip was shown last, so dismissWaiting closes either kind.
     */
    private TipDialog waitDialog;
    /**
     * 加载中动画页面
     */
    protected Gloading.Holder mHolder;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected Disposable timerDispose;
    /**
     * Every activity between onCreate and onDestroy, in creation order; the last entry is what
     * getCurrentActivity returns.
     */
    private static List<BaseActivity> activityList = new ArrayList<>();
    /**
     * Activities between onStart and onStop. With A and B started and A stopped, one entry remains
     * and isBackGround is false.
     */
    private static List<BaseActivity> activityRunningList = new ArrayList<>();
    /**
     * The live instance implementing MainActivityTag, or null once it is destroyed.
     */
    private static BaseActivity mainActivity;
    /**
     * Applied in onCreate, so a subclass changes it by assigning the field before then, such as in
     * a field initializer.
     */
    protected int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate. LayoutInflater accepts only one factory, and AppCompat
        // installs its own during super.onCreate unless one is already set. This order lets
        // FontViewFactory see every inflated view while it still forwards creation to the
        // AppCompat delegate.
        LayoutInflaterCompat.setFactory2(LayoutInflater.from(this), new FontViewFactory(this, getDelegate()));
        super.onCreate(savedInstanceState);
        setRequestedOrientation(requestedOrientation);
        if (this instanceof MainActivityTag) {
            mainActivity = this;
        }
        activityList.add(this);
        // Re-applies the bars on every skin change. A dark status-bar font is chosen only when the
        // current skin value equals the fixed string compared here.
        SkinHelper.getSkinViewModel().getSkin().observe(this, skin -> initImmersionBar(SkinHelper.getSkinViewModel().getSkin().getValue().equals("___")));
        // The splash page is skipped because protectApp launches that very page, so checking there
        // would make it relaunch itself.
        if (!(this instanceof SplashActivityV6)){
            validateAppStatus();
        }
    }

    private void validateAppStatus() {
        // STATUS_FORCE_KILLED 表示应用被系统回收后重建，需要重新走启动页
        if (AppStatusManager.getInstance().getAppStatus() == AppStatusConstant.STATUS_FORCE_KILLED){
            protectApp();
        }
    }

    private void protectApp() {
        startActivity(new Intent(this, SplashActivityV6.class));
        // Finishing removes this page from the stack, so back navigation cannot return to a page
        // whose state was lost.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    protected void initImmersionBar(boolean isDarkFont) {
        // A dark font pairs with a white navigation bar and a light font with a black one; both
        // bars stay visible.
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .navigationBarColor(isDarkFont ? R.color.white : R.color.black).init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void gotoLogin() {
        // Passes no callback, so the caller learns nothing of the result; requestLogin takes one.
        UserStateManager.getInstance().doMatchUserState(UserState.login, null );
    }

    public static void requestLogin(Context context, UserStateCallBack userStateCallBack){
        UserStateManager.getInstance().doMatchUserState(UserState.login, userStateCallBack);
    }

    public void onBtnBackClick(View view) {
        finish();
    }

    public static BaseActivity getMainActivity() {
        return mainActivity;
    }

    /**
     * Reads a Serializable extra stored under the class's fully qualified name. A missing key
     * gives null, and any exception thrown while reading is printed and also gives null.
     */
    protected <T> T getArguments(Class<T> clazz) {
        try {
            return (T) getIntent().getSerializableExtra(clazz.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same keying as getArguments, for Parcelable extras.
     */
    protected <T> T getParcelableArguments(Class<T> clazz) {
        try {
            return getIntent().getParcelableExtra(clazz.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        UserStateManager.getInstance().onActivityPostCreate(this);

        // Each config emission re-applies black-and-white mode. The subscription joins
        // compositeDisposable so onDestroy stops it.
        Disposable disposable = CustomConfigUtil.getConfigObservable().subscribe(
                new Consumer<ConfigBean>() {
                    @Override
                    public void accept(ConfigBean configBean) throws Exception {
                        setNoColor(configBean.isBlackWhiteMode());
                    }
                }
        );
        compositeDisposable.add(disposable);
    }

    /**
     * A zero-saturation matrix turns the window grey, while a fresh identity matrix restores full
     * color, so one path both enters and leaves the mode. The filter covers every child view
     * because it is the paint of a hardware layer on the decor view.
     */
    private void setNoColor(boolean isNoColor) {
        if (!supportWhiteBlackMode()) return;
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        if (isNoColor) {
            colorMatrix.setSaturation(0);
        }
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        getWindow().getDecorView().invalidate();
    }

    /**
     * Subclasses return false to keep their window in color whatever the config says.
     */
    protected boolean supportWhiteBlackMode() {
        return true;
    }

    /**
     * Wraps the content lazily, so pages that never call a show method keep their plain layout. On
     * retry the loading view appears at once and onRetry runs on the main thread 2 seconds later;
     * only the latest timer is held in timerDispose.
     */
    protected void initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(this).withRetry(new Runnable() {
                @Override
                public void run() {
                    showLoading();
                    //2s 后回调 onRetry
                    timerDispose = Observable.timer(2, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    onRetry();
                                }
                            });
                }
            });
        }
    }

    /**
     * Hook for subclasses to reload after a retry; does nothing by default.
     */
    protected void onRetry() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking runs only while TRSApp.UMEnable is set; onPause uses the same
        // gate.
        if (TRSApp.UMEnable) {
            MobclickAgent.onResume(this);
        }
        // Pages are named by simple class name, and onPause uses the same name to close the
        // matching record.
        TAController.getRecorder().onPageStart(getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (TRSApp.UMEnable) {
            MobclickAgent.onPause(this);
        }
        Map<String, Object> extras = new TRSExtrasBuilder().pageType(getClass().getSimpleName()).build();
        TAController.getRecorder().onPageEnd(getClass().getSimpleName(), extras);
    }

    /**
     * Returns the most recently created activity still alive, which is not necessarily the one in
     * front. With no live activity, get(-1) throws IndexOutOfBoundsException.
     */
    public static BaseActivity getCurrentActivity() {
        return activityList.get(activityList.size() - 1);
    }

    /**
     * Unchecked cast: if the view with that id is not the type the caller expects, a
     * ClassCastException appears at the call site.
     */
    protected <T extends View> T $(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onBackPressed() {
        // Leaving full-screen video comes first, then a registered handler, and the activity goes
        // back only if both decline.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (backPressHandler != null && backPressHandler.handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    public void setBackPressHandler(BackPressHandler backPressHandler) {
        this.backPressHandler = backPressHandler;
    }

    @Override
    protected void onDestroy() {
        // Disposing the retry timer keeps onRetry from firing on a destroyed page.
        if (timerDispose != null && !timerDispose.isDisposed()) {
            timerDispose.dispose();
        }
        // Once disposed, the composite immediately disposes anything added to it later.
        compositeDisposable.dispose();
        activityList.remove(this);
        UserStateManager.getInstance().onActivityDestroy(this);
        if (this instanceof MainActivityTag) {
            mainActivity = null;
        }
        super.onDestroy();
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        // Each show method creates the holder first, so any of them may be the first one called.
        initLoadingStatusViewIfNeed();
        mHolder.showLoading();
    }

    /**
     * 显示加载成功
     */
    public void showLoadSuccess() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadSuccess();
    }

    /**
     * 显示加载失败
     */
    public void showLoadFailed() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadFailed();
    }

    /**
     * 显示加载网络异常
     */
    public void showNetworkError() {
        initLoadingStatusViewIfNeed();
        mHolder.showNetworkError();
    }

    /**
     * 显示加载数据为空
     */
    public void showEmpty() {
        initLoadingStatusViewIfNeed();
        mHolder.showEmpty();
    }

    @Override
    public UserState[] getUserSatePageTypes() {
        return null;
    }

    /**
     * A new wait dialog is built only when none exists or the last one is hidden. While one is
     * showing, a later call changes nothing: calling with "A" and then "B" keeps "A" on screen.
     */
    public void showWaiting(AppCompatActivity activity, String message) {
        if (waitDialog == null) {
            waitDialog = WaitDialog.show(activity, message);
            waitDialog.showNoAutoDismiss();
        } else {
            if (!waitDialog.isShow) {
                waitDialog = WaitDialog.show(activity, message);
                waitDialog.showNoAutoDismiss();
            }
        }
    }

    public void showErrorDialog(AppCompatActivity activity, String message) {
        // Replaces the stored reference, so a later dismissWaiting closes this error tip rather
        // than an earlier wait dialog.
        waitDialog = TipDialog.show(activity, message, TipDialog.TYPE.ERROR);
        waitDialog.showNoAutoDismiss();
    }

    public void dismissWaiting() {
        if (waitDialog == null) {
            return;
        }
        if (waitDialog.isShow) {
            waitDialog.doDismiss();
        }
    }

    public interface BackPressHandler {
        /**
         * @return true表示activity不必再返回（即这里已经处理好返回至哪里）
         */
        boolean handleBackPress();
    }

    /**
     * Marker interface: an activity that implements it is held as the main activity while it
     * lives.
     */
    public interface MainActivityTag {

    }

    public static boolean isNightMode() {
        return false;
    }

    public static void goToLogin(FragmentActivity activity) {
        BaseActivity.requestLogin(activity, null);
    }

    @Override
    protected void onStart() {
        activityRunningList.add(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        activityRunningList.remove(this);
        super.onStop();
    }

    public static boolean isBackGround() {
        return activityRunningList.isEmpty();
    }

    public void createLostMessageDialog(@NonNull PushNews pushNews) {
        // Posted to the UI thread so callers on other threads can use it. The dialog is attached
        // to getCurrentActivity, which may not be this activity.
        runOnUiThread(() -> {
            SweetAlertDialog confirmDialog = new SweetAlertDialog(getCurrentActivity(), SweetAlertDialog.NORMAL_TYPE);
            confirmDialog.setTitleText("您有一条推送");
            // An empty doc title gives a generic prompt instead of naming the push.
            confirmDialog.setContentText(TextUtils.isEmpty(pushNews.getDocTitle()) ? "是否进入？" : "是否进入推送:" + pushNews.getDocTitle());
            confirmDialog.showCancelButton(true);
            confirmDialog.setCancelText("NO");

            confirmDialog.setConfirmClickListener(sweetAlertDialog -> {
                notification2Detail(pushNews);
                confirmDialog.dismiss();

            });
            confirmDialog.setCancelClickListener(sweetAlertDialog -> {
                confirmDialog.cancel();
            });
            confirmDialog.show();
        });
    }

    protected void notification2Detail(@NonNull PushNews pushNews) {
        // An empty data type and any unrecognised type both open the item as a regular doc, while
        // "rzhDoc" and "link" select their own viewers. Every branch records the push through
        // GTPushUtil after starting the page.
        if (TextUtils.isEmpty(pushNews.getDataType())) {
            GZNewsDetailActivity.showDoc(this, pushNews.getDocUrl(), pushNews.getDocId(), ApiDataType.doc, null);
            GTPushUtil.record(pushNews);
        } else {
            switch (pushNews.getDataType()) {
                case "rzhDoc":
                    GZNewsDetailActivity.showRZH(this, pushNews.getDocUrl(), pushNews.getDocId());
                    break;
                case "link":
                    GZNewsDetailActivity.showUrl(this, pushNews.getDocUrl(), null);
                    break;
                default:
                    GZNewsDetailActivity.showDoc(this, pushNews.getDocUrl(), pushNews.getDocId(), ApiDataType.doc, null);
                    break;
            }
            GTPushUtil.record(pushNews);
        }
    }

    /**
     * Push opening always goes through the confirm dialog and never navigates directly.
     */
    public void openPushNews(PushNews pushNews){
        createLostMessageDialog(pushNews);
    }



}
