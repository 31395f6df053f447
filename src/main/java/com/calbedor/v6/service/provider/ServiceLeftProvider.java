/*
 * Binds one TRSChannel to a row in the left service menu. The row shows the channel description,
 * using the highlighted style when isFixed is above zero and the plain style otherwise. A tap
 * reports the item's current index in the adapter to the listener given by setListener.
 */
package com.calbedor.v6.service.provider;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ItemServiceLeftBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;

public class ServiceLeftProvider extends BaseItemViewBinder<ItemServiceLeftBinding> {

    /**
     * Must be set through setListener before any row is tapped, because the click handler calls it
     * directly.
     */
    private OnLeftItemClickListener listener;

    @Override
    protected ItemServiceLeftBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemServiceLeftBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(ItemServiceLeftBinding binding, Object item) {
        TRSChannel data = (TRSChannel) item;
        Context context = binding.getRoot().getContext();
        binding.tvServiceLabel.setText(data.getAppChannelDesc());
        // ServiceChildFragment keeps exactly one channel at isFixed 1 and the rest at 0, so only
        // the selected row takes this branch.
        if (data.getIsFixed() > 0) {
            binding.flTextWrapper.setBackground(context.getResources().getDrawable(R.drawable.shape_f7690c_radius_6));
            binding.tvServiceLabel.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.flTextWrapper.setBackgroundColor(Color.parseColor("#f5f6f6"));
            binding.tvServiceLabel.setTextColor(Color.parseColor("#242424"));
        }
        binding.getRoot().setOnClickListener(v -> {
            // The index is looked up at tap time from the adapter's current items, not captured
            // when the row was bound.
            listener.onLeftItemClick(getAdapter().getItems().indexOf(item));
        });
    }

    public void setListener(OnLeftItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnLeftItemClickListener {
        void onLeftItemClick(int position);
    }
}
