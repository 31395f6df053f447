/*
 * Full-screen, black-barred screen that hosts DouYinDetailListFragment. open() launches it for a
 * result and passes the item's channel as an extra. On API 21 and above it also runs a
 * shared-element transition from the tapped view. onCreate forwards the intent extras to the
 * fragment as its arguments. finish() lets the fragment tear down its view before the activity
 * closes.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.lihang.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.BaseActivity;

public class DouYinDetailActivity extends BaseActivity {


    /**
     * The context is cast to Activity, so it must be one. The shared element is matched by its own
     * transition name.
     */
    public static void open(Context context, NewsItem newsItem, View shareElement) {
        Intent douYinIntent = new Intent(context, DouYinDetailActivity.class);
        douYinIntent.putExtra(TRSChannel.class.getName(), newsItem.getChannel());
        Bundle bundle = null;

        // Scene transitions need API 21. Below that, bundle stays null and the screen opens with
        // no shared-element animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    (Activity) context,
                    shareElement,
                    shareElement.getTransitionName());
            bundle = activityOptions.toBundle();
        }
        ((Activity) context).startActivityForResult(douYinIntent, OPEN_CODE, bundle);

    }

    /**
     * This request code is sent with startActivityForResult in open().
     */
    public static final int OPEN_CODE = 1234;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ImmersionBar.with(this)
                .barColor("#000000")
                .statusBarDarkFont(false)
                .init();
        initView();

    }

    private DouYinDetailListFragment douYinFragment;

    private void initView() {
        douYinFragment = new DouYinDetailListFragment();
        // Passes all intent extras, including the channel, on as the fragment's arguments.
        douYinFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, douYinFragment)
                .commit();
    }

    protected int getLayoutId() {
        return com.calbedor.news.R.layout.activity_douyin_list;
    }

    @Override
    public void finish() {
        // Runs the fragment's view teardown before the activity finishes.
        douYinFragment.onActivityFinish();
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
