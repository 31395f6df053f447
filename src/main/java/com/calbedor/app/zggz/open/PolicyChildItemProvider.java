/*
 * Shows each child policy entry as a tappable name chip with an optional delete icon. Selection
 * state is stored on the PolicyChildBean items; lastSel is shared by every row that one binder
 * instance binds, which is how single-select mode finds the row to switch back off.
 */
package com.calbedor.app.zggz.open;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.LayoutPolicyChildItemBinding;

public class PolicyChildItemProvider extends BaseItemViewBinder<LayoutPolicyChildItemBinding> {

    private boolean isMulSel = true;
    /**
     * Adapter position of the last tapped row, or -1 before any tap; only single-select mode reads
     * it.
     */
    private int lastSel = -1;
    private boolean isDel;

    public void setDeleteListener(PolicyChildItemProvider.deleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    private PolicyChildItemProvider.deleteListener deleteListener;

    public PolicyChildItemProvider(boolean isMulSel, boolean isDel) {
        this.isMulSel = isMulSel;
        this.isDel = isDel;
    }

    @Override
    protected LayoutPolicyChildItemBinding getBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return LayoutPolicyChildItemBinding.inflate(inflater, parent, false);
    }


    @Override
    protected void binding(@NonNull LayoutPolicyChildItemBinding binding, Object item) {
        int pos = getAdapter().getItems().indexOf(item);
        PolicyBean.PolicyChildBean data = (PolicyBean.PolicyChildBean) item;
        // In delete mode the icon shows and the selected look below is suppressed, so a bean
        // marked selected still renders in the plain #333333 style.
        binding.childImgDel.setVisibility(isDel ? View.VISIBLE : View.GONE);
        binding.childImgDel.setOnClickListener(v -> {
            if (null != deleteListener)
                deleteListener.onDelete(data);
            // The listener runs before removal, so it still receives an item that is in the list;
            // a full refresh follows because every later row's position shifts.
            getAdapter().getItems().remove(item);
            getAdapter().notifyDataSetChanged();
        });
        binding.childTvName.setText(data.getName());
        binding.childTvName.setSelected(data.isSelected() && !isDel ? true : false);
        binding.childTvName.setTextColor(Color.parseColor(data.isSelected() && !isDel ? "#ffffff" : "#333333"));
        binding.childTvName.setOnClickListener(v -> {
            if (!isDel) {
                // Example in single-select: tap row 2, then row 5; row 2's bean is flipped and
                // refreshed, row 5 is flipped on, and lastSel becomes 5.
                if (!isMulSel && lastSel != -1) {
                    PolicyBean.PolicyChildBean bean = (PolicyBean.PolicyChildBean) getAdapter().getItems().get(lastSel);
                    bean.setSelected(!bean.isSelected());
                    getAdapter().notifyItemChanged(lastSel);
                }
                data.setSelected(!data.isSelected());
                getAdapter().notifyItemChanged(pos);
                lastSel = pos;
            }
        });
    }

    interface deleteListener {
        void onDelete(PolicyBean.PolicyChildBean data);
    }
}
