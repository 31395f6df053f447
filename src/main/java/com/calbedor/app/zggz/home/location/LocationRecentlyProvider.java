/*
 * Binds each SelectedLocation in the recent-locations grid to a cell that shows its child name,
 * and forwards a tap on the cell to the UseLocationListener given through setItemClickListener,
 * which must be set before any cell is tapped.
 */
package com.calbedor.app.zggz.home.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.LayoutLocationRecentlyItemBinding;

public class LocationRecentlyProvider extends BaseItemViewBinder<LayoutLocationRecentlyItemBinding> {

    private UseLocationListener listener;

    @Override
    protected LayoutLocationRecentlyItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutLocationRecentlyItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutLocationRecentlyItemBinding binding, Object item) {
        SelectedLocation location = (SelectedLocation) item;
        // Example: a 1080px screen at density 3 gives 51dp = 153px, so the width is (1080 - 153) /
        // 4 = 231px after integer division.
        binding.tvCity.setWidth((ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(51)) / 4);
        binding.tvCity.setText(location.getChildNodeName());
        binding.getRoot().setOnClickListener(v -> listener.useLocation(location));
    }


    public void setItemClickListener(UseLocationListener listener) {
        this.listener = listener;
    }
}
