/*
 * Binds one live-now row inside the nested list built by LivePlayingProvider. It shows the
 * activity name and cover image, loads a fixed playing indicator, and on tap opens the activity's
 * view URL with a forceCheck flag appended through GZNewsDetailActivity.showLiveLikeNative.
 */
package com.calbedor.app.zggz.home.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LivePlayingItemBinding;

public class LivePlayingItemProvider extends BaseItemViewBinder<LivePlayingItemBinding> {
    @Override
    protected LivePlayingItemBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return LivePlayingItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(LivePlayingItemBinding binding, Object object) {
        // The cast holds because the nested adapter registers this binder only for
        // ListActivityBean.ActivitiesBean items.
        ListActivityBean.ActivitiesBean data = (ListActivityBean.ActivitiesBean) object;
        Context context = binding.getRoot().getContext();

        binding.liveTitle.setText(data.getName());
        // One default drawable serves both as the placeholder while the cover loads and as the
        // image shown when the load fails.
        Glide.with(context).load(data.getCoverImage()).placeholder(R.drawable.ic_default_liveing).error(R.drawable.ic_default_liveing).into(binding.liveImg);
        Glide.with(context).load(R.drawable.icon_live_playing).into(binding.iconPlaying);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read when the tap happens, and an empty URL makes the tap do nothing.
                if (!data.getViewUrl().isEmpty()) {
                    // The flag is joined with &, so a URL ending in ?id=5 becomes
                    // ?id=5&forceCheck=true.
                    String viewUrl = data.getViewUrl() + "&forceCheck=true";
                    GZNewsDetailActivity.showLiveLikeNative(context, viewUrl, data.getName());

                }
            }
        });
    }
}
