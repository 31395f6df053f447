/*
 * Renders the header of the media subscription list as a horizontal strip of channels and keeps
 * that strip in step with subscription changes. binding copies the header bean's channels into a
 * freshly created InternalItemAdapter and stores it in a field, and notifyMediaSubOrCancel later
 * inserts or removes channels in that stored adapter. Because the field is replaced on every bind,
 * updates always reach the adapter of the most recent bind, and they are ignored until the first
 * bind has happened. Each strip item shows a logo and name and opens the media detail page when
 * tapped.
 */
package com.calbedor.nmip.common.ui.discovery.media_sub;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbedor.library.font.FontHelper;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsItemMediaSubTopBinding;
import com.calbedor.news.databinding.TrsItemMediaSubTopListItemBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;
import com.calbedor.v6.news.ui.impl.media.ds.bean.MTHTopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体订阅的头部 viewprovider
 */
public class TRSMediaSubTopViewProvider extends BaseItemViewBinder<TrsItemMediaSubTopBinding> {
    /**
     * Set in binding and read by notifyMediaSubOrCancel; null until the first bind.
     */
    private InternalItemAdapter adapter;

    @Override
    protected TrsItemMediaSubTopBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsItemMediaSubTopBinding.inflate(inflater, parent, false);
    }

    /**
     * 关注和取消关注
     */
    public void notifyMediaSubOrCancel(TRSChannel channel) {
        // A change arriving before any bind has no list to update and is dropped.
        if (adapter == null) {
            return;
        }
        // contains relies on TRSChannel equality, while the removal loop below matches on channel
        // id.
        if (channel.getIsSubscribed() == 1 && !adapter.getData().contains(channel)) {
            // A newly subscribed channel goes in at index 1, after the first entry, so whatever
            // sits at index 0 stays first.
            adapter.getData().add(1, channel);
            adapter.notifyItemInserted(1);
            return;
        }

        // Any other case looks the channel up by id and removes the first match, notifying only
        // that position.
        List<Object> dataSource = adapter.getData();
        if (dataSource.size() > 0) {
            for (int i = 0; i < dataSource.size(); i++) {
                // Every entry is cast to TRSChannel, so the list must hold only channels.
                TRSChannel item = (TRSChannel) dataSource.get(i);
                if (channel.getChannelId().equals(item.getChannelId())) {
                    this.adapter.remove(item);
                    adapter.notifyItemRemoved(i);
                    return;
                }
            }
        }
    }

    @Override
    protected void binding(TrsItemMediaSubTopBinding binding, Object item) {
        MTHTopBean topBean = (MTHTopBean) item;
        // The copy lets the adapter's add and remove calls change its own list and not the bean's
        // list.
        List<Object> channels = new ArrayList<>(topBean.getChannels());
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setFont(FontHelper.getCurrentTypeface());
        binding.setCtx(binding.getRoot().getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        // A new adapter on every bind replaces the reference that notifyMediaSubOrCancel works on.
        adapter = new InternalItemAdapter();
        adapter.setNewData(channels);
        binding.recyclerView.setAdapter(adapter);
        //取消动画
        binding.recyclerView.setItemAnimator(null);
    }

    /**
     * 内部适配器
     */
    private class InternalItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
        public InternalItemAdapter() {
            super(R.layout.trs_item_media_sub_top_list_item, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            TRSChannel channel=(TRSChannel)item;
            TrsItemMediaSubTopListItemBinding binding = helper.getBinding();
            binding.setSkinViewModel(SkinHelper.getSkinViewModel());
            binding.setFont(FontHelper.getCurrentTypeface());
            FontHelper.traverseForTextView(binding.getRoot(), FontHelper.getSpFont());
            // Uses the first logo if there is one; an entry without a logo whose name is the
            // all-follow label gets a local icon, and otherwise the default image is used as
            // placeholder and on error.
            Glide.with(helper.itemView.getContext())
                    .load(channel.getChannelLogo()!=null && channel.getChannelLogo().size()>0?channel.getChannelLogo().get(0):("全部关注".equals(channel.getAppChannelDesc()) ? R.drawable.ic_all_attention : -1))
                    .placeholder(R.drawable.ic_default_img)
                    .error(R.drawable.ic_default_img)
                    .into(binding.civIcon);
            binding.tvName.setText(channel.getAppChannelDesc());
            binding.getRoot().setOnClickListener(v -> {
                // The all-follow entry opens the detail page with a null channel, while every
                // other entry passes its own channel.
                if ("全部关注".equals(channel.getAppChannelDesc())) {
                    TRSViewClickUtil.onMediaSubDetailClick(binding.getRoot().getContext(), null);
                } else {
                    TRSViewClickUtil.onMediaSubDetailClick(binding.getRoot().getContext(), channel);
                }
            });
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Binding the item view here is what lets helper.getBinding() in convert return the
            // item's binding.
            DataBindingUtil.bind(viewHolder.itemView);

        }
    }


}
