/*
 * Shows one channel's search results as a multi-type list. Its view model is initialised with the
 * channel from the fragment arguments and with the activity-scoped SearchViewModel;
 * getListDataSource returns null. SearchBeanClassLinker routes each raw LinkedTreeMap item to one
 * of a fixed set of card providers, and SearchInfo items render as the correction card.
 * isOpenPolicy can be set only through newInstance and is passed on to the policy card.
 */
package com.calbedor.app.zggz.search.result.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.search.main.SearchViewModel;
import com.calbedor.app.zggz.search.net.bean.SearchChannel;
import com.calbedor.app.zggz.search.net.bean.SearchInfo;
import com.calbedor.app.zggz.search.result.list.item.SearchBeanClassLinker;
import com.calbedor.app.zggz.search.result.provider.DocBigImageProvider;
import com.calbedor.app.zggz.search.result.provider.DocImagesProvider;
import com.calbedor.app.zggz.search.result.provider.DocSingleImageProvider;
import com.calbedor.app.zggz.search.result.provider.DocTextProvider;
import com.calbedor.app.zggz.search.result.provider.DocThreeImagesProvider;
import com.calbedor.app.zggz.search.result.provider.DocVideoProvider;
import com.calbedor.app.zggz.search.result.provider.InterviewProvider;
import com.calbedor.app.zggz.search.result.provider.MessageProvider;
import com.calbedor.app.zggz.search.result.provider.OpinionProvider;
import com.calbedor.app.zggz.search.result.provider.PolicyProvider;
import com.calbedor.app.zggz.search.result.provider.RecommendProvider;
import com.calbedor.app.zggz.search.result.provider.RelatedSearchProvider;
import com.calbedor.app.zggz.search.result.provider.ReplyProvider;
import com.calbedor.app.zggz.search.result.provider.RzhDocBigImageProvider;
import com.calbedor.app.zggz.search.result.provider.RzhDocMultiImagesProvider;
import com.calbedor.app.zggz.search.result.provider.RzhDocSingleImageProvider;
import com.calbedor.app.zggz.search.result.provider.RzhDocTextProvider;
import com.calbedor.app.zggz.search.result.provider.RzhDocVideoProvider;
import com.calbedor.app.zggz.search.result.provider.RzhProvider;
import com.calbedor.app.zggz.search.result.provider.ServiceProvider;
import com.calbedor.app.zggz.search.result.provider.SurveyProvider;
import com.calbedor.v6.news.ui.base.TRSListFragmentV6;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 搜索 结果
 */
public class SearchResultListFragment extends TRSListFragmentV6<SearchResultListViewModel> {


    /**
     * False unless set through newInstance; SearchResultPageAdapter creates pages with the plain
     * constructor, so the pages it builds keep false.
     */
    private boolean isOpenPolicy;

    /**
     * Puts only the policy flag into the arguments and no channel, unlike the Bundle the pager
     * builds.
     */
    public static SearchResultListFragment newInstance(boolean isOpenPolicy) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOpenPolicy", isOpenPolicy);
        SearchResultListFragment searchResultListFragment = new SearchResultListFragment();
        searchResultListFragment.setArguments(bundle);
        return searchResultListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isOpenPolicy = getArguments().getBoolean("isOpenPolicy");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Grey background with 10dp top padding, converted to pixels.
        getRecyclerView().setBackgroundColor(Color.parseColor("#f5f5f5"));
        getRecyclerView().setPadding(0, ConvertUtils.dp2px(10), 0, 0);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Reads the channel argument by its class; the pager stores it under SearchChannel's class
        // name.
        SearchChannel searchChannel = getArguments(SearchChannel.class);
        SearchViewModel searchViewModel = new ViewModelProvider(getActivity()).get(SearchViewModel.class);
        // Takes the same activity-scoped SearchViewModel instance that SearchResultTabFragment
        // uses.
        viewModel.init(searchChannel, searchViewModel);
    }

    @Override
    protected Class<SearchResultListViewModel> getViewModelClass() {
        return SearchResultListViewModel.class;
    }

    @Override
    protected MultiTypeAdapter initAdapter() {

        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();


        // These three providers receive this fragment's Lifecycle through setLifCycle.
        RzhDocVideoProvider rzhDocVideoProvider = new RzhDocVideoProvider();
        rzhDocVideoProvider.setLifCycle(getLifecycle());


        DocVideoProvider videoProvider = new DocVideoProvider();
        videoProvider.setLifCycle(getLifecycle());

        InterviewProvider interviewProvider = new InterviewProvider();
        interviewProvider.setLifCycle(getLifecycle());

        // All raw maps share one registration; for each item, SearchBeanClassLinker must return
        // the class of one of the providers listed here, so a new card type needs both a provider
        // and a linker case.
        multiTypeAdapter.<Object>register(LinkedTreeMap.class)
                .to(
                        new RzhProvider(),          //入驻号
                        new RzhDocTextProvider(),   //动态纯文本
                        new RzhDocMultiImagesProvider(),      //动态三图、多图
                        new RzhDocBigImageProvider(),  // 动态大图
                        new DocBigImageProvider(),   // 大图(右图)
                        new RzhDocSingleImageProvider(),   //动态单图样式
                        rzhDocVideoProvider,    //动态视频样式
                        new DocImagesProvider(),
                        new DocThreeImagesProvider(),
                        new DocSingleImageProvider(),
                        new DocTextProvider(),
                        videoProvider,
                        interviewProvider,  //访谈
                        new MessageProvider(),  //短信息
                        new OpinionProvider(),  //舆情数据
                        new SurveyProvider(),   //在线调查
                        new PolicyProvider(isOpenPolicy),    //政务
                        new ReplyProvider(),    //作者回复
                        new ServiceProvider(),  //服务
                        new RelatedSearchProvider() //相关搜索
                )
                .withClassLinker(new SearchBeanClassLinker());


        // Renders the SearchInfo entry that the data source puts at the top of a refreshed list.
        multiTypeAdapter.register(SearchInfo.class,
                new RecommendProvider()); //关键字纠错

        return multiTypeAdapter;
    }

    /**
     * 不使用列表数据源，返回null
     */
    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle bundle) {
        return null;
    }
}
