/*
 * Binds the live-now section from a LivePlayingBean. An empty activity list hides the whole
 * section. Otherwise a vertical RecyclerView gets one LivePlayingItemProvider row per activity.
 */
package com.calbedor.app.zggz.home.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.ProviderLivePlayingBinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class LivePlayingProvider extends BaseItemViewBinder<ProviderLivePlayingBinding> {

    @Override
    protected ProviderLivePlayingBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ProviderLivePlayingBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(ProviderLivePlayingBinding binding, Object object) {
        LivePlayingBean liveData = (LivePlayingBean) object;

        Context context = binding.getRoot().getContext();

        // GONE also frees the section's space. Both branches set visibility because a recycled
        // view may still carry the state from an earlier bind.
        if (liveData.getActivities().size() == 0) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);

            // A new adapter and layout manager are built on every bind, so the rows of a
            // previously bound section are replaced, not merged.
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(ListActivityBean.ActivitiesBean.class, new LivePlayingItemProvider());
            adapter.setItems(liveData.getActivities());
            binding.liveRv.setLayoutManager(new LinearLayoutManager(context));
            binding.liveRv.setAdapter(adapter);

        }
    }
}
