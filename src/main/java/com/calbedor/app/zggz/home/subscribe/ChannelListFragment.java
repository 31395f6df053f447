/*
 * Shows one category's channels in a four-column grid, leaving out channels the user already has
 * so that only addable ones appear. The tab adapter passes in the subscribed list through
 * addSubscribedData right after creating the fragment. loadData asks the view model for the
 * category's channels, and the observer fills the grid with the difference. Tapping a channel
 * removes it here and posts it on the add bus key. Channels posted on the delete key come back
 * into the grid if they belong to this category.
 */
package com.calbedor.app.zggz.home.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.calbedor.app.zggz.views.GridSpaceItemDecoration;
import com.calbedor.library.bus.LiveDataBus;
import com.calbedor.library.fragment.ViewModeFragment;
import com.calbedor.news.databinding.FragmentGzChannelsBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅 全量的 栏目
 * 栏目分class
 */
public class ChannelListFragment extends ViewModeFragment<GZTableViewModel> {

    /**
     * Bundle key for the category id; newInstance writes it and onCreate reads it back.
     */
    private static final String KEY_CLASSES_ID = "KEY_CLASSES_ID";
    public static final String KEY_BUS_DELETE_CHANNEL = "KEY_BUS_DELETE_CHANNEL";
    private String classesId = "";
    private FragmentGzChannelsBinding binding;

    /**
     * Every channel loaded for this category; the delete-bus observer uses it to accept only
     * channels that belong here.
     */
    private final List<TRSChannel> originalData = new ArrayList<>();
    /**
     * Channels the user already has, used to filter originalData; contains relies on TRSChannel
     * equality.
     */
    private final List<TRSChannel> tabSubscribedData = new ArrayList<>();
    private GZChannelAdapter adapter;

    public static ChannelListFragment newInstance(String classesId) {
        //需要传递参数的构造函数
        Bundle args = new Bundle();
        args.putString(KEY_CLASSES_ID, classesId);
        ChannelListFragment tabFragment = new ChannelListFragment();
        tabFragment.setArguments(args);
        return tabFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classesId = getArguments().getString(KEY_CLASSES_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGzChannelsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvChannels.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        //增加间隔
        binding.rvChannels.addItemDecoration(new GridSpaceItemDecoration(4, ConvertUtils.dp2px(9)));
        adapter = new GZChannelAdapter();
        adapter.setTabName("");
        // Category mode turns every row into a pre-add item, so each tap goes to
        // handleCategoryAdd2My.
        adapter.setCategoryMode(true);
        //监听器 传递的是 栏目
        adapter.setAddListener(this::handleCategoryAdd2My);
        binding.rvChannels.setAdapter(adapter);

    }

    private void handleCategoryAdd2My(TRSChannel trsChannel) {
        // By this point the adapter has already removed the tapped row, so a count of zero means
        // the last channel was just taken.
        if (adapter.getItemCount() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }
        //栏目加入 我的， 通知 控制类
        LiveDataBus.get().with("KEY_BUS_ADD_CHANNEL", TRSChannel.class).postValue(trsChannel);
    }


    @Override
    protected Class<GZTableViewModel> getViewModelClass() {
        return GZTableViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        viewModel.channelLiveData.observe(this, trsChannels -> {
            if (trsChannels != null) {
                //所有的 栏目
                originalData.addAll(trsChannels);
                //取差集
                final List<TRSChannel> subtracted = new ArrayList<>(16);
                for (TRSChannel realItem : originalData) {
                    // Example: if A, B and C are loaded and A is subscribed, only B and C are
                    // shown.
                    if (!tabSubscribedData.contains(realItem)) {
                        subtracted.add(realItem);
                    }
                }
                // setItems ignores an empty list, so when every channel is subscribed the grid
                // keeps its old rows and only the empty layout changes.
                adapter.setItems(subtracted);
                if (subtracted.size() == 0) {
                    //全部为我的
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        });

        //删除栏目 已删除的 栏目 我的 发来的 通知
        LiveDataBus.get().with(KEY_BUS_DELETE_CHANNEL, TRSChannel.class).observe(this, channel -> {
            // Only channels from this category are put back, and they are appended at the end
            // rather than at their old position.
            if (originalData.contains(channel)) {
                adapter.addItem(channel);
                if (adapter.getItemCount() > 0) {
                    binding.layoutEmpty.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    protected void loadData() {
        super.loadData();
        viewModel.loadChannelList(classesId);
    }

    //接受数据， 把 已订阅的栏目 传递进来
    public void addSubscribedData(List<TRSChannel> trsChannels) {
        tabSubscribedData.clear();
        tabSubscribedData.addAll(trsChannels);
    }
}
