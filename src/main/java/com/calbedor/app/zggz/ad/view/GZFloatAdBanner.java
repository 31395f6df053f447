/*
 * Shows floating ad images in a TRSBanner carousel and hides it when there is nothing to show.
 * showFloatAd builds one adapter that both binds pictures with Glide and handles taps, then starts
 * the carousel and makes it visible. A tap opens the ad's click url, if any, in
 * GZNewsDetailActivity and then runs the action given to showFloatAd.
 */
package com.calbedor.app.zggz.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.ad.api.ADBean;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.nmip.common.widget.TRSBanner;
import com.calbedor.v6.news.config.glide.TRSGlideConfig;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 浮动广告轮播
 */
public class GZFloatAdBanner extends TRSBanner {
    /**
     * Replaced on each non-empty showFloatAd call; a null or empty list leaves the previous action
     * in place.
     */
    GZAction onClickAction;

    public GZFloatAdBanner(Context context) {
        this(context, null);
    }

    public GZFloatAdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showFloatAd(List<ADBean> adBeans, GZAction onClickAction) {
        // Null or empty input hides and stops the banner but keeps the earlier adapter.
        if (adBeans == null || adBeans.isEmpty()) {
            setVisibility(GONE);
            stop();
            return;
        }
        this.onClickAction = onClickAction;
        ADAdapter adAdapter = new ADAdapter(getContext(), adBeans);
        setAdapter(adAdapter);
        // The same adapter instance is the click listener, so OnBannerClick receives the ADBean of
        // the tapped page.
        setOnBannerListener(adAdapter);
        start();
        setVisibility(VISIBLE);
    }

    class ADAdapter extends BannerAdapter<ADBean, BaseViewHolder> implements OnBannerListener<ADBean> {
        Context context;

        public ADAdapter(Context context, List<ADBean> mDatas) {
            super(mDatas);
            this.context = context;
        }

        @Override
        public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView itemView = new ImageView(parent.getContext());
            itemView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // FIT_CENTER keeps the whole picture visible, scaled to fit the item without cropping.
            itemView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new BaseViewHolder(itemView);
        }

        @Override
        public void onBindView(BaseViewHolder holder, ADBean data, int position, int size) {
            ImageView itemView = (ImageView) holder.itemView;
            Glide.with(holder.getContext()).load(data.getPicUrl()).apply(TRSGlideConfig.getOptions()).into(itemView);
        }

        @Override
        public void OnBannerClick(ADBean data, int position) {
            if (!TextUtils.isEmpty(data.getClickUrl())){
                GZNewsDetailActivity.showUrl(context, data.getClickUrl(), "");
            }
            if (GZFloatAdBanner.this.onClickAction != null){
                // Runs after the url is opened, and also when there is no click url.
                GZFloatAdBanner.this.onClickAction.call();
            }
        }
    }
}
