/*
 * Inflates the report row layout for each entry of the reports list. binding sets nothing, so
 * every row shows only what the layout defines, whatever object it is given.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.GzLayoutReportsItemBinding;

public class GZLeaderReportsListItemProvider extends BaseItemViewBinder<GzLayoutReportsItemBinding> {
    @Override
    protected GzLayoutReportsItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return GzLayoutReportsItemBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void binding(GzLayoutReportsItemBinding binding, Object o) {

    }
}
