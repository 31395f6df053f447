/*
 * Feeds a banner in which each page is a list of service entries, shown as a five-column grid that
 * does not scroll vertically. Each bind builds a new GZBannerItemAdapter and layout manager for
 * the page's RecyclerView. Tapping an entry opens its URL in the news detail screen, or opens the
 * login screen instead when the entry needs login and the user is logged out.
 */
package com.calbedor.app.zggz.mine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.server.GZBannerItemAdapter;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzLayoutAppicationBannerBinding;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GZMineApplicationAdapter extends BannerAdapter<List<GzServiceFuncBean>,GZMineApplicationAdapter.ServiceViewHolder> {
    public GZMineApplicationAdapter(List<List<GzServiceFuncBean>> list_top ) {
        super(list_top);
    }

    @Override
    public ServiceViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        GzLayoutAppicationBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gz_layout_appication_banner, parent, false);

        return new ServiceViewHolder(binding);
    }

    @Override
    public void onBindView(ServiceViewHolder holder, List<GzServiceFuncBean> data, int position, int size) {
        // The holder's context is cast to Activity, so the banner must be inflated with an
        // Activity context.
        GZBannerItemAdapter messageAdapter = new GZBannerItemAdapter(((Activity) holder.binding.getRoot().getContext()));
        messageAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // For an entry that needs login and a logged-out user, only GZLoginFragment is opened
            // full-screen and the entry itself is not shown. In every other case, the entry's
            // click URL, name, an empty string and auth type go to showServiceAuthType.
            if (data.get(position1).isNeedLogin()) {
                if (GZUserInfoHelper.isLogin()) {
                    GZNewsDetailActivity.showServiceAuthType(holder.itemView.getContext(), data.get(position1).getClickUrl(), data.get(position1).getName(), "", data.get(position1).getAuthType());
                } else {
                    TRSWrapperActivity.openFull(BaseActivity.getCurrentActivity(), null, GZLoginFragment.class, null);
                }
            } else {
                GZNewsDetailActivity.showServiceAuthType(holder.itemView.getContext(), data.get(position1).getClickUrl(), data.get(position1).getName(), "", data.get(position1).getAuthType());
            }
        });
        messageAdapter.setNewInstance(data);
        holder.binding.rlTopService.setAdapter(messageAdapter);
        holder.binding.rlTopService.setLayoutManager(new GridLayoutManager(holder.binding.getRoot().getContext(), 5) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Holders are reused across binds, so the spacing decoration is added only when none
        // exists yet. Without this check, each rebind would stack another 24dp of vertical
        // spacing.
        if (holder.binding.rlTopService.getItemDecorationCount() == 0) {
            holder.binding.rlTopService.addItemDecoration(GridSpacingItemDecoration.newBuilder()
                    .verticalSpacing(DisplayUtil.dp2px(holder.binding.getRoot().getContext(), 24))
                    .build());
        }
    }



    /**
     * Keeps the page's binding so that onBindView can reach its RecyclerView.
     */
    protected class ServiceViewHolder extends RecyclerView.ViewHolder {
        public GzLayoutAppicationBannerBinding getBinding() {
            return binding;
        }

        GzLayoutAppicationBannerBinding binding;
        public ServiceViewHolder(GzLayoutAppicationBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
