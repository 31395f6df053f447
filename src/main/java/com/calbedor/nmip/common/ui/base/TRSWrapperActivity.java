/*
 * Hosts any Fragment, named by class, inside a generic screen with an optional title bar. open and
 * openFull pack the title, fragment class, fragment arguments and full-screen flag into a
 * WrapperArg parcelable extra keyed by its class name. onCreate reads it back. If the argument or
 * fragment name is missing, or instantiation fails, it shows the Gloading failure view with a
 * message; otherwise it installs the fragment in the content container. User-state page types are
 * taken from the fragment when it provides them.
 */
package com.calbedor.nmip.common.ui.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.info.IUserStatePage;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutActivityTrsWrapperBinding;

public class TRSWrapperActivity extends BaseActivity {

    private LayoutActivityTrsWrapperBinding binding;
    WrapperArg arg;
    private Fragment fragment;
    private Gloading.Holder holder;

    @Override
    protected void initImmersionBar(boolean isDarkFont) {
        // Ignores isDarkFont: this screen always uses dark status-bar text on white.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//黑色字体
                .statusBarColorTransform(R.color.white)//设置状态栏颜色
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        binding = LayoutActivityTrsWrapperBinding.inflate(LayoutInflater.from(this));
        // The binding root is wrapped so that failures can replace the content with a status view;
        // the wrapper, not the root, becomes the content view.
        holder = Gloading.getDefault().wrap(binding.getRoot());
        setContentView(holder.getWrapper());
        // Set before validation so that even the failure screen can be closed.
        binding.ivBack.setOnClickListener(v -> finish());
        arg = getParcelableArguments(WrapperArg.class);
        if (arg == null) {
            holder.withData("参数为空");
            holder.showLoadFailed();
            return;
        } else if (TextUtils.isEmpty(arg.getFragmentName())) {
            holder.withData("fragment 为空");
            holder.showLoadFailed();
            return;
        }
        binding.layoutTitle.setVisibility(arg.showTitle ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(arg.getTitle());
        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // After recreation the fragment manager has already reattached the fragment to the
        // container; reusing it avoids adding a second copy and keeps its state.
        fragment = savedInstanceState == null ? null
                : getSupportFragmentManager().findFragmentById(com.lihang.R.id.content);
        boolean restored = fragment != null;
        try {
            if (!restored) {
                // The fragment is created by reflection from its class name; a bad name throws and
                // is shown as a failure.
                fragment = Fragment.instantiate(this, arg.getFragmentName());
                fragment.setArguments(arg.getFragmentArgs());
            }
        } catch (Exception e) {
            String msg = String.format("初始化fragment[%s]失败:%s", arg.getFragmentName(), e.getMessage());
            holder.withData(msg);
            holder.showLoadFailed();
            return;
        }
        // 全屏界面隐藏标题栏
        if (arg.getFullScreen()) {
            // Full-screen mode hides the title whatever showTitle says and stops insetting the
            // content, so it draws under the transparent status bar.
            binding.layoutTitle.setVisibility(View.GONE);
            binding.getRoot().setFitsSystemWindows(false);
        } else {
            binding.getRoot().setFitsSystemWindows(true);
        }
        // The fragment is committed only on first creation; a restored one is already in place.
        if (!restored) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.lihang.R.id.content, fragment)
                    .commit();
        }
    }

    @Override
    public UserState[] getUserSatePageTypes() {
        // The hosted fragment decides its user-state types when it implements IUserStatePage;
        // otherwise the base activity's types apply.
        if (fragment instanceof IUserStatePage) {
            return ((IUserStatePage) fragment).getUserSatePageTypes();
        } else {
            return super.getUserSatePageTypes();
        }
    }

    /**
     * 全屏界面
     */
    public static void openFull(Context context, String title, Class clazz, Bundle arg) {
        open(context, title, clazz, arg, true);
    }

    /**
     * A null title leaves WrapperArg's own default title in place.
     */
    private static void open(Context context, String title, Class clazz, Bundle arg, boolean fullScreen) {
        WrapperArg wrapperArg = new WrapperArg();
        if (title != null) {
            wrapperArg.setTitle(title);
        }
        wrapperArg.setFragment(clazz);
        wrapperArg.setFragmentArgs(arg);
        wrapperArg.setFullScreen(fullScreen);
        Intent intent = new Intent(context, TRSWrapperActivity.class);
        intent.putExtra(wrapperArg.getClass().getName(), wrapperArg);
        context.startActivity(intent);
    }

    public static void open(Context context, String title, Class clazz, Bundle arg) {
        // Non-full-screen variant: the content keeps system-window insets, and the title bar
        // follows showTitle.
        open(context, title, clazz, arg, false);
    }
}
