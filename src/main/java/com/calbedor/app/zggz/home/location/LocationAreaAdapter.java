/*
 * Lists district entries as selectable text rows. The row whose code equals the stored last
 * location's child node code is marked selected.
 */
package com.calbedor.app.zggz.home.location;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzLocationAreaBinding;

public class LocationAreaAdapter extends BaseQuickAdapter<GzLocation, BaseDataBindingHolder> {

    public LocationAreaAdapter() {
        super(R.layout.layout_gz_location_area);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, GzLocation itemData) {
        // A holder without a data binding gives null here, and such a row is left as inflated.
        LayoutGzLocationAreaBinding binding = (LayoutGzLocationAreaBinding) baseViewHolder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvArea.setText(itemData.getFullName());
        // The last location is read for each row, so a selection stored after layout appears only
        // once the rows are rebound.
        SelectedLocation lastLocation = SelectedLocation.getLastLocation();
        // Selected is set in both branches so a recycled row loses an earlier highlight.
        if (lastLocation.getChildNodeCode().equals(itemData.getCode())) {
            binding.tvArea.setSelected(true);
        } else {
            binding.tvArea.setSelected(false);
        }

    }
    /**
     * Generic holder that keeps a data-binding instance next to its root view.
     */
    public static final class Holder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        protected VDB binding;

        public Holder(VDB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
