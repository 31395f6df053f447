/*
 * Turns a mutable channel list into ViewPager pages, each made by TRSViewFactory and titled with
 * the channel's description. The caller refills the list with clear then addAll; the adapter does
 * not notify itself, so notifyDataSetChanged must follow. Every page then counts as changed and is
 * recreated.
 */
package com.calbedor.nmip.common.ui.news.tab;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.util.factory.TRSViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager pages of a tab page: one per channel, made by TRSViewFactory, titled with the channel name.
 */
public class TRSNewsTabAdapter extends FragmentStatePagerAdapter {
    private final Context context;
    private final List<TRSChannel> channels = new ArrayList<>();

    public TRSNewsTabAdapter(Context context, FragmentManager fm) {
        // Only the current page reaches RESUMED; the others stop at STARTED, so a page's onResume
        // means it is the one shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    public void clear() {
        channels.clear();
    }

    public void addAll(List<TRSChannel> list) {
        channels.addAll(list);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return TRSViewFactory.createFragment(context, channels.get(position));
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).getAppChannelDesc();
    }

    /** Pages are made again after the channel list changed. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE for every page makes the pager destroy and recreate all pages on
        // notifyDataSetChanged, even unchanged ones, so no page keeps an old channel.
        return POSITION_NONE;
    }
}
