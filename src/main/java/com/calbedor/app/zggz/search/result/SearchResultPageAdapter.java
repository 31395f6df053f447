/*
 * Supplies one SearchResultListFragment page per entry in SearchType's shared net channel list.
 * The page count and the channel each page receives both follow that list's contents at the time
 * of the call.
 */
package com.calbedor.app.zggz.search.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calbedor.app.zggz.search.net.bean.SearchChannel;
import com.calbedor.app.zggz.search.result.list.SearchResultListFragment;

import java.io.Serializable;

public class SearchResultPageAdapter extends FragmentStateAdapter {
    public SearchResultPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        SearchResultListFragment fragment = new SearchResultListFragment();
        Bundle bundle = new Bundle();
        // Each page gets the channel at its position, stored under SearchChannel's class name and
        // cast to Serializable for the Bundle; the position indexes the shared list, so that list
        // must still hold the entry.
        bundle.putSerializable(SearchChannel.class.getName(), (Serializable) SearchType.getNetSearchChannels().get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return SearchType.getNetSearchChannels().size();
    }
}
