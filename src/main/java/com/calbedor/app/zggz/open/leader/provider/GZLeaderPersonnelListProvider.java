/*
 * Inflates the shared reports layout. On each bind it builds a new adapter for the inner list,
 * which draws any object with the personnel row provider.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.GzLayoutReportsBinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZLeaderPersonnelListProvider extends BaseItemViewBinder<GzLayoutReportsBinding> {
    private MultiTypeAdapter adapter;
    @Override
    protected GzLayoutReportsBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return GzLayoutReportsBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void binding(GzLayoutReportsBinding binding, Object o) {
        // A fresh adapter is created on every bind and replaces the one in the field. No items are
        // set here, so the inner list has no rows until items are supplied.
        adapter = new MultiTypeAdapter();
        // Registering Object.class makes this one provider match every item type.
        adapter.register(Object.class,new GZLeaderPersonnelListItemProvider());
        binding.rvReports.setAdapter(adapter);
        binding.rvReports.addItemDecoration(new DividerItemDecoration(binding.getRoot().getContext(),DividerItemDecoration.HORIZONTAL));
    }
}
