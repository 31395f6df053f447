/*
 * Shows a DocBean's service entries as a vertical list nested in one row. Each bind builds a new
 * MultiTypeAdapter holding the bean's list and registers a ServiceItemProvider for the entries. An
 * empty or missing list collapses the row to zero height. Each entry shows an icon, a name and a
 * description, and its open button launches the service through GZNewsDetailActivity with the
 * entry's URL, id and auth type.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.ServerItemsBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class HomeItemServerListProvider extends ItemViewBinder<DocBean, BaseViewHolder> {
    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(inflater.inflate(R.layout.gz_layout_cnxy, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull DocBean item) {
        RecyclerView recyclerView = (RecyclerView) holder.$(R.id.recyclerView);
        // A new adapter per bind keeps nothing from the previously bound DocBean.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();

        List<ServerItemsBean> itemsBeans = item.getDataItems();
        // Null or empty data collapses the row to zero height and skips the nested list setup.
        if (itemsBeans == null || itemsBeans.isEmpty()) {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return;
        }
        // The height is restored to wrap content because a recycled holder may still carry the
        // zero height from an empty bind.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        multiTypeAdapter.setItems(itemsBeans);

        // Every ServerItemsBean in the list is bound by a new ServiceItemProvider registered on
        // this bind's adapter.
        multiTypeAdapter.register(ServerItemsBean.class, new ServiceItemProvider());
        recyclerView.setAdapter(multiTypeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * Static, so entry cells hold no reference to the outer provider. It binds each service entry
     * from its bean alone.
     */
    private static class ServiceItemProvider extends ItemViewBinder<ServerItemsBean, BaseViewHolder> {
        @NonNull
        @Override
        protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return new BaseViewHolder(inflater.inflate(R.layout.gz_layout_service_item, parent, false));
        }

        @Override
        protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull ServerItemsBean item) {

            ImageView imageView = holder.getImageView(R.id.iv_1);
            // The same square drawable stands in while loading and on failure, so a cell never
            // keeps a previous entry's icon once a new load starts.
            Glide.with(holder.getContext())
                    .load(item.getServiceIcon())
                    .placeholder(R.drawable.ic_default_img_square)
                    .error(R.drawable.ic_default_img_square)
                    .into(imageView);


            holder.setText(R.id.tv_name, item.getServiceName());
            holder.setText(R.id.tv_desc, item.getServiceProfile());
            // Only the open button launches the service; the rest of the cell has no click handler
            // here. The auth type is passed as a string through String.valueOf.
            holder.setClick(R.id.tv_open, view -> {

                GZNewsDetailActivity.showServiceAuthType(holder.getContext(), item.getServiceUrl(), null, item.getServiceId(), String.valueOf(item.getAuthType()));
            });
        }
    }
}
