/*
 * Binds one category row. getBinding puts a title TextView at child 0 of the inflated root and a
 * two-column grid RecyclerView at child 1, and the grid has its own adapter for NewsItem entries.
 * binding relies on those child positions: it sets the title from the channel description and
 * swaps the channel's doclist into the nested adapter. Each row view keeps its nested adapter
 * across rebinds.
 */
package com.calbedor.v6.service.provider;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.ItemServiceRightBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 服务右侧的一个分类：分类名与该分类下的服务（新闻），每行两个
 */
public class ServiceRightProvider extends BaseItemViewBinder<ItemServiceRightBinding> {
    private static final int SPAN_COUNT = 2;

    @Override
    protected ItemServiceRightBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemServiceRightBinding binding = ItemServiceRightBinding.inflate(inflater, parent, false);
        LinearLayout root = (LinearLayout) binding.getRoot();
        Context context = root.getContext();
        // Converts 12 dp to pixels. At a density of 3 this is 36 px, and the bottom padding below
        // is half of that, 18 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        TextView title = new TextView(context);
        title.setTextColor(Color.parseColor("#242424"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setPadding(padding, padding, padding, padding / 2);
        root.addView(title);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        // Nested scrolling is off so the grid lays out fully inside the outer list instead of
        // scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Only NewsItem is registered, so doclist is expected to hold NewsItem entries.
        adapter.register(NewsItem.class, new ServiceRightInnerProvider());
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView);
        return binding;
    }

    @Override
    protected void binding(ItemServiceRightBinding binding, Object item) {
        TRSChannel channel = (TRSChannel) item;
        LinearLayout root = (LinearLayout) binding.getRoot();
        ((TextView) root.getChildAt(0)).setText(channel.getAppChannelDesc());
        MultiTypeAdapter adapter = (MultiTypeAdapter) ((RecyclerView) root.getChildAt(1)).getAdapter();
        adapter.setItems(channel.doclist);
        // A full refresh is needed because the whole list is replaced for each bound channel.
        adapter.notifyDataSetChanged();
    }
}
