/*
 * Shows a full-screen, swipeable guide of three images, followed by entry into the main screen.
 * onCreate builds the pager. If the first image is shorter than the screen, it pushes the pager
 * down to centre it. Tapping the last page calls doEnter, which records the guide as seen, starts
 * GZMainActivity and finishes. onDestroy records the same flag too, so the guide also counts as
 * seen if the user leaves by another route.
 */
package com.calbedor.nmip.common.ui.guid;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.blankj.utilcode.util.ScreenUtils;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.library.util.SpUtil;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.v6.ad.splash.SplashActivityV6;

/**
 * 欢迎引导界面
 */

public class GuideActivity extends BaseActivity {

	/**
	 * Array order is page order. The last entry is the only page that responds to a tap.
	 */
	private static int[] images = {
			R.drawable.ic_guide_1,
			R.drawable.ic_guide_2,
			R.drawable.ic_guide_3
	};

	ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, or the framework throws. Both
		// window calls come before super.onCreate here.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.setAdapter(new MyAdapter(this));

		// Only the first guide image is measured, so the offset assumes all pages have its height.
		// For example, a 1920 px screen and a 1600 px image give a topMargin of (1920 - 1600) / 2
		// = 160.
		Drawable drawable = getResources().getDrawable(
				R.drawable.ic_guide_1);
		int imageHeight = drawable.getIntrinsicHeight();
		int drawWidth = drawable.getIntrinsicWidth();
		if (imageHeight < ScreenUtils.getScreenHeight() ) {
			int offset = (ScreenUtils.getScreenHeight() - imageHeight)/2;
			// The cast requires the viewpager's parent in activity_guide to be a RelativeLayout.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
			params.topMargin = offset;
			viewPager.setLayoutParams(params);
		}

		initIndicator();
		setViewPager();

	}

	private boolean indicatorEnable = false;


	private void initIndicator() {
		// 指示器初始化
		if (!indicatorEnable) {

		}
	}
	
	private void setViewPager(){
		viewPager.setOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageSelected(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {			
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {			
			}
		});
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Also set here so that backing out of the guide still marks it seen.
		SpUtil.putBoolean(this, SplashActivityV6.KEY_HAVE_GUIDE, true);
	}

	public void doEnter(View v) {
		SpUtil.putBoolean(this, SplashActivityV6.KEY_HAVE_GUIDE, true);
		Intent intent = new Intent(this, GZMainActivity.class);
		// If GZMainActivity is already in the task, CLEAR_TOP removes the activities above it, and
		// SINGLE_TOP passes the intent to that existing instance instead of creating a new one.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	/**
	 * Each page is a new ImageView added to the container. That view is also the key returned for
	 * the page, so isViewFromObject compares by identity.
	 */
	class MyAdapter extends PagerAdapter {

		GuideActivity guideActivity;

		public MyAdapter(GuideActivity guideActivity) {
			this.guideActivity = guideActivity;
		}

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = new ImageView(container.getContext());
			imageView.setScaleType(ScaleType.FIT_XY);
			imageView.setImageResource(images[position]);
			ViewPager.LayoutParams params = new ViewPager.LayoutParams();
			// Pages span the screen width with wrapped height, and FIT_XY stretches the image to
			// fill those bounds.
			params.width = ScreenUtils.getScreenWidth();
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			params.gravity = Gravity.CENTER_VERTICAL;
			imageView.setLayoutParams(params);
			container.addView(imageView);
			// Only the final page gets a click listener, which leads to doEnter.
			if (position == images.length - 1) {
				imageView.setOnClickListener(v -> {
					guideActivity.doEnter(v);
				});
			}
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

	}

}
