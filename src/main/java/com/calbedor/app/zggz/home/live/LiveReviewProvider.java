/*
 * Binds the replay section as a two-column grid. An empty activity list hides the section.
 * Otherwise a fresh MultiTypeAdapter routes each activity to LiveReviewItemProvider. The spacing
 * decoration is added only once per RecyclerView, while the adapter and layout manager are
 * recreated on every bind.
 */
package com.calbedor.app.zggz.home.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.ProviderLiveReviewBinding;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import me.drakeet.multitype.MultiTypeAdapter;

public class LiveReviewProvider extends BaseItemViewBinder<ProviderLiveReviewBinding> {

    /**
     * Holds the adapter from the most recent bind and is overwritten on each bind.
     */
    private MultiTypeAdapter adapter;

    @Override
    protected ProviderLiveReviewBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ProviderLiveReviewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(ProviderLiveReviewBinding binding, Object object) {

        liveReviewBean liveData = (liveReviewBean) object;
        if (liveData.getActivities().size() == 0) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            //赋值adapter
            adapter = new MultiTypeAdapter();
            adapter.register(ListActivityBean.ActivitiesBean.class, new LiveReviewItemProvider());
            // A span count of 2 places two tiles on each row.
            GridLayoutManager layoutManager = new GridLayoutManager(binding.getRoot().getContext(), 2);

            // Decorations pile up on a RecyclerView, so adding one on every rebind would widen the
            // gaps each time. The count check keeps a single spacing decoration.
            if (binding.liveRv.getItemDecorationCount() == 0) {

                // Gaps are given in dp so they scale with screen density: 9 dp is about 27 px at
                // density 3.0.
                GridSpacingItemDecoration spacingDecoration = GridSpacingItemDecoration.newBuilder()
                        .horizontalSpacing(DisplayUtil.dp2px(binding.getRoot().getContext(), 9))
                        .verticalSpacing(DisplayUtil.dp2px(binding.getRoot().getContext(), 3)).build();
                binding.liveRv.addItemDecoration(spacingDecoration);
            }

            // Items are set before the adapter is attached, so the first layout pass already sees
            // the full list.
            adapter.setItems(liveData.getActivities());
            binding.liveRv.setLayoutManager(layoutManager);
            binding.liveRv.setAdapter(adapter);
        }
    }
}
