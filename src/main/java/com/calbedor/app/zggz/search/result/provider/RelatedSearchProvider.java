/*
 * Binds the related-searches block. The bean arrives as an untyped Gson LinkedTreeMap, its "data"
 * entry is converted into a SearchBoxBean, and the bean's list feeds a nested two-column grid
 * whose cells are bound by RelatedSearchItemProvider.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.calbedor.app.zggz.search.net.bean.SearchBoxBean;
import com.calbedor.news.databinding.LayoutGzSearchRelatedBinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class RelatedSearchProvider extends SearchProvider<LayoutGzSearchRelatedBinding> {

    @Override
    protected LayoutGzSearchRelatedBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchRelatedBinding.inflate(inflater, parent ,false);
    }

    @Override
    protected void binding(LayoutGzSearchRelatedBinding binding, Object bean) {
        super.binding(binding, bean);

		LinkedTreeMap treeMap = (LinkedTreeMap)bean;
		Object data = treeMap.get("data");
		// The map is serialized back to JSON and then parsed with fromJson. This round trip turns
		// Gson's generic map into the typed SearchBoxBean.
		String strlist = GsonUtils.toJson(data);


        // A fresh adapter and item binder are created on every bind, so the nested list never
        // holds items from a previously bound row.
        MultiTypeAdapter relatedAdapter = new MultiTypeAdapter();
        SearchBoxBean model = GsonUtils.fromJson(strlist,SearchBoxBean.class);
        relatedAdapter.register(SearchBoxBean.ListBean.class,new RelatedSearchItemProvider());
        relatedAdapter.setItems(model.getList());
        // The grid uses the root view's context and two spans, so suggestions are laid out in
        // pairs per row.
        binding.rvSearchRv.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        binding.rvSearchRv.setAdapter(relatedAdapter);
    }

}
