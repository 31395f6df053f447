/*
 * Shows a bottom sheet where the user manages subscribed channels: a four-column grid of their
 * channels with drag support and an edit/done toggle, plus ViewPager2 tabs of channel classes. The
 * builder setters must run before the popup is created, because onCreate reads myChannels, classes
 * and currentChannelName. The click and done listeners are called without null checks, so they
 * must be set too. Deletions leave through LiveDataBus under KEY_BUS_DELETE_CHANNEL, additions
 * arrive under KEY_BUS_ADD_CHANNEL, and every dismissal hands the adapter's current list to the
 * done listener.
 */
package com.calbedor.app.zggz.home.subscribe;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.core.BottomPopupView;
import com.calbedor.app.zggz.home.subscribe.inter.ChannelClickListener;
import com.calbedor.app.zggz.home.subscribe.inter.ChannelDoneListener;
import com.calbedor.app.zggz.views.GridSpaceItemDecoration;
import com.calbedor.library.bus.LiveDataBus;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

/**
 * @description 管理频道 : 频道分类 + 频道点击
 */
public class GZSubscribePopWindow extends BottomPopupView {
    /**
     * Bus key that other screens post to; initBus observes it with this popup as lifecycle owner
     * and appends each posted channel to the grid.
     */
    public static final String KEY_BUS_ADD_CHANNEL = "KEY_BUS_ADD_CHANNEL";
    private final Context ctx;
    private List<TRSChannel> myChannels;
    //当前频道分类
    private List<ChannelClasses> classes;
    private ChannelClickListener channelClickListener;
    private ChannelDoneListener doneListener;
    //弹窗高度
    private int popupHeight;
    private GZChannelAdapter channelAdapter;

    public GZSubscribePopWindow(Context context) {
        super(context);
        this.ctx = context;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            GZSubscribePopWindow.this.dismiss();
        });

        initMyChannelsList();
        tvAction = findViewById(R.id.tv_action);
        tvAction.setOnClickListener(view -> {
            handleStatus();
        });
        initTabs();
        initBus();
    }

    private void initMyChannelsList() {
        RecyclerView rvMyChannels = findViewById(R.id.rv_my_channels);
        GZItemDragHelperCallback itemDragHelperCallback = new GZItemDragHelperCallback();
        ItemTouchHelper helper = new ItemTouchHelper(itemDragHelperCallback);
        // The callback turns off long-press drag, so a drag can only start through
        // ItemTouchHelper.startDrag; that is why this helper is also handed to the adapter below.
        helper.attachToRecyclerView(rvMyChannels);
        rvMyChannels.setLayoutManager(new GridLayoutManager(ctx, 4, RecyclerView.VERTICAL, false));
        // The column count 4 matches the GridLayoutManager span count above; the 9dp gap is
        // converted to pixels.
        rvMyChannels.addItemDecoration(new GridSpaceItemDecoration(4, ConvertUtils.dp2px(9)));
        channelAdapter = new GZChannelAdapter();
        channelAdapter.setTabName(currentChannelName);
        // Tapping a channel reports it together with the whole list and then dismisses, so
        // beforeDismiss also passes the list to the done listener.
        channelAdapter.setClickListener((channel, channels) -> {
            channelClickListener.onChannelClick(channel, channels);
            GZSubscribePopWindow.this.dismiss();
        });
        channelAdapter.setDeleteListener(channel -> {
            handleChannelDelete(channel);
        });
        channelAdapter.setModeChangeListener(() -> {
            handleStatus();
        });
        channelAdapter.setItemTouchHelper(helper);
        rvMyChannels.setAdapter(channelAdapter);
        channelAdapter.setItems(myChannels);
    }

    private TextView tvAction;

    /**
     * 处理编辑状态
     */
    private void handleStatus() {
        // A single toggle is reached both from the action text and from the adapter's mode
        // listener, so both follow the adapter's edit flag.
        if (channelAdapter.isEditMode()) {
            statusDone();
        } else {
            status2Edit();
        }
    }

    /**
     * 完成状态
     */
    private void statusDone() {
        tvAction.setText("编辑");
        channelAdapter.setEditMode(false);
        // Every cell is rebound so the whole grid shows the new mode.
        channelAdapter.notifyDataSetChanged();
    }

    /**
     * 编辑状态
     */
    private void status2Edit() {
        tvAction.setText("完成");
        //清除红点
        List<TRSChannel> channelItems = channelAdapter.getChannelItems();
        // Red points are cleared on the adapter's live items as soon as editing starts.
        for (TRSChannel item : channelItems) {
            item.clearRedPoint();
        }
        channelAdapter.setEditMode(true);
        channelAdapter.notifyDataSetChanged();
    }

    private void handleChannelDelete(TRSChannel channelItem) {
        // The popup only posts the channel on the bus and does not change the adapter here.
        LiveDataBus.get().with("KEY_BUS_DELETE_CHANNEL", TRSChannel.class)
                .postValue(channelItem);
    }

    private void initBus() {
        LiveDataBus.get().with(KEY_BUS_ADD_CHANNEL, TRSChannel.class).observe(this, channel -> {
            // Each added channel is announced with a toast of its description, marked with a red
            // point and appended to the grid.
            ToastUtils.showShort(channel.getAppChannelDesc());
            channel.showRedPoint();
            channelAdapter.addItem(channel);
        });
    }

    private void initTabs() {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager2 viewPager = findViewById(R.id.viewPager);

        GZChannelTabAdapter adapter = new GZChannelTabAdapter();
        adapter.addAll(classes);
        adapter.setSubscribedChannel(myChannels);
        viewPager.setAdapter(adapter);
        // Titles index into the same classes list that was given to the tab adapter, so the two
        // must stay the same size.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.setText(classes.get(position).name);
        });
        mediator.attach();

        //禁用长按提示
        int tabCount = tabLayout.getTabCount();
        for (int i = tabCount - 1; i >= 0; i--) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.view.setLongClickable(false);
                // setTooltipText exists only from API 26; on older versions only long-click is
                // switched off.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.setTooltipText(null);
                }
            }
        }
    }

    private String currentChannelName;

    public GZSubscribePopWindow setCurrentChannelName(String currentChannelName) {
        this.currentChannelName = currentChannelName;
        return this;
    }

    public GZSubscribePopWindow setMyChannels(List<TRSChannel> myChannels) {
        this.myChannels = myChannels;
        // The caller's channel objects are changed in place: each loses its red point, so only
        // channels added during this session show one.
        for (TRSChannel channel : myChannels) {
            channel.clearRedPoint();
        }
        return this;
    }

    public GZSubscribePopWindow setPopupHeight(int popupHeight) {
        this.popupHeight = popupHeight;
        return this;
    }

    public GZSubscribePopWindow setChannelClickListener(ChannelClickListener channelClickListener) {
        this.channelClickListener = channelClickListener;
        return this;
    }

    @Override
    protected int getMaxHeight() {
        // The value given to setPopupHeight caps the sheet height.
        return popupHeight;
    }

    public GZSubscribePopWindow setClasses(List<ChannelClasses> classes) {
        this.classes = classes;
        return this;
    }

    public GZSubscribePopWindow setDoneListener(ChannelDoneListener doneListener) {
        this.doneListener = doneListener;
        return this;
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // doneListener must be set; it receives the adapter's current items on every dismissal.
        doneListener.onSubscribeDone(channelAdapter.getChannelItems());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_gz_subscribe;
    }
}
