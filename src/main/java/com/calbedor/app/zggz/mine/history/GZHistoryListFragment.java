/*
 * Shows one tab of reading history in the news-list framework, with a data source built from the
 * tab channel passed as arguments. Each loaded batch of GZHistoryBean items is converted to
 * ServerItemsBean, RzhBean or DocBean according to dataType. A refresh batch also gets a "近三十天"
 * header string in front. The adapter asks HistoryClassLinker for a binder by class. An adapter
 * observer drops an article row whose collected flag is cleared when that row is reported changed,
 * and shows the empty state once no items remain.
 */
package com.calbedor.app.zggz.mine.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.home.news.GZNewsListFragment;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.news.bean.ServerItemsBean;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的阅读历史列表
 */
public class GZHistoryListFragment extends GZNewsListFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.gz_swip_fragment_list;
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle bundle) {
        TRSChannel channel = getArguments(TRSChannel.class);
        return new GZReadHistoryListDataSource(channel);
    }

    @Override
    protected void onDataLoadSuccess(ListRequest request, List<Object> newsBeans) {
        Calendar curr = Calendar.getInstance();
        curr.add(Calendar.DAY_OF_YEAR,-30);
        ArrayList<Object> list = new ArrayList<>();
        // The header goes only on a refresh batch, so later pages append without it.
        // HistoryClassLinker maps the String to the time divider binder.
        if (request.isUpdate()&& newsBeans!=null&&(!newsBeans.contains("近三十天"))){
            list.add("近三十天");
        }
        // Items that are not GZHistoryBean are dropped. Each bean is copied through JSON so that
        // fields are matched by name to the target type. "service" becomes ServerItemsBean and
        // "rzh" becomes RzhBean; any other dataType, including null, becomes DocBean.
        for (Object newsBean : newsBeans) {
            if (newsBean instanceof GZHistoryBean) {
                GZHistoryBean historyBean = (GZHistoryBean) newsBean;
                if (ApiDataType.service.name().equals(historyBean.getDataType())) {
                    list.add(GsonUtils.fromJson(GsonUtils.toJson(historyBean), ServerItemsBean.class));
                } else if (ApiDataType.rzh.name().equals(historyBean.getDataType())) {
                    list.add(GsonUtils.fromJson(GsonUtils.toJson(historyBean), RzhBean.class));
                } else {
                    list.add(GsonUtils.fromJson(GsonUtils.toJson(historyBean), DocBean.class));
                }
            }
        }

        // The converted list, not the raw beans, goes to the base class for display.
        super.onDataLoadSuccess(request, list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A plain notifyItemChanged(position) reaches this three-argument callback with a null
        // payload; it comes, for example, from the subscribe listener in GZHistoryRZHItemProvider.
        // Only positionStart is examined; itemCount is ignored.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                Object item = mAdapter.getItems().get(positionStart);
                // only articles are removed once they are no longer collected
                if (item instanceof DocBean) {
                    DocBean doc = (DocBean) item;
                    // Only DocBean rows are removed. A changed RzhBean row stays, and its new
                    // focus state is simply rebound.
                    if (!doc.getExtData().isCollected()) {
                        mAdapter.getItems().remove(doc);
                        mAdapter.notifyItemRemoved(positionStart);
                    }
                }
                if (mAdapter.getItems().isEmpty()) {
                    showEmpty();
                }
            }
        });
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        // Every item is registered under Object.class with all binders; the linker chooses one per
        // item by class.
        adapter.register(Object.class)
                .to(HistoryClassLinker.getViewBinders())
                .withClassLinker(new HistoryClassLinker());
    }
}
