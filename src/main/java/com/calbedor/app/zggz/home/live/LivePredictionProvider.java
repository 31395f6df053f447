/*
 * Binds the upcoming-live section as a carousel. The outer binder shows the activity count, wires
 * the see-more link to the full upcoming list, and hands the activities to a banner adapter. The
 * nested adapter inflates one skinned, font-styled page per activity, formats its start time
 * relative to now, and opens the activity's view URL on tap. The banner is tied to the host
 * lifecycle once, at inflation, while its adapter is replaced on every bind.
 */
package com.calbedor.app.zggz.home.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.font.FontHelper;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.databinding.ProviderLivePredictionBinding;
import com.calbedor.news.databinding.TrsItemLivePredictionBannerBinding;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TimeFormatUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LivePredictionProvider extends BaseItemViewBinder<ProviderLivePredictionBinding> {

    @Override
    protected ProviderLivePredictionBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProviderLivePredictionBinding binding = ProviderLivePredictionBinding.inflate(layoutInflater, viewGroup, false);
        // The view's context must implement LifecycleOwner, such as a ComponentActivity, or this
        // cast throws ClassCastException. Registering here rather than in binding adds one
        // observer per inflated view instead of one per bind.
        binding.banner.addBannerLifecycleObserver((LifecycleOwner)binding.getRoot().getContext());
        return binding;
    }

    @Override
    protected void binding(ProviderLivePredictionBinding binding, Object object) {

        livePredictionBean liveData = (livePredictionBean) object;
        // An empty list hides the section. Both branches set visibility because the view may be
        // recycled.
        if(liveData.getActivities().size()==0) {
            binding.getRoot().setVisibility(View.GONE);
        }else {
            binding.getRoot().setVisibility(View.VISIBLE);
            //赋值数量
            binding.liveNum.setText(liveData.getActivities().size()+"");
            //赋值更多
            binding.liveCheckMore.setOnClickListener(v->AllLivePredictionListFragment.start(binding.getRoot().getContext()));
            //赋值轮播图
            LivePredictionBannerAdapter adapter = new LivePredictionBannerAdapter(liveData.getActivities());
            // A fresh adapter over the current list is set on each bind, so the count shown equals
            // the page count: three activities show "3" and give three carousel pages.
            binding.banner.setAdapter(adapter);
        }
    }

    /**
     * Turns the activities list passed to the constructor into banner pages. The banner calls
     * onCreateHolder to build a page and onBindView to fill it for each position.
     */
    private static class LivePredictionBannerAdapter extends BannerAdapter<ListActivityBean.ActivitiesBean, LivePredictionBannerAdapter.BannerViewHolder> {

        public LivePredictionBannerAdapter(List<ListActivityBean.ActivitiesBean> listActivity) {

            super(listActivity);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

            TrsItemLivePredictionBannerBinding binding = TrsItemLivePredictionBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Skin view model and typeface are applied once per created holder, not per bind.
            binding.setSkinViewModel(SkinHelper.getSkinViewModel());
            binding.setFont(FontHelper.getCurrentTypeface());
            return new BannerViewHolder(binding);
        }

        @Override
        public void onBindView(BannerViewHolder holder, ListActivityBean.ActivitiesBean listBannerModel, int position, int size) {

            // The position and size arguments are not used; each page binds only from its model.
            // The time is multiplied by 1000L so the product is computed as a long. An int
            // multiply by 1000 would overflow for values above about 2,147,483 seconds.
            holder.binding.tvLiveTitle.setText(listBannerModel.getName());
            // getLiveTime() is in seconds (an Integer can't hold milliseconds) and must not be null,
            // because it is unboxed before formatting.
            holder.binding.tvLiveTime.setText(TimeFormatUtil.getTimeYearByNow(listBannerModel.getLiveTime() * 1000L));
            // The listener is set again on every bind, so a reused page opens the URL of the
            // activity it now shows. An empty URL makes the tap do nothing.
            holder.itemView.setOnClickListener(v -> {
                //跳转至原生加载activity，传入viewUrl
                if (!listBannerModel.getViewUrl().isEmpty()) {
                    // The flag is joined with &, so ?id=5 becomes ?id=5&forceCheck=true.
                    String viewUrl = listBannerModel.getViewUrl() + "&forceCheck=true";
                    GZNewsDetailActivity.showLiveLikeNative(holder.itemView.getContext(),viewUrl, listBannerModel.getName());
                }
            });
        }

        /**
         * Keeps the page binding so onBindView reaches the views directly. As an inner class, each
         * holder also references its adapter.
         */
        class BannerViewHolder extends RecyclerView.ViewHolder {
            TrsItemLivePredictionBannerBinding binding;

            public BannerViewHolder(TrsItemLivePredictionBannerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
