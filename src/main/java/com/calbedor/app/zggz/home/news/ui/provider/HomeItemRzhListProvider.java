/*
 * Shows a DocBean's list of RZH entries as a horizontal strip inside one row of the outer list.
 * Each outer bind builds a new MultiTypeAdapter, registers a new RZHItemProvider on it and sets
 * both on the nested RecyclerView. Entries with an empty id act as a "more" cell that opens
 * AllRZHListFragment. Other entries show an image, a certification badge and a name, open the
 * detail screen on click, and can be removed in place while a hide request goes out.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.RZHItemsBean;
import com.calbedor.app.zggz.home.rzh.api.RZHApi;
import com.calbedor.app.zggz.home.rzh.ui.all.AllRZHListFragment;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Binds a horizontal strip of RZH items for one DocBean. Both fields are replaced on every bind,
 * and the delete handler in RZHItemProvider acts on the adapter it is registered with.
 */
public class HomeItemRzhListProvider extends ItemViewBinder<DocBean, BaseViewHolder> {
    /**
     * Holds the list getDataItems returned for the most recently bound DocBean. The "more" append
     * below changes that list object itself.
     */
    List<RZHItemsBean> itemsBeans;
    MultiTypeAdapter multiTypeAdapter;

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BaseViewHolder(inflater.inflate(R.layout.gz_layout_tj_rzh, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull DocBean item) {
        RecyclerView recyclerView = (RecyclerView) holder.$(R.id.recyclerView);
        // A fresh adapter on each bind means nothing from a previously bound DocBean survives in
        // the strip's adapter.
        multiTypeAdapter = new MultiTypeAdapter();

        itemsBeans = item.getDataItems();
        // A null or empty list collapses the row to zero height instead of showing an empty strip.
        // The early return skips the adapter setup, which the zero height leaves unseen.
        if (itemsBeans == null || itemsBeans.isEmpty()) {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return;
        }

        // 满 10 个时追加一个空项，作为“更多”入口
        if (itemsBeans.size() == 10) {
            // Exactly 10 triggers the extra empty bean. Rebinding the same list then sees 11 and
            // adds nothing, and 9 or 12 entries get no "more" cell.
            itemsBeans.add(new RZHItemsBean());
        }
        // The height is set again on every non-empty bind because a recycled holder may still
        // carry the zero height from an empty list.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(holder.getContext(), 200f)));


        multiTypeAdapter.setItems(itemsBeans);

        // Every RZHItemsBean in the strip, including the empty "more" bean, is bound by this new
        // RZHItemProvider, which is tied to this adapter.
        multiTypeAdapter.register(RZHItemsBean.class, new RZHItemProvider());
        recyclerView.setAdapter(multiTypeAdapter);
        // The layout manager is set after the adapter; both are replaced on each bind, so the
        // strip starts over for each DocBean.
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Binds one strip cell in one of two modes, decided by whether the bean has an rzh id.
     */
    private class RZHItemProvider extends ItemViewBinder<RZHItemsBean, BaseViewHolder> {
        @NonNull
        @Override
        protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return new BaseViewHolder(inflater.inflate(R.layout.gz_layout_tj_rzh_item, parent, false));
        }

        @Override
        protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull RZHItemsBean item) {
            // An empty or null id, as on the appended bean, shows only the "more" cell.
            if (TextUtils.isEmpty(item.getRzhId())) {
                holder.setVisible(R.id.rl_container, View.GONE);
                holder.setVisible(R.id.rl_more, View.VISIBLE);
                holder.setClick(R.id.rl_more, view -> {
                    AllRZHListFragment.start(view.getContext());
                });
            } else {
                // Both visibilities are set in each branch because cells are recycled between the
                // "more" mode and the entry mode.
                holder.setVisible(R.id.rl_container, View.VISIBLE);
                holder.setVisible(R.id.rl_more, View.GONE);


                ImageView imageView = holder.getImageView(R.id.iv_1);


                Glide.with(holder.getContext())
                        .load(item.getRzhImg())
                        .placeholder(R.drawable.ic_default_img_square)
                        .error(R.drawable.ic_default_img_square)
                        .into(imageView);

                ImageView imageViewStatus = holder.getImageView(R.id.iv_status);
                // The type values "0", "1" and "2" choose the badge drawable. Any other non-empty
                // value makes the badge visible without changing its image.
                if (!TextUtils.isEmpty(item.getRzhCertifyType())) {
                    imageViewStatus.setVisibility(View.VISIBLE);
                    if ("0".equals(item.getRzhCertifyType())) {
                        imageViewStatus.setImageResource(R.drawable.rzh_0);
                    } else if ("1".equals(item.getRzhCertifyType())) {
                        imageViewStatus.setImageResource(R.drawable.rzh_1);
                    } else if ("2".equals(item.getRzhCertifyType())) {
                        imageViewStatus.setImageResource(R.drawable.rzh_2);
                    }
                } else {
                    imageViewStatus.setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_name, item.getRzhName());
                // The whole cell opens the detail screen with this entry's URL and id.
                holder.itemView.setOnClickListener(view -> {
                    GZNewsDetailActivity.showRZH(holder.getContext(), item.getRzhUrl(), item.getRzhId());
                });

                holder.$(R.id.iv_delete).setOnClickListener(view -> {
                    // The adapter is read when the click happens: it is the one this binder
                    // instance was registered with on the outer bind.
                    MultiTypeAdapter adapter = getAdapter();
                    List<?> items = adapter.getItems();
                    if (items == null) {
                        return;
                    }
                    // The index is looked up at click time rather than captured at bind, since
                    // earlier deletions shift positions. Deleting the first of three entries moves
                    // the old third from 2 to 1.
                    int position = items.indexOf(item);
                    // A bean no longer in the list, for example after a double tap, returns here
                    // before any change.
                    if (position < 0) return;
                    items.remove(item);
                    adapter.notifyItemRemoved(position);
                    // Rebinds from the removed position onward. The count is the new list size,
                    // which covers at least every remaining cell after it.
                    adapter.notifyItemRangeChanged(position, items.size());
                    // The server call goes out after the local removal. Its result is ignored and
                    // errors are only printed, so the cell stays removed either way.
                    RZHApi.toHideRzh(item.getRzhId())
                            .subscribe(result -> { }, Throwable::printStackTrace);
                });
            }
        }
    }
}
