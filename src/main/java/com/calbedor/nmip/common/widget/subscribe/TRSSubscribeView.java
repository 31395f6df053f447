/*
 * Shows a channel-subscription screen as a 4-column grid RecyclerView. setData stores the caller's
 * channel lists and rebuilds the adapter and its drag helper. It picks a multi-group adapter or a
 * single-group adapter by the number of groups. Item clicks and back clicks come from the adapter
 * through ChannelItemListener and go on to the optional outer listeners, with clicks mapped to a
 * TRSChannel from the stored my-channels list. The span lookup reads view types from whichever
 * adapter setData installed last.
 */
package com.calbedor.nmip.common.widget.subscribe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.ArrayList;
import java.util.List;

public class TRSSubscribeView extends RecyclerView implements ChannelItemListener {
    /**
     * setData stores the caller's list references as they are, not copies, and these are the lists
     * handed to the adapters.
     */
    private List<TRSChannel> mMyChannels = new ArrayList<>();
    private List<String> mGroupNames = new ArrayList<>();
    private List<List<TRSChannel>> mGroupList = new ArrayList<>();

    private RecyclerView.Adapter mSubscribeAdapter;
    /**
     * Kept so the previous helper can be detached when setData is called again.
     */
    private ItemTouchHelper mItemTouchHelper;

    private OnMyItemClickListener mMyItemClickListener;
    private OnBackBtnClickListener mBackBtnClickListener;

    public TRSSubscribeView(Context context) {
        this(context, null);
    }

    public TRSSubscribeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TRSSubscribeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        setBackgroundResource(R.color.white);

        // Four columns per row; the span lookup below decides how many columns each item takes.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With four columns, four TYPE_MY items share one row, while an item of any other
                // type returns 4 and takes a whole row alone.
                int viewType = mSubscribeAdapter.getItemViewType(position);
                // TYPE_MY和TYPE_GROUP的条目占一列，其余占满一行（共4列）
                return viewType == ChannelAdapter.TYPE_MY || viewType == ChannelAdapter.TYPE_GROUP ? 1 : 4;
            }
        });
    }

    /**
     * Replaces all data and rebuilds the adapter; groupList must hold at least one group, because
     * with one or zero groups the single-group path reads element 0.
     */
    public void setData(List<TRSChannel> myChannels, List<String> groupName, List<List<TRSChannel>> groupList) {
        mMyChannels = myChannels;
        mGroupNames = groupName;
        mGroupList = groupList;

        setUpAdapter();
    }

    private void setUpAdapter() {
        // Detaching the old helper first stops a second ItemTouchHelper from also handling touches
        // on this view after each repeated setData call.
        if (mItemTouchHelper != null) {
            mItemTouchHelper.attachToRecyclerView(null);
        }
        ItemDragHelperCallback itemDragHelperCallback = new ItemDragHelperCallback();
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragHelperCallback);
        itemTouchHelper.attachToRecyclerView(this);
        mItemTouchHelper = itemTouchHelper;

        // More than one group uses ChannelAdapter with the group names; a single group uses
        // ChannelSingleAdapter with just that group's channels. Both get the same ItemTouchHelper
        // for dragging.
        if (mGroupList.size() > 1) {
            ChannelAdapter channelAdapter = new ChannelAdapter(getContext(), itemTouchHelper, mMyChannels, mGroupNames, mGroupList);
            channelAdapter.setItemListener(this);
            mSubscribeAdapter = channelAdapter;
        } else {
            ChannelSingleAdapter channelAdapter = new ChannelSingleAdapter(getContext(), itemTouchHelper, mMyChannels, mGroupList.get(0));
            channelAdapter.setItemListener(this);
            mSubscribeAdapter = channelAdapter;
        }

        // The span lookup reads view types through mSubscribeAdapter, so it follows this newly
        // installed adapter.
        setAdapter(mSubscribeAdapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (null != mMyItemClickListener) {
            // The adapter's position is used directly as an index into mMyChannels.
            mMyItemClickListener.onItemClick(mMyChannels.get(position));
        }
    }

    @Override
    public void onBackClick() {
        if (null != mBackBtnClickListener) {
            mBackBtnClickListener.onBackBtnClick();
        }
    }

    public void setMyItemClickListener(OnMyItemClickListener myItemClickListener) {
        mMyItemClickListener = myItemClickListener;
    }

    public void setBackBtnClickListener(OnBackBtnClickListener backBtnClickListener) {
        mBackBtnClickListener = backBtnClickListener;
    }

    /**
     * Outer callback that receives the tapped channel object instead of a view and position.
     */
    public interface OnMyItemClickListener {
        void onItemClick(TRSChannel channel);
    }

    public interface OnBackBtnClickListener {
        void onBackBtnClick();
    }
}
