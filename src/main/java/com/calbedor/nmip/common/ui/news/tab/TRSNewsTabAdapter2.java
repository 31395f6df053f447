/*
 * Turns a mutable channel list into ViewPager2 pages, made by TRSViewFactory with the given
 * factory. Pages get stable ids from channel id and name, so after the caller replaces the list
 * and notifies, FragmentStateAdapter keeps fragments whose channel is still there and removes the
 * rest. The adapter never notifies itself.
 */
package com.calbedor.nmip.common.ui.news.tab;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.util.factory.TRSFragmentFactory;
import com.calbedor.nmip.common.util.factory.TRSViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 pages of a tab page: one per channel, each made by TRSViewFactory (with the tab page's
 * own factory, which may be null). A page is kept while its channel stays in the list.
 */
public class TRSNewsTabAdapter2 extends FragmentStateAdapter {
    private final Fragment host;
    private final TRSFragmentFactory fragmentFactory;
    private final List<TRSChannel> channels = new ArrayList<>();

    public TRSNewsTabAdapter2(@NonNull Fragment host, TRSFragmentFactory fragmentFactory) {
        // Page fragments live in the host's child fragment manager and follow the host's
        // lifecycle.
        super(host);
        this.host = host;
        this.fragmentFactory = fragmentFactory;
    }

    public void clear() {
        channels.clear();
    }

    public void addAll(List<TRSChannel> list) {
        channels.addAll(list);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return TRSViewFactory.createFragment(host.getContext(), channels.get(position), fragmentFactory);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public long getItemId(int position) {
        // An id from the channel rather than the position, so a channel that moves keeps its
        // fragment.
        return idOf(channels.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // Must agree with getItemId; the base version only checks that the id lies in 0 to
        // count-1, which position-based ids need but these don't.
        for (TRSChannel channel : channels) {
            if (idOf(channel) == itemId) {
                return true;
            }
        }
        return false;
    }

    private static long idOf(TRSChannel channel) {
        // The int hash of a string such as "12|News", widened to long; channels equal in both id
        // and name get the same page id.
        return (channel.getChannelId() + "|" + channel.getAppChannelDesc()).hashCode();
    }
}
