/*
 * Shows the followed-accounts news feed on top of GZNewsListFragment. It swaps in
 * MyRZHNewsListDataSource, registers the header binder for MyRZHListTopBean, supplies its own
 * empty view with a button to browse all accounts, and refreshes whenever RZHSubscribeChangeEvent
 * reports a follow change.
 */
package com.calbedor.app.zggz.home.rzh.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.common.gloading.WrapGloadingAdapter;
import com.calbedor.app.zggz.home.news.GZNewsListFragment;
import com.calbedor.app.zggz.home.rzh.ui.all.AllRZHListFragment;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.base.ListGloadingAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

public class MyRZHNewsListFragment extends GZNewsListFragment {

    public static final String EVENT_TO_TJ = "to_tj_tab";

    View emptyView;

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        return new MyRZHNewsListDataSource();
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        super.registerProviderToAdapter(adapter, isTjChannel);
        // Passing true shows the "more" cell at the end of the header row.
        adapter.register(MyRZHListTopBean.class, new MyRZHListTopProvider(true));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The empty view is inflated before delegating to the parent, so getGloading's lambda has
        // a view to return.
        emptyView = inflater.inflate(R.layout.gz_rzh_news_list_empty, container, false);
        emptyView.findViewById(R.id.tv_go).setOnClickListener(v -> AllRZHListFragment.start(getContext()));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // 事件监听
        RZHSubscribeChangeEvent.getUpdateLiveData().observe(this, b -> {
            if (b) {
                onRefresh();
                RZHSubscribeChangeEvent.finishUpdate();
            }
        });
    }

    @Override
    protected Gloading getGloading() {
        return Gloading.from(new WrapGloadingAdapter(new ListGloadingAdapter(), (holder, view, state) -> {
            // Only the empty-data state uses this page's empty view; every other state gets null.
            if (state == Gloading.STATUS_EMPTY_DATA) {
                return emptyView;
            }
            return null;
        }));
    }
}
