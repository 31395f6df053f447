/*
 * Binds the footer block by handing the whole LeaderFootBean to the custom foot view's setAllData,
 * which does all of the rendering; this binder only inflates the layout and forwards the data.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.databinding.GzProviderLeaderFootBinding;

public class GZLeaderFootProvider extends BaseItemViewBinderV6<LeadersAllInfoBean.LeaderFootBean, GzProviderLeaderFootBinding> {
    @Override
    protected GzProviderLeaderFootBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzProviderLeaderFootBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(GzProviderLeaderFootBinding binding, LeadersAllInfoBean.LeaderFootBean item) {
        binding.foot.setAllData(item);
    }
}
