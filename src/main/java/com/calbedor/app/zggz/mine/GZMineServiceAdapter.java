/*
 * Banner adapter for the top service area of the mine screen. Each banner page holds one inner
 * list of service entries. Each page inflates gz_layout_service_banner and shows its entries in a
 * single non-scrolling grid row through GZBannerItemAdapter.
 */
package com.calbedor.app.zggz.mine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.server.GZBannerItemAdapter;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzLayoutServiceBannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GZMineServiceAdapter extends BannerAdapter<List<GzServiceFuncBean>, GZMineServiceAdapter.ServiceViewHolder> {

    public GZMineServiceAdapter(List<List<GzServiceFuncBean>> data) {
        super(data);
    }

    @Override
    public ServiceViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        GzLayoutServiceBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gz_layout_service_banner, parent, false);
        return new ServiceViewHolder(binding);
    }

    @Override
    public void onBindView(ServiceViewHolder holder, List<GzServiceFuncBean> data, int position, int size) {

        // A new item adapter is made on every bind, and the holder's context must be an Activity.
        GZBannerItemAdapter  gzBannerItemAdapter = new GZBannerItemAdapter((Activity) holder.getBinding().getRoot().getContext());
        gzBannerItemAdapter.setNewInstance(data);
        holder.binding.rlTopService.setAdapter(gzBannerItemAdapter);
        // The span count equals the page's item count, so every entry sits in one row; a page of 4
        // entries gets 4 columns. An empty page gives span count 0, which GridLayoutManager
        // rejects, so pages must not be empty.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.getBinding().getRoot().getContext(), data.size()) {
            //禁止纵向滚动
            @Override
            public boolean canScrollVertically() {
                // Turning off vertical scrolling keeps the grid from taking scroll gestures inside
                // the horizontally paged banner.
                return false;
            }
        };
        holder.binding.rlTopService.setLayoutManager(gridLayoutManager);

    }

    /**
     * Keeps the data binding so onBindView can reach rlTopService without looking it up again.
     */
    protected class ServiceViewHolder extends RecyclerView.ViewHolder {
        GzLayoutServiceBannerBinding binding;

        public GzLayoutServiceBannerBinding getBinding() {
            return binding;
        }

        public ServiceViewHolder(GzLayoutServiceBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
