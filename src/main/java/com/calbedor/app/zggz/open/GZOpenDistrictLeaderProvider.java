/*
 * Item binder for a district leader row: it inflates the row's view binding and, on bind, attaches
 * a click listener to the leader avatar.
 */
package com.calbedor.app.zggz.open;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.LayoutGzOpenLeaderDisBinding;

public class GZOpenDistrictLeaderProvider extends BaseItemViewBinder<LayoutGzOpenLeaderDisBinding> {
    @Override
    protected LayoutGzOpenLeaderDisBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the list itself adds the row view to its parent.
        return LayoutGzOpenLeaderDisBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void binding(LayoutGzOpenLeaderDisBinding binding, Object item) {
        binding.leaderAvatar.setOnClickListener(view->{

        });
    }
}
