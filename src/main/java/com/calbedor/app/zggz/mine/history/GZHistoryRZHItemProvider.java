/*
 * Binds an rzh account row in the history list: name, profile and icon, a click that opens the
 * account through showRZH, and a subscribe control. A subscribe toggle writes the new state back
 * into the bean and notifies the row as changed, which the fragment's adapter observer receives.
 */
package com.calbedor.app.zggz.mine.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzHistoryRzhListItemProviderBinding;

public class GZHistoryRZHItemProvider extends BaseItemViewBinder<GzHistoryRzhListItemProviderBinding> {
    
    @Override
    protected GzHistoryRzhListItemProviderBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return GzHistoryRzhListItemProviderBinding.inflate(inflater, container, false);
    }
    
    @Override
    protected void onBindViewHolder(ViewHolder<GzHistoryRzhListItemProviderBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        RzhBean rzh = (RzhBean) item;
        // The listener is set here because it needs the holder for the adapter and current layout
        // position. Writing into the bean keeps the state when the row is rebound.
        holder.getBinding().tvRzhSubscribe.setSubscribeChangeListener(isSubscribe -> {
            rzh.setIsFocused(isSubscribe);
            holder.getBindingAdapter().notifyItemChanged(holder.getLayoutPosition());
        }
        );
    }
    
    @Override
    protected void binding(GzHistoryRzhListItemProviderBinding binding, Object item) {
        RzhBean gzRzhBean = (RzhBean) item;
        binding.tvName.setText(gzRzhBean.getRzhName());
        binding.tvProfile.setText(gzRzhBean.getRzhProfile());
        binding.getRoot().setOnClickListener(
                v -> {
                    GZNewsDetailActivity.showRZH(v.getContext(), gzRzhBean.getRzhUrl(), gzRzhBean.getRzhId());
                }
        );
        Glide.with(binding.getRoot().getContext())
                .load(gzRzhBean.getRzhImg())
                .placeholder(R.drawable.ic_default_img_square)
                .error(R.drawable.ic_default_img_square)
                .into(binding.ivIcon);
        
        // The displayed state comes from the bean, which the listener above keeps in step with the
        // user's toggles.
        binding.tvRzhSubscribe.setIsSubscribe(gzRzhBean.isFocused(),gzRzhBean.getRzhId());
    }
}
