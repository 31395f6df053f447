/*
 * Shows a looping image carousel from a LeaderBannerAllBean, with a page counter and the title of
 * the current slide. binding configures the BannerViewPager with a private adapter that loads each
 * slide's image through Glide and opens its URL on tap. It registers a page callback that updates
 * the index and title, ties the pager to the lifecycle passed to the constructor, and then calls
 * create with the slide list. The total in the counter is fixed at bind time from the list size.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.open.leader.bean.LeaderBannerAllBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzProviderLeaderBannerBinding;
import com.calbedor.v6.news.config.glide.TRSGlideConfig;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GZLeaderBannerProvider extends BaseItemViewBinderV6<LeaderBannerAllBean, GzProviderLeaderBannerBinding> {
    /**
     * Lifecycle supplied by the owning screen; the banner observes it through
     * registerLifecycleObserver.
     */
    Lifecycle lifecycle;

    public GZLeaderBannerProvider(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    protected GzProviderLeaderBannerBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzProviderLeaderBannerBinding.inflate(layoutInflater, viewGroup, false);
    }


    @Override
    protected void binding(GzProviderLeaderBannerBinding binding, LeaderBannerAllBean item) {
        BannerViewPager mBanner = binding.bannerView;

        mBanner.setAdapter(new LeaderBannerAdapter());
        mBanner.setCanLoop(true);
        mBanner.setIndicatorVisibility(View.GONE);
        mBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position is a 0-based index into the slide list, so the label shows position +
                // 1; with three slides, the second page reads "2" next to "/3".
                LeadersAllInfoBean.LeaderBannerBean data = item.getList().get(position);
                binding.tvIndex.setText("" + (position + 1));
                binding.tvTitle.setText(data.getTitle());
            }
        });
        // Every setting, including the adapter, looping, indicator, callback and lifecycle, is
        // applied before create hands the slides to the pager.
        mBanner.registerLifecycleObserver(lifecycle);
        mBanner.create(item.getList());
        binding.tvCount.setText("/" + item.getList().size());
    }


    private static class LeaderBannerAdapter extends BaseBannerAdapter<LeadersAllInfoBean.LeaderBannerBean> {

        @Override
        protected void bindData(BaseViewHolder<LeadersAllInfoBean.LeaderBannerBean> holder, LeadersAllInfoBean.LeaderBannerBean data, int position, int pageSize) {
            // The item view is cast straight to ImageView, so the layout from getLayoutId must
            // have an ImageView as its root.
            ImageView imageView = (ImageView) holder.itemView;
            Glide.with(imageView.getContext())
                    .load(data.getImg())
                    .apply(TRSGlideConfig.getOptions())
                    .into(imageView);
            imageView.setOnClickListener(v -> {
                GZNewsDetailActivity.showUrlLikeNative(holder.itemView.getContext(), data.getUrl(), "");
            });
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.gz_provider_leader_banner_item;
        }
    }
}
