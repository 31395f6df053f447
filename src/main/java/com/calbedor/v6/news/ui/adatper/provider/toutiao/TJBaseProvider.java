/*
 * A base binder for horizontal tile rows. Subclasses supply the item count, one ItemUI per
 * position, the tile layout, and optional hooks for tag text, a "more" link, data adjustment and
 * scrolling. On bind the row is hidden when empty; otherwise the data is adjusted, the header is
 * set, and tiles are built through ServerAdapter. The tiles are then inflated by hand into a
 * LoopLinearLayout that may auto-scroll, or handed to a horizontal RecyclerView. supportScroll
 * must give the same answer at create time and at bind time, since each layout holds only one set
 * of ids.
 */
package com.calbedor.v6.news.ui.adatper.provider.toutiao;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbedor.news.R;
import com.calbedor.v6.news.config.glide.TRSGlideConfig;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.calbedor.v6.news.ui.view.loop.LoopLinearLayout;
import com.calbedor.v6.news.ui.view.loop.LoopScrollView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public abstract class TJBaseProvider extends ItemViewBinder<Object, BaseViewHolder> {

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The scroll layout provides loop_layout and loop_scroll, and the other layout provides
        // recyclerView. onBindViewHolder looks up the ids that match supportScroll.
        int layoutId = supportScroll() ? R.layout.layout_item_fwtj_sroll : R.layout.layout_item_fwtj;
        return new BaseViewHolder(layoutInflater.inflate(layoutId, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Object o) {
        // The count is taken before adjustData. An item that adjustData would append therefore
        // cannot make an otherwise empty row visible.
        int itemCount = TJBaseProvider.this.getItemCount(o);
        if (itemCount == 0) {
            holder.hideRootView(true);
            return;
        }
        // Holders are reused, so a row hidden for empty data must be expanded again here.
        holder.hideRootView(false);

        adjustData(o);

        String tagName = getTagName();
        holder.setText(R.id.tv_tag, (tagName == null ? "" : tagName));

        TextView moreView = holder.$(R.id.tv_more);
        moreView.setVisibility(supportClickMore() ? View.VISIBLE : View.GONE);
        moreView.setOnClickListener(view -> onClickMore(view, o));

        // The header strip is hidden only when there is no tag text and no "more" link.
        boolean hideTagLayout = TextUtils.isEmpty(getTagName()) && !supportClickMore();
        holder.$(R.id.tag_layout).setVisibility(hideTagLayout ? View.GONE : View.VISIBLE);

        // Built after adjustData, so any appended items become tiles too. For example,
        // FWTJProvider with three docs gives four tiles.
        List<ItemUI> uiList = createUIList(o);
        final ServerAdapter serverAdapter = new ServerAdapter(uiList, getItemLayoutId());

        if (TJBaseProvider.this.supportScroll()) {
            LoopLinearLayout loopLayout = holder.$(R.id.loop_layout);
            LoopScrollView loopScroll = holder.$(R.id.loop_scroll);
            makeViewsThenScroll(loopLayout, loopScroll, serverAdapter, o);
        } else {
            RecyclerView recyclerView = holder.$(R.id.recyclerView);
            recyclerView.setAdapter(serverAdapter);
            // A new adapter and layout manager are set on every bind and replace any from an
            // earlier bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    protected boolean supportClickMore() {
        return false;
    }

    protected void onClickMore(View targetView, Object data) {
    }

    protected boolean isToStartScroll(Object data) {
        return true;
    }

    protected long getScrollTime() {
        // The default interval passed to startScroll, in milliseconds.
        return 8000L;
    }

    protected boolean supportScroll() {
        return false;
    }

    public List<ItemUI> createUIList(Object o) {
        List<ItemUI> list = new ArrayList<>();
        int itemCount = getItemCount(o);
        for (int i = 0; i < itemCount; ++i) {
            ItemUI itemUi = getItemUi(o, i);
            list.add(itemUi);
        }
        return list;
    }

    protected String getTagName() {
        return null;
    }

    protected void adjustData(Object o) {
    }

    protected abstract int getItemLayoutId();

    protected abstract ItemUI getItemUi(Object o, int itemPos);

    protected abstract int getItemCount(Object o);

    private void makeViewsThenScroll(LoopLinearLayout loopLayout, LoopScrollView loopScroll, ServerAdapter serverAdapter, Object dataBean) {
        // Clears tiles from any earlier bind so that rebinding does not stack them.
        loopLayout.removeAllViews();
        int count = serverAdapter.getItemCount();
        for (int i = 0; i < count; ++i) {
            // The adapter is used only as a view factory here. Each tile gets its own holder with
            // view type 0, and no RecyclerView recycles them.
            BaseViewHolder holder = serverAdapter.onCreateViewHolder(loopLayout, 0);
            serverAdapter.onBindViewHolder(holder, i);
            loopLayout.addView(holder.itemView);
        }

        // Scrolling is switched fully on or fully off, so a reused holder does not keep scrolling
        // for data that should stay still.
        if (isToStartScroll(dataBean)) {
            loopScroll.setAutoScroll(true);
            loopScroll.setLoopScrollEnable(true);
            loopScroll.startScroll(getScrollTime());

        } else {
            loopScroll.setAutoScroll(false);
            loopScroll.setLoopScrollEnable(false);
            loopScroll.stopScroll();
        }
    }

    /**
     * Turns each ItemUI into a tile with an icon, a title and a click handler. It is used as a
     * real adapter in the RecyclerView mode and as a plain factory in the loop mode.
     */
    public static class ServerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        List<ItemUI> uiList;
        int layoutId;

        public ServerAdapter(List<ItemUI> uiList, int layoutId) {
            this.uiList = uiList;
            this.layoutId = layoutId;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            return new BaseViewHolder(inflater.inflate(layoutId, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
            final ItemUI itemUI = uiList.get(i);

            ImageView iconView = baseViewHolder.getImageView(R.id.iv_logo);
            // Local icons load from the drawable resource id, and all others load from the URL.
            // Both go through the same Glide options.
            if (itemUI.isLocalIcon()) {
                Glide.with(baseViewHolder.getContext()).load(itemUI.getIconRes())
                        .apply(TRSGlideConfig.getOptions())
                        .into(iconView);
            } else {
                Glide.with(baseViewHolder.getContext()).load(itemUI.getIconUrl())
                        .apply(TRSGlideConfig.getOptions())
                        .into(iconView);
            }
            baseViewHolder.setText(R.id.tv_title, itemUI.getTitle());

            baseViewHolder.itemView.setOnClickListener(view -> itemUI.onItemClick(baseViewHolder.getContext()));
        }

        @Override
        public int getItemCount() {
            return uiList.size();
        }
    }

    /**
     * One tile's content and its tap action, built by the subclass for one position of the bound
     * data.
     */
    interface ItemUI {
        String getTitle();

        String getIconUrl();

        boolean isLocalIcon();

        int getIconRes();

        void onItemClick(Context context);
    }
}
