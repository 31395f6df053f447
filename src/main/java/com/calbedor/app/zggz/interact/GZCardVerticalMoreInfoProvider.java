/*
 * Binds a more-info card that pairs a tab strip with a ViewPager2. Each InteractCardBean channel
 * becomes a tab labelled with its name and a page showing its list in a GZMoreInfoItemFragment.
 * Tapping a tab moves the pager, and ViewPagerHelper2.bind ties the indicator to the pager. The
 * tab adapter, navigator and fragment adapter are rebuilt on every bind, and the two fields are
 * overwritten each time.
 */
package com.calbedor.app.zggz.interact;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzCardMoreInfoProviderBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.tab.ViewPagerHelper2;
import com.calbedor.v6.news.ui.base.tab.TabNavigatorAdapter;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GZCardVerticalMoreInfoProvider extends BaseItemViewBinder<LayoutGzCardMoreInfoProviderBinding> {

    private FragmentActivity fragmentActivity;
    CommonNavigator mCommonNavigator;
    TabNavigatorAdapter tabNavigatorAdapter;

    public GZCardVerticalMoreInfoProvider(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    @Override
    protected LayoutGzCardMoreInfoProviderBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzCardMoreInfoProviderBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(@NonNull LayoutGzCardMoreInfoProviderBinding binding, Object o) {
        MoreInfoBean moreInfoBean = (MoreInfoBean) o;
        binding.included.tvLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.setLabel(moreInfoBean.getName());
        binding.setShowMore(false);
        binding.setShowTitle(true);
        Context context = binding.getRoot().getContext();
        // Only the label is copied into each TRSChannel. The tabs keep the order of
        // moreInfoBean.getChannels(), so tab i matches page i of the fragment adapter built from
        // the same list.
        List<TRSChannel> channels = new ArrayList<>();
        for (InteractCardBean channel : moreInfoBean.getChannels()) {
            TRSChannel tab = new TRSChannel();
            tab.setAppChannelDesc(channel.getName());
            channels.add(tab);
        }
        // The tap callback receives the tab index and sets it as the pager's current item, so
        // selecting a tab shows the matching page.
        tabNavigatorAdapter = new TabNavigatorAdapter(channels, DisplayUtil.dp2px(fragmentActivity, 16), ColorUtils.getColor(R.color.black), ColorUtils.getColor(R.color.gzColorPrimary), ColorUtils.getColor(R.color.gzColorPrimary), true, position -> {
            binding.vpService.setCurrentItem(position);
        }, true);
        mCommonNavigator = new CommonNavigator(context);
        // Skim-over is turned off. Scroll pivot 0.65 sets the fraction of the strip's width toward
        // which the selected tab is scrolled.
        mCommonNavigator.setSkimOver(false);
        mCommonNavigator.setScrollPivotX(0.65F);
        mCommonNavigator.setAdapter(tabNavigatorAdapter);
        binding.mi.setNavigator(mCommonNavigator);
        ViewPagerHelper2.bind(binding.mi, binding.vpService);
        // Constructed with the activity, so FragmentStateAdapter keeps its pages in the activity's
        // fragment manager and follows the activity's lifecycle.
        fragmentAdapter fragmentAdapter = new fragmentAdapter(fragmentActivity, moreInfoBean.getChannels());
        binding.vpService.setAdapter(fragmentAdapter);
    }

    private class fragmentAdapter extends FragmentStateAdapter {
        private Activity mActivity;
        private List<InteractCardBean> tabs;

        public fragmentAdapter(FragmentActivity fa, List<InteractCardBean> tabs) {
            super(fa);
            mActivity = fa;
            this.tabs = tabs;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page is a new GZMoreInfoItemFragment made through Fragment.instantiate and then
            // handed its tab's list via setList.
            GZMoreInfoItemFragment gzMoreInfoItemFragment = (GZMoreInfoItemFragment) GZMoreInfoItemFragment.instantiate(mActivity, GZMoreInfoItemFragment.class.getCanonicalName());
            gzMoreInfoItemFragment.setList(tabs.get(position).getList());
            return gzMoreInfoItemFragment;
        }

        @Override
        public int getItemCount() {
            // One page per channel; an empty channel list gives no pages and no tabs.
            return tabs.size();
        }
    }
}
