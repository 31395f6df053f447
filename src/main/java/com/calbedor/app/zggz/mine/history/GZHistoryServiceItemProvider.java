/*
 * Binds a service row in the history list: icon with a square placeholder, name and profile, and
 * an open button. The button launches the service through showServiceAuthType with its URL, a null
 * third argument, its id and its auth type.
 */
package com.calbedor.app.zggz.mine.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.home.news.bean.ServerItemsBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzHistoryServiceItemBinding;

public class GZHistoryServiceItemProvider extends BaseItemViewBinder<GzHistoryServiceItemBinding> {

    @Override
    protected GzHistoryServiceItemBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return GzHistoryServiceItemBinding.inflate(inflater, container, false);
    }

    @Override
    protected void binding(GzHistoryServiceItemBinding binding, Object item) {
        ServerItemsBean service = (ServerItemsBean) item;
        Glide.with(binding.getRoot().getContext())
                .load(service.getServiceIcon())
                .placeholder(R.drawable.ic_default_img_square)
                .error(R.drawable.ic_default_img_square)
                .into(binding.iv1);

        binding.tvName.setText(service.getServiceName());
        binding.tvDesc.setText(service.getServiceProfile());

        // Only the open button reacts to taps here, not the whole row. The auth type is handed
        // over as text through String.valueOf.
        binding.tvOpen.setOnClickListener(
                v -> GZNewsDetailActivity.showServiceAuthType(binding.getRoot().getContext(), service.getServiceUrl(),
                        null, service.getServiceId(),String.valueOf(service.getAuthType()))
        );
    }
}
