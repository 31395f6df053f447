/*
 * Hosts any Fragment, named by class in the launch Intent, inside a generic activity with a
 * configurable status bar and an optional title bar. The static go overloads fill in defaults and
 * funnel into one of two full versions, which pack every setting into Intent extras. onCreate
 * unpacks those extras in initData, then builds and adds the fragment in inflateData. Back
 * handling routes through onFinish, which returns RESULT_OK, plus an optional bundle from a
 * registered delegate, only when the activity was started with a request code. Results from child
 * activities and user-state page queries are forwarded to the hosted fragment.
 */
package com.calbedor.news.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.info.IUserStatePage;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.R;
import com.calbedor.news.databinding.BaseActivityWrapperBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.BaseActivity;

@Deprecated
public class WrapperActivity extends BaseActivity implements IUserStatePage {

    public static final String BUNDLE_FRAGMENT = "BundleFragment";
    /**
     * These three statics are shared by every launch, not set per call. Only the Activity-based
     * full go reads them, after starting the activity; the Fragment-based launch never applies a
     * transition.
     */
    public static Boolean withAnim = false;
    public static int animIn = R.anim.activity_anim_up_in;
    public static int animOut = R.anim.activity_anim_down_out;

    public static final String STATUS_BAR_COLOR = "StatusBarColor";
    public static final String STATUS_BAR_DARK_FONT = "StatusBarDarkFont";
    public static final String IS_FIXED_STATUS_BAR_DARK_FONT = "IsFixedStatusBarDarkFont";
    public static final String WRAP_FRAGMENT = "WrapFragment";
    public static final String REQUEST_CODE = "RequestCode";
    public static final String RESULT_BUNDLE = "ResultBundle";
    public static final String BACK_KEY_SEND_RESULT_BUNDLE ="BackKeySendResultBundle";
    /**
     * -2 means a fully transparent bar, -1 follows the theme's primary color, and any other value
     * is passed to ImmersionBar as the bar color. initData overwrites this from the launch extras.
     */
    private int statusBarColor = -1;
    private boolean statusBarDarkFont;
    private boolean isFixedStatusBarDarkFont;
    private String wrapFragment;
    public Bundle bundleFragment;
    private int requestCode;
    private boolean backKeySendResultBundle;
    /**
     * Stays null unless the hosted fragment calls setDelegate; while null, onFinish returns no
     * result bundle.
     */
    private onFinishDelegate resultDelegate;

    private View top_holder;

    /**
     * Set once in inflateData, and used to forward activity results and user-state queries to the
     * hosted fragment.
     */
    private Fragment currentFragment;

    /**
     * Each shorter overload only fills defaults: no arguments bundle, request code -1 (no result
     * expected), no back-key result bundle and no title bar.
     */
    public static void go(Activity context, int statusBarColor, boolean statusBarDarkFont, String wrapFragment) {
        go(context, statusBarColor, statusBarDarkFont, false, wrapFragment);
    }

    public static void go(Activity context, int statusBarColor, boolean statusBarDarkFont, boolean isFixedStatusBarDarkFont, String wrapFragment) {
        go(context, statusBarColor, statusBarDarkFont, isFixedStatusBarDarkFont, wrapFragment, null, -1, false, false);
    }

    public static void go(Activity context, int statusBarColor, boolean statusBarDarkFont, String wrapFragment, Bundle bundleFragment) {
        go(context, statusBarColor, statusBarDarkFont, false, wrapFragment, bundleFragment);
    }

    public static void go(Activity context, int statusBarColor, boolean statusBarDarkFont, boolean isFixedStatusBarDarkFont, String wrapFragment, Bundle bundleFragment) {
        go(context, statusBarColor, statusBarDarkFont, isFixedStatusBarDarkFont, wrapFragment, bundleFragment, -1, false, false);
    }

    public static void go(Activity context, int statusBarColor, boolean statusBarDarkFont, String wrapFragment, Bundle bundleFragment, Boolean withTitle) {
        go(context, statusBarColor, statusBarDarkFont, false, wrapFragment, bundleFragment, withTitle);
    }

    public static void go(Activity context, int statusBarColor, boolean statusBarDarkFont, boolean isFixedStatusBarDarkFont, String wrapFragment, Bundle bundleFragment, Boolean withTitle) {
        go(context, statusBarColor, statusBarDarkFont, isFixedStatusBarDarkFont, wrapFragment, bundleFragment, -1, false, withTitle);
    }

    /**
     * These two overloads pass R.color.colorPrimary as the bar color. It is neither -1 nor -2, so
     * initImmersionBar takes its last branch with that value.
     */
    public static void go(Activity context, String wrapFragment, Bundle bundleFragment, int requestCode, boolean backPressedSendResult) {
        go(context, R.color.colorPrimary, false, false, wrapFragment, bundleFragment, requestCode, backPressedSendResult, Boolean.valueOf(false));
    }

