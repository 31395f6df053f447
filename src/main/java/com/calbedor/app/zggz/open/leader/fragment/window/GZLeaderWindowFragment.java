/*
 * Shows a leader's page as one vertical list of different section cards. onCreate keeps the URL of
 * the OpenItem passed in the arguments. onViewCreated builds the adapter, registers one provider
 * per section class and asks the view model to load that URL. Loaded data arrives as
 * LeadersAllInfoBean through the observed LiveData, and getListData turns it into an ordered list
 * of section objects that refills datas. The adapter always holds the same datas instance.
 */
package com.calbedor.app.zggz.open.leader.fragment.window;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.app.zggz.open.beans.OpenItem;
import com.calbedor.app.zggz.open.leader.bean.LeaderBannerAllBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean.BriefingBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean.LeaderActivityBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean.LeaderCalendarBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean.LeaderFootBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean.LeaderImageBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean.LeaderInfoBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean.LeaderMeetingBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean.LeaderReportBean;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean.WorkBean;
import com.calbedor.app.zggz.open.leader.decoration.SpacesItemDecoration;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderActivityProviderV2;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderBannerProvider;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderCalenderProvider;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderDeputyBriefingProvider;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderDeputyWorkProvider;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderFootProvider;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderImageProvider;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderInfoProvider;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderMeetProvider;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderReportProvider;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzFragmentLeaderWindowBinding;
import com.calbedor.nmip.common.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZLeaderWindowFragment extends DataBindingFragment<GZLeaderWindowViewModel, GzFragmentLeaderWindowBinding> {

    private MultiTypeAdapter multiTypeAdapter;
    private String url;
    /**
     * This single list is given to the adapter and is cleared and refilled on each update, never
     * replaced.
     */
    private List<Object> datas = new ArrayList<>();

    @Override
    protected Class<GZLeaderWindowViewModel> getViewModelClass() {
        return GZLeaderWindowViewModel.class;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.gz_fragment_leader_window;
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void observeLiveData() {
        viewModel.getLeaderAllInfos().observe(
                getViewLifecycleOwner(),
                new Observer<LeadersAllInfoBean>() {
                    @Override
                    public void onChanged(LeadersAllInfoBean allInfo) {

                        // A null value leaves the list currently on screen unchanged.
                        if (allInfo!=null) {
                            // The list is refilled in place and handed to the adapter again.
                            // notifyDataSetChanged then redraws every row, because no per-item
                            // changes are computed.
                            datas.clear();
                            List<?> listData = getListData(allInfo);
                            datas.addAll(listData);
                            multiTypeAdapter.setItems(datas);
                            multiTypeAdapter.notifyDataSetChanged();
                        }
                    }
                }
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The OpenItem is read as a Serializable under its canonical class name, so the caller
            // must use that same key.
            OpenItem openItem = (OpenItem) getArguments().getSerializable(OpenItem.class.getCanonicalName());
            url = openItem.getUrl();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        multiTypeAdapter = new MultiTypeAdapter();
        // Types are registered before the adapter is attached, so every row it binds already has a
        // provider.
        registerTypeToAdapter(multiTypeAdapter);
        binding.recyclerview.setAdapter(multiTypeAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Spacing of 12 dp, converted to pixels by AppUtil.dip2px.
        binding.recyclerview.addItemDecoration(new SpacesItemDecoration(AppUtil.dip2px(12.0F)));
        // Until data arrives the adapter shows the still-empty datas list.
        multiTypeAdapter.setItems(datas);

        // Loading starts only after the adapter is ready. Results return through
        // getLeaderAllInfos, which is observed in observeLiveData.
        viewModel.getAllInfos(url);
    }

    /**
     * MultiTypeAdapter chooses a provider by the item's class, so every class that getListData can
     * add needs a registration here.
     */
    private void registerTypeToAdapter(MultiTypeAdapter multiTypeAdapter) {
        multiTypeAdapter.register(LeaderInfoBean.class, new GZLeaderInfoProvider());
        multiTypeAdapter.register(LeaderCalendarBean.class, new GZLeaderCalenderProvider());
        multiTypeAdapter.register(LeaderImageBean.class, new GZLeaderImageProvider());
        // This provider is the only one given the fragment's Lifecycle.
        multiTypeAdapter.register(LeaderBannerAllBean.class, new GZLeaderBannerProvider(getLifecycle()));
        multiTypeAdapter.register(LeaderActivityBean.class, new GZLeaderActivityProviderV2());
        multiTypeAdapter.register(LeaderFootBean.class, new GZLeaderFootProvider());
        multiTypeAdapter.register(LeaderMeetingBean.class, new GZLeaderMeetProvider());
        multiTypeAdapter.register(LeaderReportBean.class, new GZLeaderReportProvider());
        //分管
        multiTypeAdapter.register(WorkBean.class, new GZLeaderDeputyWorkProvider());
        multiTypeAdapter.register(BriefingBean.class, new GZLeaderDeputyBriefingProvider());

    }

    /**
     * The order of the checks below is the order of the sections on screen: leader header,
     * calendar, interaction, banner, activities, tracks, meetings, reports, work and briefing. A
     * section whose getter returns null is skipped.
     */
    private List<?> getListData(LeadersAllInfoBean allInfo) {
        List<Object> list = new ArrayList<>();
        /*
            头信息
         */
        if (allInfo.getLeader() != null) {
            list.add(allInfo.getLeader());
        }
        /*
            日程
         */
        if (allInfo.getCalendar() != null) {
            list.add(allInfo.getCalendar());
        }


        if (allInfo.getInteraction() != null) {
            list.add(allInfo.getInteraction());
        }
        //banner广播
        if (allInfo.getFocusNews() != null) {
            // The focus news list is wrapped in one LeaderBannerAllBean, so the whole list renders
            // as a single banner row.
            LeaderBannerAllBean leaderBannerAllBean = new LeaderBannerAllBean(allInfo.getFocusNews());
            list.add(leaderBannerAllBean);
        }


        /*
            活动信息
         */
        if (allInfo.getActivities() != null) {
            list.add(allInfo.getActivities());
        }
        /*
            足迹
         */
        if (allInfo.getTracks() != null) {
            list.add(allInfo.getTracks());
        }

        /*
            会议
         */
        if (allInfo.getMeetings() != null) {
            list.add(allInfo.getMeetings());
        }

         /*
            报告
         */
        if (allInfo.getReports() != null) {
            list.add(allInfo.getReports());
        }



        /*
            分管工作
         */
        if (allInfo.getWork() != null) {
            list.add(allInfo.getWork());
        }

        /*
            要情通报
         */
        if (allInfo.getBriefing() != null) {
            BriefingBean bean = allInfo.getBriefing();
            List<?> beanList = bean.getList();
            // Unlike the other sections, the briefing must also hold a non-empty list. A briefing
            // with an empty list therefore adds no row.
            if (beanList!=null && beanList.size()>0){
                list.add(bean);
            }
        }

        return list;
    }


}
