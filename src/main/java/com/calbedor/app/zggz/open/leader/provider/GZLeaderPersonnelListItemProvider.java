/*
 * Inflates the personnel row layout for each entry of the personnel list. binding sets nothing, so
 * every row shows only what the layout itself defines, whatever object it is given.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.GzLayoutPersonnelItemBinding;

public class GZLeaderPersonnelListItemProvider extends BaseItemViewBinder<GzLayoutPersonnelItemBinding> {
    @Override
    protected GzLayoutPersonnelItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return GzLayoutPersonnelItemBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void binding(GzLayoutPersonnelItemBinding binding, Object o) {

    }
}
