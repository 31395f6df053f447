/*
 * Reports screen with two tabs, tvGuizhousheng and tvGuowuyuan, that exclude each other through
 * their selected state. It also offers a helper that splits a list into fixed-size chunks.
 */
package com.calbedor.app.zggz.open.leader.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.app.zggz.open.leader.provider.GZLeaderReportsListProvider;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentLeaderReportsBinding;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZLeaderReportsFragment extends DataBindingFragment<BaseViewModel, FragmentLeaderReportsBinding> {
    private MultiTypeAdapter adapter;

    @Override
    protected Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands this fragment to the layout's binding, so the layout can call the two tab handlers
        // below.
        binding.setFragment(this);
        // The first tab starts selected, so exactly one of the two tabs is selected from the
        // start.
        binding.tvGuizhousheng.setSelected(true);
        adapter = new MultiTypeAdapter();
        adapter.register(Object.class, new GZLeaderReportsListProvider());


    }

    public void changeToGUizhou(View view) {
        // Acts only when this tab is not already selected, so tapping the active tab changes
        // nothing. Selecting one tab always clears the other.
        if (!binding.tvGuizhousheng.isSelected()) {
           binding.tvGuizhousheng.setSelected(true);
           binding.tvGuowuyuan.setSelected(false);
        }

    }

    public void changeToGuowuyuan(View view) {
        if (!binding.tvGuowuyuan.isSelected()) {
            binding.tvGuowuyuan.setSelected(true);
            binding.tvGuizhousheng.setSelected(false);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leader_reports;
    }

    @Override
    protected void observeLiveData() {

    }


    /**
     * Splits the list into consecutive chunks of quantity items, where the last chunk may be
     * shorter. For example, 5 items with quantity 2 give [[a,b],[c,d],[e]]. A null or empty list
     * returns null, not an empty list, and a quantity of 0 or less throws.
     */
    public static <T> List<List<T>> groupListByQuantity(List<T> list, int quantity) {
        if(list == null || list.size() == 0) {
            return null;
        }

        if(quantity <= 0) {
            throw new IllegalArgumentException("Wrong quantity.");
        }

        List<List<T>> wrapList = new ArrayList<List<T>>();
        int count = 0;
        while(count < list.size()) {
            // The end index is capped at list.size(). Each chunk is copied into a new ArrayList,
            // so it does not depend on the subList view of the source list.
            wrapList.add(new ArrayList<T>(list.subList(count, (count + quantity) > list.size() ? list.size() : count + quantity)));
            count += quantity;
        }

        return wrapList;
    }

}