    public static void go(Activity context, String wrapFragment, Bundle bundleFragment) {
        go(context, R.color.colorPrimary, false, false, wrapFragment, bundleFragment, -1, false, Boolean.valueOf(false));
    }

    /**
     * Full Activity-based launch. A requestCode of -1 starts the activity without expecting a
     * result; any other value starts it for a result, and onFinish later reports RESULT_OK under
     * that code. The title flag is stored under the literal key "WITHTITLE", which initData reads
     * back.
     */
    public static void go(Activity context, int statusBarColor, boolean statusBarDarkFont, boolean isFixedStatusBarDarkFont, String wrapFragment, Bundle bundleFragment, int requestCode, boolean backKeySendResult, Boolean withTitle) {
        Intent intent = new Intent(context, WrapperActivity.class);
        intent.putExtra(STATUS_BAR_COLOR, statusBarColor);
        intent.putExtra(STATUS_BAR_DARK_FONT, statusBarDarkFont);
        intent.putExtra(IS_FIXED_STATUS_BAR_DARK_FONT, isFixedStatusBarDarkFont);
        intent.putExtra(WRAP_FRAGMENT, wrapFragment);
        intent.putExtra(BUNDLE_FRAGMENT, bundleFragment);
        intent.putExtra(REQUEST_CODE, requestCode);
        intent.putExtra("WITHTITLE", withTitle);
        intent.putExtra(BACK_KEY_SEND_RESULT_BUNDLE, backKeySendResult);
        if(requestCode == -1){
            context.startActivity(intent);
        }else {

            context.startActivityForResult(intent, requestCode);
        }
        // overridePendingTransition has to follow startActivity to affect this launch, so the
        // check comes after the start call.
        if (withAnim){

            context.overridePendingTransition(animIn, animOut);
        }
    }

    public static void go(Fragment context, int statusBarColor, boolean statusBarDarkFont, String wrapFragment) {
        go(context, statusBarColor, statusBarDarkFont, false, wrapFragment);
    }

    public static void go(Fragment context, int statusBarColor, boolean statusBarDarkFont, boolean isFixedStatusBarDarkFont, String wrapFragment) {
        go(context, statusBarColor, statusBarDarkFont, isFixedStatusBarDarkFont, wrapFragment, null, -1, false);
    }

    public static void go(Fragment context, int statusBarColor, boolean statusBarDarkFont, String wrapFragment, Bundle bundleFragment) {
        go(context, statusBarColor, statusBarDarkFont, false, wrapFragment, bundleFragment);
    }

    public static void go(Fragment context, int statusBarColor, boolean statusBarDarkFont, boolean isFixedStatusBarDarkFont, String wrapFragment, Bundle bundleFragment) {
        go(context, statusBarColor, statusBarDarkFont, isFixedStatusBarDarkFont, wrapFragment, bundleFragment, -1, false);
    }

    public static void go(Fragment context, String wrapFragment, Bundle bundleFragment, int requestCode, boolean backPressedSendResult) {
        go(context, R.color.colorPrimary, false, false, wrapFragment, bundleFragment, requestCode, backPressedSendResult);
    }

    public static void go(Fragment context, String wrapFragment, Bundle bundleFragment) {
        go(context, R.color.colorPrimary, false, false, wrapFragment, bundleFragment, -1, false);
    }

