/*
 * A banner that shows floating ad images, auto-playing through them when given a non-empty list
 * and hiding itself otherwise. The nested adapter builds each page as a full-size image view
 * loaded from the ad's picture URL. Registered as the click listener too, it opens the tapped ad's
 * click URL in the news detail screen.
 */
package com.calbedor.app.zggz.home.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.home.ad.api.ADBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.nmip.common.widget.TRSBanner;
import com.calbedor.v6.news.config.glide.TRSDefaultGlideRequest;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class GZFloatAdBanner extends TRSBanner {
	public GZFloatAdBanner(Context context) {
		this(context, null);
	}

	public GZFloatAdBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showFloatAd(List<ADBean> data) {
		// A null or empty list hides the view and stops playback instead of showing an empty
		// banner.
		if (data != null && !data.isEmpty()) {
			ADAdapter adAdapter = new ADAdapter(getContext(), data);
			setAdapter(adAdapter);
			// The same adapter serves as the click listener, so clicks use the Context it was
			// built with.
			setOnBannerListener(adAdapter);
			start();
			setVisibility(View.VISIBLE);
		} else {
			setVisibility(View.GONE);
			stop();
		}
	}

	static class ADAdapter extends BannerAdapter<ADBean, BaseViewHolder> implements OnBannerListener {

		Context context;

		public ADAdapter(Context context, List<ADBean> datas) {
			super(datas);
			this.context = context;
		}

		@Override
		public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
			ImageView imageView = new ImageView(parent.getContext());
			//注意，必须设置为match_parent，这个是viewpager2强制要求的
			imageView.setLayoutParams(new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			return new BaseViewHolder(imageView);
		}

		@Override
		public void onBindView(BaseViewHolder holder, ADBean data, int position, int size) {
			ImageView itemView = (ImageView) holder.itemView;
			Glide
					.with(holder.getContext())
					.load(data.getPicUrl())
					.apply(TRSDefaultGlideRequest.get())
					.into(itemView);
		}

		@Override
		public void OnBannerClick(Object data, int position) {
			// The cast holds because the banner's data items are the ADBean list given to the
			// adapter.
			ADBean adBean = (ADBean) data;
			GZNewsDetailActivity.showUrl(context, adBean.getClickUrl(), "");
		}
	}
}
