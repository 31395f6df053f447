/*
 * Binds a work block by putting its detail text into the description view and its title into the
 * blue title header. Nothing else is set, so the layout shows only these two values from the bean.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.databinding.GzProviderDupetyWorkBinding;

public class GZLeaderDeputyWorkProvider extends BaseItemViewBinderV6<LeadersAllInfoBean.WorkBean, GzProviderDupetyWorkBinding> {
    @Override
    protected GzProviderDupetyWorkBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzProviderDupetyWorkBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(GzProviderDupetyWorkBinding binding, LeadersAllInfoBean.WorkBean item) {
        binding.tvDesc.setText(item.getDetail());
        binding.blueTitle.setTitle(item.getTitle());
    }
}
