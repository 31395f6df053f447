/*
 * Binds a calendar block by passing the whole bean and its title to the custom calendar view, and
 * limits its range to the span from five years before now up to now.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.databinding.GzProviderLeaderCalenderBinding;

import java.util.Calendar;

public class GZLeaderCalenderProvider extends BaseItemViewBinderV6<LeadersAllInfoBean.LeaderCalendarBean, GzProviderLeaderCalenderBinding> {
    @Override
    protected GzProviderLeaderCalenderBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzProviderLeaderCalenderBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void binding(GzProviderLeaderCalenderBinding binding, LeadersAllInfoBean.LeaderCalendarBean item) {
        binding.calender.setData(item);
        Calendar now = Calendar.getInstance();
        // Both bounds are clones, so changing the year of the minimum leaves now and the maximum
        // untouched; if now falls in year Y, the range runs from the same moment in Y-5 to the
        // current moment.
        Calendar minCalendar = (Calendar) now.clone();
        Calendar maxCalendar = (Calendar) now.clone();
        minCalendar.set(Calendar.YEAR, now.get(Calendar.YEAR) - 5);
        binding.calender.setMinCalendar(minCalendar);
        binding.calender.setMaxCalendar(maxCalendar);
        binding.calender.setTitle(item.getTitle());


    }
}
