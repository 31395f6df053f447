/*
 * Fills the horizontal license row in GZMineFragment, one card per GzServiceFuncBean. Tapping a
 * card needs autoLogin to pass, then finds the matching LicenseBean and hands both to the shared
 * view model.
 */
package com.calbedor.app.zggz.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.glide.GlideApp;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzMineSuziNotLoginBinding;

public class GZMineLicenseAdapter extends BaseQuickAdapter<GzServiceFuncBean, BaseDataBindingHolder> {
    GZMineSettingViewModel viewModel;

    public GZMineLicenseAdapter(GZMineSettingViewModel viewModel) {
        super(R.layout.gz_mine_suzi_not_login);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, GzServiceFuncBean item) {
        GzMineSuziNotLoginBinding binding = (GzMineSuziNotLoginBinding) holder.getDataBinding();
        if (binding != null) {
            String url = item.getIconUrl();
            // An empty icon URL falls back to the local icon with ic_default_img as placeholder;
            // otherwise the URL loads with ic_card_common as placeholder.
            if (TextUtils.isEmpty(url)){
                GlideApp.with(binding.ivImage).load(item.getIcon()).placeholder(R.drawable.ic_default_img).into(binding.ivImage);
            }else{
                GlideApp.with(binding.ivImage).load(url).placeholder(R.drawable.ic_card_common).into(binding.ivImage);
            }
            binding.ivImage.setOnClickListener(view -> {
                if (GZUserInfoHelper.autoLogin(true, true, false, true)) {
                    if (viewModel.licenseList.getValue() != null) {
                        // indexOf returns the first equal item, and that index is read from
                        // realLicenseBean. That list must line up with this adapter's data and be
                        // non-null once licenseList is set.
                        int index = getData().indexOf(item);
                        LicenseBean licenseBean = viewModel.realLicenseBean.getValue().get(index);
                        viewModel.getLicenseId(item, licenseBean);
                    }
                }
            });
        }
    }
}
