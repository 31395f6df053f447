/*
 * Shows a centered dialog holding a looping banner of ad images, which a touch outside does not
 * close. Before the banner is created, the first ad's picture is loaded as a bitmap and the banner
 * view is resized to that image, scaled down to fit the screen minus the given margins. The banner
 * is then created with all ads, whether that load succeeds or fails. Each page loads its own
 * picture, and tapping a page opens the ad's click URL and closes the dialog, as does the close
 * button.
 */
package com.calbedor.app.zggz.home.ad.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.home.ad.api.ADBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.v6.news.config.glide.TRSDefaultGlideRequest;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

public class ADDialog extends Dialog {

	Lifecycle lifecycle;
	/**
	 * Largest banner size in pixels, fixed at construction from the screen size minus the margins;
	 * showTimeInMillSecond is the interval between pages.
	 */
	private final int maxWith, maxHeight, showTimeInMillSecond;
	List<ADBean> adBeans;

	public ADDialog(@NonNull Context context, Lifecycle lifecycle, final List<ADBean> adBeans, int showTimeInMillSecond, int horizonMargin, int verticalMargin) {
		super(context);
		this.adBeans = adBeans;
		this.lifecycle = lifecycle;
		this.showTimeInMillSecond = showTimeInMillSecond;
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// For example, a 1080-pixel-wide screen with horizonMargin 120 gives maxWith 960.
		maxWith = dm.widthPixels - horizonMargin;
		maxHeight = dm.heightPixels - verticalMargin;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gz_dialog_ad);
		setStyleToShowInCenter();

		BannerViewPager<ADBean> bannerViewPager = findViewById(R.id.banner_view);
		bannerViewPager.setAdapter(new ADBannerAdapter());
		bannerViewPager.setCanLoop(true);
		bannerViewPager.setIndicatorVisibility(View.GONE);
		bannerViewPager.registerLifecycleObserver(lifecycle);
		bannerViewPager.setInterval(showTimeInMillSecond);

		// Requires a non-empty adBeans, since the first ad's picture sets the size for every page;
		// create runs only inside the load callback, so the pages appear only after the banner has
		// been sized.
		setBannerHeightByImage(bannerViewPager,
				adBeans.get(0).getPicUrl(),
				() -> bannerViewPager.create(adBeans));

		//禁止点掉
		setCanceledOnTouchOutside(false);
		findViewById(R.id.iv_close).setOnClickListener(view -> {
			dismiss();
		});
	}

	private void setBannerHeightByImage(final BannerViewPager<ADBean> bannerView, String pickUrl, GZAction gzAction) {
		Glide.with(bannerView.getContext())
				.asBitmap()
				.load(pickUrl)
				.into(new CustomTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
						int imageWidth = bitmap.getWidth();
						int imageHeight = bitmap.getHeight();

						ViewGroup.LayoutParams param = bannerView.getLayoutParams();
						Pair<Integer, Integer> pair = getAppropriateSize(imageWidth, imageHeight);

						param.width = pair.first;
						param.height = pair.second;
						bannerView.setLayoutParams(param);
						gzAction.call();
					}

					@Override
					public void onLoadCleared(@Nullable Drawable placeholder) {
					}

					@Override
					public void onLoadFailed(@Nullable Drawable errorDrawable) {
						// Still creates the banner when the picture cannot load, leaving its
						// layout size unchanged.
						gzAction.call();
					}
				});
	}

	/**
	 * Scales the image down, keeping its aspect ratio, until it fits both limits; images already
	 * within the limits come back unchanged, and smaller ones are not enlarged. With maxWith 960
	 * and maxHeight 1600, 1920x1080 becomes 960x540 and 600x3200 becomes 300x1600.
	 */
	private Pair<Integer, Integer> getAppropriateSize(int width, int height) {
		while (width > maxWith || height > maxHeight) {
			if (width > maxWith) {
				//宽超出最大尺寸，按比例缩小
				height = (int) (height * (maxWith * 1.0f / width));
				width = maxWith;
			}

			if (height > maxHeight) {
				//高超出最大尺寸，按比例缩小
				width = (int) (width * (maxHeight * 1.0f / height));
				height = maxHeight;
			}
		}
		return new Pair<>(width, height);
	}

	/**
	 * Does nothing when the dialog has no window; otherwise centers it at full width and content
	 * height.
	 */
	private void setStyleToShowInCenter() {
		Window window = getWindow();
		if (window == null) {
			return;
		}
		//透明背景
		window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
		window.setWindowAnimations(R.style.ad_dialog);
		window.setGravity(Gravity.CENTER);
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
		wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(wlp);
	}

	@Override
	public void show() {
		super.show();
	}

	private class ADBannerAdapter extends BaseBannerAdapter<ADBean> {

		@Override
		protected void bindData(BaseViewHolder<ADBean> holder, ADBean data, int position, int pageSize) {
			ImageView itemView = (ImageView) holder.itemView;
			Glide
					.with(itemView.getContext())
					.load(data.getPicUrl())
					.apply(TRSDefaultGlideRequest.get())
					.into(itemView);

			// Dismisses after launching the detail page so the dialog does not stay open behind
			// it.
			holder.itemView.setOnClickListener(view -> {
				GZNewsDetailActivity.showUrl(itemView.getContext(), data.getClickUrl(), null);
				dismiss();
			});
		}

		@Override
		public int getLayoutId(int viewType) {
			return R.layout.gz_provider_ad_dialog_item;
		}
	}
}
