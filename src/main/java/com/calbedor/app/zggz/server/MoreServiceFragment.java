/*
 * Shows every service zone as a scrolling list with a matching row of tabs, and keeps the two in
 * step in both directions. openMoreService serializes the zones to JSON in the arguments. onCreate
 * parses them back and appends one empty zone, then onViewCreated builds the tabs before the list.
 * Selecting a tab scrolls that zone's row to the top, and the list coming to rest selects the tab
 * of its first visible row. The mSelectingFromScroll flag stops these two paths from driving each
 * other.
 */
package com.calbedor.app.zggz.server;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.zggz.search.main.SearchFragment;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentMoreServicesBinding;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import java.util.List;

public class MoreServiceFragment extends DataBindingFragment<MoreServiceViewModel, FragmentMoreServicesBinding> {
    private static final String KEY_TITLE = "title";
    private static final String KEY_List = "list";
    private String title;
    private List<ServiceBean.ZoneListBean> zoneListBeans;

    /**
     * The zones travel as a JSON string and are parsed into new objects in onCreate, so the
     * element appended there does not touch the caller's list.
     */
    public static void openMoreService(String title, List<ServiceBean.ZoneListBean> list) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_List, GsonUtils.toJson(list));
        TRSWrapperActivity.openFull(ActivityUtils.getTopActivity(), title,
                MoreServiceFragment.class, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments are required: without them zoneListBeans stays null, and both
        // initScrollBehavior and initRecyclerView read it.
        if (bundle != null) {
            title = bundle.getString(KEY_TITLE);
            // Parsed through a TypeToken so Gson builds ZoneListBean elements and not generic
            // maps.
            zoneListBeans = GsonUtils.fromJson(bundle.getString(KEY_List),
                    new TypeToken<List<ServiceBean.ZoneListBean>>() {
                    }.getType());
            // 多加一个空元素，用来保证点击某个跳转到全部分类的的标题能处于顶部
            ServiceBean.ZoneListBean zoneListBean = new ServiceBean.ZoneListBean();
            zoneListBeans.add(zoneListBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more_services;
    }

    @Override
    protected void observeLiveData() {

    }

    @Override
    protected Class<MoreServiceViewModel> getViewModelClass() {
        return MoreServiceViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivBack.setOnClickListener(v -> getActivity().finish());
        binding.tvTitle.setText(title);
        binding.ivSearch.setOnClickListener(v -> SearchFragment.open(getActivity(),"","服务"));
        initScrollBehavior();
        initRecyclerView();
    }

    private void initScrollBehavior() {
        // One tab per real zone: the last element is the empty spacer and gets no tab, so tab
        // index i matches list position i for every real zone.
        for (int i = 0; i < zoneListBeans.size(); i++) {
            if (i == zoneListBeans.size() - 1) {
                continue;
            }
            String zoneName = zoneListBeans.get(i).getZoneName();
            TabLayout.Tab tab = binding.tabLayout.newTab().setText(zoneName);
            tab.setCustomView(R.layout.item_tablayout);
            // The first tab is styled as selected by hand, because the listener that calls
            // boldText is only attached after the loop.
            if (i == 0) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            binding.tabLayout.addTab(tab);
        }
        binding.tabLayout.setTabIndicatorFullWidth(false);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                boldText(tab, true);
                int position = tab.getPosition();
                // scrollToPositionWithOffset with offset 0 puts the zone row at the top edge, and
                // the trailing empty row gives the last zones room to get there. This is skipped
                // when updateTabLayout made the selection, so a list that has just stopped is not
                // moved again.
                if (!mSelectingFromScroll) {
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                boldText(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Tabs without text are skipped. The label is the android.R.id.text1 view inside the
     * item_tablayout custom view.
     */
    private void boldText(TabLayout.Tab tab, boolean isBold) {
        if (tab == null || tab.getText() == null) {
            return;
        }
        View view = tab.getCustomView();
        TextView textView = view.findViewById(android.R.id.text1);
        textView.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextColor(isBold ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.color_333333));
    }

    /**
     * Set in initRecyclerView and read by both listeners, so it must exist before any tab
     * selection or scroll callback runs.
     */
    private LinearLayoutManager mLayoutManager;

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.rvMoreService.setLayoutManager(mLayoutManager);
        MoreServiceAdapter adapter = new MoreServiceAdapter();
        binding.rvMoreService.setAdapter(adapter);
        adapter.setNewInstance(zoneListBeans);
        binding.rvMoreService.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state triggers a sync, so the selected tab does not change on
                // every frame while the list is flinging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动，更新tablayout的选中位置
                    updateTabLayout();
                }
            }
        });
    }


    /**
     * True while updateTabLayout selects a tab, so the tab listener leaves the list where it is.
     */
    private boolean mSelectingFromScroll;

    /**
     * For example, if zone 2's row is the topmost visible row, tab 2 is selected. That fires
     * onTabSelected, which sees the flag and skips scrolling. The finally block clears the flag
     * even if select throws.
     */
    private void updateTabLayout() {
        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        mSelectingFromScroll = true;
        try {
            binding.tabLayout.getTabAt(firstVisibleItemPosition).select();
        } finally {
            mSelectingFromScroll = false;
        }
    }
}
