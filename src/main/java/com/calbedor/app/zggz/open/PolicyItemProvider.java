/*
 * Binds one policy group row: a title that is hidden when the name is empty, and a nested
 * three-column grid of its child entries. The grid gets a fresh MultiTypeAdapter on each bind,
 * using multi-select child chips without delete mode.
 */
package com.calbedor.app.zggz.open;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calbedor.app.zggz.mine.profile.GridSpaceItemDecoration;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.util.AppUtil;
import com.calbedor.news.databinding.LayoutPolicyItemBinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class PolicyItemProvider extends BaseItemViewBinder<LayoutPolicyItemBinding> {

    Context context;
    FragmentActivity activity;

    public PolicyItemProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected LayoutPolicyItemBinding getBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return LayoutPolicyItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(@NonNull LayoutPolicyItemBinding binding, Object item) {
        PolicyBean data = (PolicyBean) item;
        // Captured from the first bound view and reused later for the dp-to-pixel conversions.
        if (context == null) {
            context = binding.getRoot().getContext();
        }
        binding.itemTvName.setVisibility(data.getName().equals("") ? View.GONE : View.VISIBLE);
        binding.itemTvName.setText(data.getName());
        binding.itemChild.setVisibility(data.getPolicyBeanList().size() > 0 ? View.VISIBLE : View.GONE);
        MultiTypeAdapter childAdapter = new MultiTypeAdapter();
        if (data.getPolicyBeanList().size() > 0) {
            // Recycled rows keep their layout manager, so this check adds the grid decoration only
            // once and spacing does not pile up on rebinds.
            if (binding.itemChild.getLayoutManager() == null) {
                binding.itemChild.setLayoutManager(new GridLayoutManager(activity, 3));
                binding.itemChild.addItemDecoration(new GridSpaceItemDecoration(3, AppUtil.dip2px(context, 9), AppUtil.dip2px(context, 9)));
            }
            // When the child list is empty, this adapter is never attached and the grid stays
            // hidden.
            childAdapter.register(PolicyBean.PolicyChildBean.class, new PolicyChildItemProvider(true, false));
            binding.itemChild.setAdapter(childAdapter);
            childAdapter.setItems(data.getPolicyBeanList());
            childAdapter.notifyDataSetChanged();
        }
    }
}
