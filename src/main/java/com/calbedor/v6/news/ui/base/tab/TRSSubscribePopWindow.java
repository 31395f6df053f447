/*
 * Full-screen popup for managing channel subscriptions. It edits its own copies of the subscribed
 * and unsubscribed lists, and rebuilds both grids from them after every change. A tap on a
 * recommended channel subscribes it. In edit mode, a tap on a subscribed channel unsubscribes it;
 * otherwise the tap reports that channel and closes the window. Every dismissal calls
 * SubscribeDoneListener, and the owner then reads the final order through getSubscribeChannels.
 */
package com.calbedor.v6.news.ui.base.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道订阅窗口：上方为已订阅频道，下方为未订阅频道。
 * 点击未订阅频道即订阅；点"编辑"后点击已订阅频道即取消订阅，否则点击已订阅频道切换到该频道。窗口关闭时通知订阅完成。
 */
public class TRSSubscribePopWindow {
    public interface ChannelClickListener {
        void onChannelClick(TRSChannel channel);
    }

    public interface SubscribeDoneListener {
        void onSubscribeDone();
    }

    private static final int COLUMNS = 4;

    private final Context context;
    private final ChannelClickListener channelClickListener;
    private final SubscribeDoneListener doneListener;
    /**
     * Working copies that showSubscribeWindow refills; clicks move channels between the two lists.
     */
    private final List<TRSChannel> subscribeChannels = new ArrayList<>();
    private final List<TRSChannel> unSubscribeChannels = new ArrayList<>();
    /**
     * Toggled by the edit label; refresh reads it to choose the colours and the click behaviour.
     */
    private boolean editing;
    private GridLayout subscribedGrid;
    private GridLayout unSubscribedGrid;
    private TextView tvEdit;
    private PopupWindow popupWindow;

    public TRSSubscribePopWindow(Context context, ChannelClickListener channelClickListener, SubscribeDoneListener doneListener) {
        this.context = context;
        this.channelClickListener = channelClickListener;
        this.doneListener = doneListener;
    }

    /**
     * @return 当前已订阅的频道，按显示顺序
     */
    public List<TRSChannel> getSubscribeChannels() {
        // Returns a copy, so callers cannot change the window's working list.
        return new ArrayList<>(subscribeChannels);
    }

    public void showSubscribeWindow(View parent, List<TRSChannel> subscribed, List<TRSChannel> unSubscribed) {
        // Each show replaces the previous state, and null inputs are treated as empty.
        subscribeChannels.clear();
        unSubscribeChannels.clear();
        if (subscribed != null) subscribeChannels.addAll(subscribed);
        if (unSubscribed != null) unSubscribeChannels.addAll(unSubscribed);
        editing = false;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = dp(16);
        content.setPadding(padding, padding, padding, padding);

        LinearLayout header = new LinearLayout(context);
        // The title takes weight 1, pushing the edit and close labels to the right edge.
        header.addView(label("我的频道", 16, Color.BLACK), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tvEdit = label("编辑", 14, Color.RED);
        tvEdit.setOnClickListener(v -> {
            editing = !editing;
            refresh();
        });
        header.addView(tvEdit);
        TextView tvClose = label("关闭", 14, Color.DKGRAY);
        tvClose.setPadding(dp(16), 0, 0, 0);
        tvClose.setOnClickListener(v -> popupWindow.dismiss());
        header.addView(tvClose);
        content.addView(header);

        subscribedGrid = grid();
        content.addView(subscribedGrid);
        content.addView(label("推荐频道", 16, Color.BLACK));
        unSubscribedGrid = grid();
        content.addView(unSubscribedGrid);
        // refresh needs tvEdit and both grids already set; popupWindow is used only inside click
        // handlers, so it may still be unset here.
        refresh();

        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        // The focusable window covers the screen, so back presses and outside touches also dismiss
        // it.
        popupWindow = new PopupWindow(scrollView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Runs on every dismissal, including the one after a channel tap, so the owner is notified
        // however the window closes.
        popupWindow.setOnDismissListener(doneListener::onSubscribeDone);
        popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
    }

    private void refresh() {
        tvEdit.setText(editing ? "完成" : "编辑");
        // Both grids are cleared and rebuilt in full from the lists, so the views always match the
        // list contents and order.
        subscribedGrid.removeAllViews();
        for (TRSChannel channel : subscribeChannels) {
            TextView item = channelView(channel, editing ? Color.RED : Color.BLACK);
            item.setOnClickListener(v -> {
                if (editing) {
                    // An unsubscribed channel moves to the front of the recommended list.
                    subscribeChannels.remove(channel);
                    unSubscribeChannels.add(0, channel);
                    refresh();
                } else {
                    // The channel is reported before dismissal, so onChannelClick runs before
                    // onSubscribeDone.
                    channelClickListener.onChannelClick(channel);
                    popupWindow.dismiss();
                }
            });
            subscribedGrid.addView(item);
        }
        unSubscribedGrid.removeAllViews();
        for (TRSChannel channel : unSubscribeChannels) {
            TextView item = channelView(channel, Color.DKGRAY);
            item.setOnClickListener(v -> {
                unSubscribeChannels.remove(channel);
                // A newly subscribed channel is appended to the end of the subscribed list.
                subscribeChannels.add(channel);
                refresh();
            });
            unSubscribedGrid.addView(item);
        }
    }

    private GridLayout grid() {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        grid.setPadding(0, dp(8), 0, dp(16));
        return grid;
    }

    private TextView channelView(TRSChannel channel, int color) {
        TextView view = label(channel.getAppChannelDesc(), 14, color);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFF2F2F2);
        // Zero width with column weight 1 makes the four columns share the row width equally.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        view.setLayoutParams(params);
        view.setPadding(0, dp(8), 0, dp(8));
        return view;
    }

    private TextView label(String text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        // A plain setTextSize takes scaled sp units.
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; for example, 16 dp at density 2.75 gives 44 + 0.5, which
        // truncates to 44.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
