/*
 * Renders each zone as a label over a five-column grid of its services, and turns the final row
 * into a blank spacer. MoreServiceFragment supplies the zones with one empty zone appended, and
 * that is the row treated as the spacer. Clicking a service runs the login check first and then
 * opens the detail page with the service's URL, name, id and auth type.
 */
package com.calbedor.app.zggz.server;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ItemMoreServiceBinding;

import java.util.ArrayList;
import java.util.List;

public class MoreServiceAdapter extends BaseQuickAdapter<ServiceBean.ZoneListBean, BaseDataBindingHolder> {

    public MoreServiceAdapter() {
        super(R.layout.item_more_service);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, ServiceBean.ZoneListBean item) {
        // The last row is found by index rather than by content. With three zones plus the
        // appended empty one, the item count is 4 and index 3 is the spacer.
        int position = getItemPosition(item);
        boolean isEmpty = position == getItemCount() - 1;
        ItemMoreServiceBinding dataBinding = (ItemMoreServiceBinding) holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        if (isEmpty) {
            // 最后一个添加空的view
            dataBinding.contentLayout.setVisibility(View.GONE);
            dataBinding.vSpace.setVisibility(View.VISIBLE);
        } else {
            dataBinding.vSpace.setVisibility(View.GONE);
            dataBinding.contentLayout.setVisibility(View.VISIBLE);
            dataBinding.tvLabel.setText(item.getZoneName());
            // A new inner adapter and grid manager are made on every bind, so a recycled row never
            // keeps the previous zone's services.
            HotServiceAdapter adapter = new HotServiceAdapter();
            dataBinding.rvServices.setAdapter(adapter);
            dataBinding.rvServices.setLayoutManager(new GridLayoutManager(getContext(), 5));
            List<GzServiceFuncBean> tops = new ArrayList<>();
            for (ServiceItem serviceItem : item.getServerList()) {
                // The URL constructor leaves icon at 0, so HotServiceAdapter loads serviceIcon. An
                // int auth type of 2 becomes the string "2".
                tops.add(new GzServiceFuncBean(serviceItem.getServerName(), serviceItem.getServiceIcon(), serviceItem.getServerUrl(), serviceItem.isServiceNeedLogin()).setId(serviceItem.getServiceId()).setAuthType(String.valueOf(serviceItem.getAuthType())));
            }
            adapter.setNewInstance(tops);
            adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
                GzServiceFuncBean bean = (GzServiceFuncBean) baseQuickAdapter.getItem(i);
                if (null == bean) return;
                // Stops when autoLogin returns false; the bean's needLogin flag is passed in as
                // its first argument.
                if (!GZUserInfoHelper.autoLogin(bean.isNeedLogin(), false, false, ActivityUtils.getTopActivity())) {
                    return;
                }
                GZNewsDetailActivity.showServiceAuthType(ActivityUtils.getTopActivity(), bean.getClickUrl(), bean.getName(), bean.getId() + "", bean.getAuthType());
            });
        }
    }
}
