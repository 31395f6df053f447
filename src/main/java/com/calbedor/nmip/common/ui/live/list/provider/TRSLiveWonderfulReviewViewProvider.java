/*
 * Renders one list row as a horizontal strip of live-stream review cards. `binding` applies skin
 * and font, gives the row's RecyclerView a horizontal LinearLayoutManager, and attaches a new
 * inner adapter filled with the row data cast to a list. The inner adapter shows at most 16 cards.
 * The card at position 15 shows a "more" overlay and opens the review list for the channel given
 * to the constructor. Every other card opens that entry's live detail page.
 */
package com.calbedor.nmip.common.ui.live.list.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbedor.library.font.FontHelper;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.R;
import com.calbedor.news.databinding.AppBindingAdapter;
import com.calbedor.news.databinding.TrsItemLiveWonderfulReviewBinding;
import com.calbedor.news.databinding.TrsItemLiveWonderfulReviewInternalItemBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;
import com.calbedor.v6.news.ui.impl.live.TRSLiveMoreReviewListFragmentV6;

import java.util.ArrayList;
import java.util.List;

public class TRSLiveWonderfulReviewViewProvider extends BaseItemViewBinder<TrsItemLiveWonderfulReviewBinding> {

    /**
     * Reassigned on every `binding` call, so it only refers to the adapter of the most recently
     * bound row.
     */
    private InternalLiveItemAdapter adapter;
    /**
     * Passed to the more-review screen when the position-15 card is tapped.
     */
    private TRSChannel trsChannel;

    public TRSLiveWonderfulReviewViewProvider(TRSChannel trsChannel) {
        this.trsChannel = trsChannel;
    }

    @Override
    protected TrsItemLiveWonderfulReviewBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsItemLiveWonderfulReviewBinding.inflate(inflater, parent, false);
    }

    /**
     * `data` must be a List whose elements are NewsItem, because `convert` casts each element. A
     * fresh adapter per bind keeps recycled rows from sharing one adapter.
     */
    @Override
    protected void binding(TrsItemLiveWonderfulReviewBinding binding, Object data) {
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setFont(FontHelper.getCurrentTypeface());
        FontHelper.traverseForTextView(binding.getRoot(), FontHelper.getSpFont());

        binding.rvLives.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new InternalLiveItemAdapter();
        adapter.setNewData((List<Object>) data);
        binding.rvLives.setAdapter(adapter);
        // With no item animator, `setNewData` and later changes are drawn without change
        // animations.
        binding.rvLives.setItemAnimator(null);
    }

    private class InternalLiveItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

        public InternalLiveItemAdapter() {
            super(R.layout.trs_item_live_wonderful_review_internal_item, new ArrayList<>());
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaches a data binding to each new item view once, so that `helper.getBinding()` in
            // `convert` can return the TrsItemLiveWonderfulReviewInternalItemBinding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object data) {
            // The cast fails for any element that is not a NewsItem.
            NewsItem item = (NewsItem) data;
            TrsItemLiveWonderfulReviewInternalItemBinding binding = ((TrsItemLiveWonderfulReviewInternalItemBinding) helper.getBinding());

            binding.setSkinViewModel(SkinHelper.getSkinViewModel());
            binding.setFont(FontHelper.getCurrentTypeface());
            FontHelper.traverseForTextView(binding.getRoot(), FontHelper.getSpFont());

            AppBindingAdapter.setImageUrl(binding.ivThumb, item.getSafeImageUrl(0));
            binding.tvTitle.setText(item.getListTitle());
            // The start time is parsed with TimeUtils' default pattern and reformatted to minute
            // precision. If parsing or formatting throws, the unformatted start-time string is
            // shown instead.
            try {
                long startTimeMills = TimeUtils.string2Millis(item.getLive().getStartTime());
                String time = TimeUtils.millis2String(startTimeMills, "yyyy-MM-dd HH:mm");
                binding.tvTime.setText(time);
            } catch (Exception e) {
                e.printStackTrace();
                binding.tvTime.setText(item.getLive().getStartTime());
            }
            // Position 15 is the last visible card because `getItemCount` caps at 16. With 20
            // items, cards 0–14 are normal and card 15 becomes "more". With exactly 16 items, the
            // real 16th entry is also replaced by "more".
            if (getItemPosition(data) == 15) {
                binding.flMore.setVisibility(View.VISIBLE);
            } else {
                binding.flMore.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(v -> {
                // The position is looked up again when tapped, so the click follows the card's
                // current position rather than its position at bind time.
                if (getItemPosition(data) == 15) {
                    // 显示更多
                    TRSLiveMoreReviewListFragmentV6.start(binding.getRoot().getContext(), trsChannel);
                } else {
                    TRSViewClickUtil.onLiveDetail(binding.getRoot().getContext(), item);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Limits the strip to 16 cards whatever the list size. Shorter lists are shown in
            // full.
            if (super.getItemCount() >= 16) {
                return 16;
            }
            return super.getItemCount();
        }
    }

}
