/*
 * Lists media channels for one label, or the subscribed channels when the label id argument is 0,
 * loaded page by page through MediaListDataSource. onCreate reads the label, then listens for
 * subscribe or unsubscribe events and edits mItems in place instead of reloading. The subscribed
 * list inserts or removes rows, and other lists replace the matching row. Every item is drawn by
 * TRSMediaSubItemViewProvider.
 */
package com.calbedor.v6.news.ui.impl.media;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.MediaSubOrCancelEvent;
import com.calbedor.nmip.common.ui.discovery.media_sub.list.TRSMediaSubItemViewProvider;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.ui.impl.media.ds.MediaListDataSource;
import com.calbedor.v6.news.util.IndexUtil;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 媒体号列表
 */
public class TRSMediaSubListFragmentV6 extends TRSNewsListFragmentV6 {

    private MultiTypeAdapter adapter;

    /**
     * 是否是我的关注
     */
    private boolean isMy = false;

    /**
     * Opens this fragment in a WrapperActivity as the subscribed list: label 0 makes isMy and
     * onlyMy true, and a placeholder TRSChannel carries the title text. The context must be an
     * AppCompatActivity, or the cast fails.
     */
    public static void showMySubscription(Context mContext) {
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.class.getName(), 0);
        // 给个缺省的频道
        TRSChannel trsChannel = new TRSChannel();
        trsChannel.setAppChannelDesc("我的关注");
        bundle.putSerializable(TRSChannel.class.getName(), trsChannel);
        WrapperActivity.go((AppCompatActivity) mContext, android.R.color.transparent, true,
                TRSMediaSubListFragmentV6.class.getName(), bundle, true);
    }

    /**
     * Stores the label id under the Integer class name, the same key that onCreate and
     * getListDataSource read back.
     */
    public static TRSMediaSubListFragmentV6 create(int labelId) {
        TRSMediaSubListFragmentV6 trsMediaSubListFragment = new TRSMediaSubListFragmentV6();
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.class.getName(), labelId);
        trsMediaSubListFragment.setArguments(bundle);
        return trsMediaSubListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Integer labelId = getArguments(Integer.class);
        // Without a label argument isMy stays false, so events are handled as for a label list.
        if (labelId != null) {
            isMy = labelId == 0;
        }

        MediaSubOrCancelEvent.toObserver(mCompositeDisposable, pair -> {
            TRSChannel channel = pair.first;
            Boolean isSub = pair.second;
            // Looks up the row whose TRSChannel has the event channel's id; the pair tells whether
            // one was found and at what position.
            Pair<Boolean, Integer> match = IndexUtil.of(mItems,
                    TRSChannel.class,
                    o -> (o).getChannelId().equals(channel.getChannelId())
            );
            boolean has = match.first;
            int index = match.second;
            // In the subscribed list, a subscription goes on top and an unsubscribe removes its
            // row. A channel that is already in the list is not inserted again.
            if (isMy) {
                if (isSub) {
                    if (!has) {
                        mItems.add(0, channel);
                        mAdapter.notifyItemInserted(0);
                    }
                } else {
                    if (has) {
                        mItems.remove(index);
                        mAdapter.notifyItemRemoved(index);
                    }
                }
            } else {
                if (has) {
                    // Replaces the row with the event's channel object so the row rebinds from it.
                    mItems.set(index, channel);
                    mAdapter.notifyItemChanged(index);
                }
            }
        });
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        return new MediaListDataSource(getArguments(Integer.class));
    }

    @Override
    protected MultiTypeAdapter initAdapter() {
        adapter = new MultiTypeAdapter();
        // The class linker always returns the same provider, so every item of any type is bound by
        // TRSMediaSubItemViewProvider.
        adapter.register(Object.class)
                .to(new TRSMediaSubItemViewProvider())
                .withClassLinker((position, o) -> TRSMediaSubItemViewProvider.class);
        return adapter;
    }
}