    /**
     * Fragment-based full launch. It stores no "WITHTITLE" extra, so initData reads false and
     * hides the title bar whenever a channel is passed. Results go back to the calling fragment
     * through its own startActivityForResult.
     */
    public static void go(Fragment context, int statusBarColor, boolean statusBarDarkFont, boolean isFixedStatusBarDarkFont, String wrapFragment, Bundle bundleFragment, int requestCode, boolean backPressedSendResult) {
        Intent intent = new Intent(context.getContext(), WrapperActivity.class);
        intent.putExtra(STATUS_BAR_COLOR, statusBarColor);
        intent.putExtra(STATUS_BAR_DARK_FONT, statusBarDarkFont);
        intent.putExtra(IS_FIXED_STATUS_BAR_DARK_FONT, isFixedStatusBarDarkFont);
        intent.putExtra(WRAP_FRAGMENT, wrapFragment);
        intent.putExtra(BUNDLE_FRAGMENT, bundleFragment);
        intent.putExtra(REQUEST_CODE, requestCode);
        intent.putExtra(BACK_KEY_SEND_RESULT_BUNDLE, backPressedSendResult);
        if(requestCode == -1){
            context.startActivity(intent);
        }else {
            context.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView so that findViewById can locate top_holder. Data
        // binding also gets the shared skin view model for theming.
        BaseActivityWrapperBinding binding = BaseActivityWrapperBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        initView();
        // initData runs before inflateData because inflateData depends on the wrapFragment class
        // name and the bundleFragment arguments that initData reads.
        if (getIntent() != null) {
            initData();
            inflateData();
        }
    }

    @Override
    protected void initImmersionBar(boolean isNightTheme) {
        // -2：全透明；-1：跟随主题色
        if (statusBarColor == -2) {
            ImmersionBar.with(this).transparentBar().init();
        } else if (statusBarColor == -1) {
            ImmersionBar.with(this).transparentStatusBar().statusBarView(top_holder).statusBarColor(R.color.colorPrimary)
                    .statusBarDarkFont(isFixedStatusBarDarkFont? statusBarDarkFont: (isNightTheme == statusBarDarkFont)).navigationBarColor(isNightTheme? R.color.white: R.color.black)
                    .keyboardEnable(true)
                    .init();
        } else {
            ImmersionBar.with(this).transparentStatusBar().statusBarView(top_holder).statusBarColor(statusBarColor)
                    .statusBarDarkFont(isFixedStatusBarDarkFont? statusBarDarkFont: (isNightTheme == statusBarDarkFont)).navigationBarColor(isNightTheme? R.color.white: R.color.black)
                    .keyboardEnable(true)
                    .init();
        }
    }

    private void initView() {
        top_holder = findViewById(R.id.top_holder);
    }

    /**
     * Each extra has a default matching the launch defaults: -1 for the color and request code,
     * false for the flags. A missing extra therefore behaves like the shortest go overload.
     */
    private void initData() {
        statusBarColor = getIntent().getIntExtra(STATUS_BAR_COLOR, -1);
        statusBarDarkFont = getIntent().getBooleanExtra(STATUS_BAR_DARK_FONT, false);
        isFixedStatusBarDarkFont = getIntent().getBooleanExtra(IS_FIXED_STATUS_BAR_DARK_FONT, false);
        wrapFragment = getIntent().getStringExtra(WRAP_FRAGMENT);
        bundleFragment = getIntent().getBundleExtra(BUNDLE_FRAGMENT);
        requestCode = getIntent().getIntExtra(REQUEST_CODE, -1);
        backKeySendResultBundle = getIntent().getBooleanExtra(BACK_KEY_SEND_RESULT_BUNDLE, false);
        // The title bar is touched only when the arguments carry a TRSChannel under its class
        // name. Its text is the channel's description, and its back icon just finishes, with no
        // result. Without a channel, the layout's own visibility for rl_title stays as it is.
        if (bundleFragment != null) {
            if (bundleFragment.containsKey(TRSChannel.class.getName())) {
                TRSChannel channel = (TRSChannel) bundleFragment.getSerializable(TRSChannel.class.getName());
                String channelName = channel.getAppChannelDesc();
                boolean withTitle = getIntent().getBooleanExtra("WITHTITLE", false);
                if (withTitle) {
                    findViewById(R.id.rl_title).setVisibility(View.VISIBLE);
                    TextView tv_title = (TextView) findViewById(R.id.tv_title);
                    tv_title.setText(channelName);
                    findViewById(R.id.iv_back).setOnClickListener(v -> finish());
                } else {
                    findViewById(R.id.rl_title).setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public UserState[] getUserSatePageTypes() {
        if (currentFragment instanceof IUserStatePage) {
            return ((IUserStatePage) currentFragment).getUserSatePageTypes();
        }
        return super.getUserSatePageTypes();
    }

    /**
     * The fragment is created by class name through the FragmentFactory, so wrapFragment must be
     * the fully qualified name of a Fragment class that the activity's class loader can load. The
     * launch arguments are handed to it unchanged.
     */
    private void inflateData() {
        //instance
        currentFragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), wrapFragment);
        if (bundleFragment != null) {
            currentFragment.setArguments(bundleFragment);
        }
        //transaction
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_content, currentFragment);
        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved, at the cost of the transaction possibly not being restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * With requestCode -1 the caller expects no result, so the activity just closes. Otherwise it
     * always sets RESULT_OK; the intent carries RESULT_BUNDLE only when withResultBundle is true
     * and a delegate has been registered.
     */
    public void onFinish(boolean withResultBundle) {
        if (requestCode == -1) {
            finish();
            return;
        }
        Intent intent = new Intent();
        if(resultDelegate !=null && withResultBundle ){
            intent.putExtra(RESULT_BUNDLE,resultDelegate.getResultBundle() );
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    public void setDelegate(onFinishDelegate delegate) {
        resultDelegate = delegate;
    }

    @Override
    public void onBackPressed() {
        // The back button sends the result bundle only if the launch asked for it through
        // backKeySendResult.
        onFinish(backKeySendResultBundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and marked handled by returning true, so the default back
        // handling never runs for it. Every other key falls through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onFinish(backKeySendResultBundle);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for requests the hosted fragment made through the activity are passed on to it
        // explicitly, after the superclass has handled them.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Supplies the bundle that onFinish returns as RESULT_BUNDLE, asked for only at finish time.
     */
    public interface onFinishDelegate {
        Bundle getResultBundle();
    }
}
