/*
 * Shows an organisation's duty details as three pages in a ViewPager2, with a magic indicator
 * title strip above them. On view creation the URL from the arguments loads a department list
 * through the view model, which then fetches the first department's detail into currentInfoBean.
 * The fragment observes that value, builds parallel title and data lists, and rebuilds the
 * navigator and pager adapters. Tapping the search text opens GZDutyDepartmentSearchFragment with
 * the current list and selection, and a GZDutyDeaprtSelectEvent on RxBus sets a new department and
 * reloads its detail.
 */
package com.calbedor.app.zggz.open.duty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.calbedor.app.datasource.UIData;
import com.calbedor.app.zggz.open.OpenPoliticsApi;
import com.calbedor.app.zggz.open.beans.OpenBaseBean;
import com.calbedor.app.zggz.web.arg.HtmlWebArg;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.library.util.RxBus;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzDutySearchBinding;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.news.tab.ViewPagerHelper2;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class GZDutySearchFragment extends DataBindingFragment<GZDutySearchFragment.DutySearchViewModel, FragmentGzDutySearchBinding> {

    /**
     * Replaced by a new instance each time setView runs, both at view creation and on every
     * successful detail result.
     */
    protected CommonNavigator mCommonNavigator;
    fragmentAdapter fragmentAdapter;
    TabAdapter tabAdapter;
    OpenBaseBean openBaseBean;
    /**
     * Parallel to tabs: tabs.get(i) titles the page built from tabDataList.get(i), and
     * createFragment depends on that order.
     */
    List<Object> tabDataList;

    List<String> tabs;

    @Override
    protected Class<DutySearchViewModel> getViewModelClass() {
        return DutySearchViewModel.class;
    }

    /**
     * Points loading and failure states at llStateView instead of the root view passed in.
     */
    @Override
    protected View getStateView(View view) {
        return super.getStateView(binding.llStateView);

    }

    @Override
    protected void observeLiveData() {
        // Held in mCompositeDisposable with the fragment's other subscriptions. The event's
        // department becomes the "current" value for the next search-screen launch, and its detail
        // result comes back through the currentInfoBean observer below.
        Disposable subscribe = RxBus.get().toObservable(GZDutyDeaprtSelectEvent.class).subscribe(event -> {
            binding.tvSearch.setText(event.openBaseBean.getTitle());
            viewModel.setCurrentDepartBean(event.openBaseBean);
            viewModel.getDutyDetail(event.openBaseBean.getUrl());

        });
        mCompositeDisposable.add(subscribe);


        // A successful result always yields exactly three tabs. A missing section gets a default
        // title and an empty placeholder, so positions 0 and 1 stay OpenBaseBean and position 2
        // stays the list data. For example, a null baseInfo still gives tab 0 the title "基本信息"
        // with a new OpenBaseBean.
        viewModel.getCurrentInfoBean().observe(this, dutyInfoBeanUIData -> {
            if (dutyInfoBeanUIData.isSuccess()) {
                //固定三个标签：基本信息，职能职责，权责清单
                tabs = new ArrayList<>();
                tabDataList = new ArrayList<>();
                GZDutyInfoBean data = dutyInfoBeanUIData.getData();
                if (data.getBaseInfo() != null) {
                    tabs.add(data.getBaseInfo().getTitle());
                    tabDataList.add(data.getBaseInfo());
                } else {
                    tabs.add("基本信息");
                    tabDataList.add(new OpenBaseBean());
                }
                if (data.getDuty() != null) {
                    tabs.add(data.getDuty().getTitle());
                    tabDataList.add(data.getDuty());
                } else {
                    tabs.add("职能职责");
                    tabDataList.add(new OpenBaseBean());
                }
                // Title and list fall back independently: an empty title gets the default even
                // when the list is present, and a null list is swapped for an empty LeadersDTO so
                // the list page never receives a null list.
                if (data.getQzqd() != null) {
                    if (! TextUtils.isEmpty(data.getQzqd().getTitle())) {
                        tabs.add(data.getQzqd().getTitle());
                    } else {
                        tabs.add("权责清单");
                    }
                    if (data.getQzqd().getList() != null) {
                        tabDataList.add(data.getQzqd());
                    } else {
                        tabDataList.add(new LeadersDTO("权责清单", new ArrayList<>()));
                    }
                } else {
                    tabs.add("权责清单");
                    tabDataList.add(new LeadersDTO("权责清单", new ArrayList<>()));
                }
                // setView must run before the two setTabs calls, because it creates fresh
                // adapters; filling the old ones first would lose the data when they are replaced.
                setView();
                tabAdapter.setTabs(tabs);
                fragmentAdapter.setTabs(tabDataList);
                showLoadSuccess();
            } else {
                showLoadFailed();
            }
        });
    }

    /**
     * Builds an empty navigator and empty adapters and binds the title strip to the pager. Adjust
     * mode spreads the titles across the strip width, and ViewPagerHelper2 keeps the selected
     * title in step with page swipes.
     */
    private void setView() {
        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setSkimOver(false);
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setScrollPivotX(0.65f);
        tabAdapter = new TabAdapter(binding.vpService);
        fragmentAdapter = new fragmentAdapter(this);
        binding.vpService.setAdapter(fragmentAdapter);
        mCommonNavigator.setAdapter(tabAdapter);
        binding.miTab.setNavigator(mCommonNavigator);
        ViewPagerHelper2.bind(binding.miTab, binding.vpService);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvSearch.setTypeface(Typeface.DEFAULT_BOLD);
        // Running here gives non-null, empty adapters before the first detail result arrives.
        setView();
        //进入搜索部门的界面
        binding.tvSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The department list travels as JSON under the OpenBaseBean class name key, and the
            // current selection travels as a Serializable under "current".
            bundle.putString(OpenBaseBean.class.getName(), GsonUtils.toJson(viewModel.getDutyInfoMl().getValue()));
            bundle.putSerializable("current", viewModel.getCurrentDepartBean());
            TRSWrapperActivity.open(getContext(), "", GZDutyDepartmentSearchFragment.class, bundle);
        });
        //根据上个界面传入的链接加载部门列表
        if (getArguments() != null) {
            // Without arguments no request is made.
            openBaseBean = (OpenBaseBean) getArguments().getSerializable(OpenBaseBean.class.getName());
            viewModel.getDutyInfo(openBaseBean.getUrl());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_duty_search;
    }

    /**
     * Chains two requests: getDutyInfo loads the department list and then calls getDutyDetail for
     * its first entry. Every outcome of either request that reaches the page ends up in
     * currentInfoBean.
     */
    public static class DutySearchViewModel extends BaseViewModel {
        private MutableLiveData<List<OpenBaseBean>> dutyInfoMl = new MutableLiveData<>();

        private OpenBaseBean currentDepartBean;

        private MutableLiveData<UIData<GZDutyInfoBean>> currentInfoBean = new MutableLiveData<>();

        public MutableLiveData<List<OpenBaseBean>> getDutyInfoMl() {
            return dutyInfoMl;
        }

        public MutableLiveData<UIData<GZDutyInfoBean>> getCurrentInfoBean() {
            return currentInfoBean;
        }

        /**
         * Replaces the LiveData object itself. Observers already attached to the previous instance
         * keep watching that one, so this only matters before observeLiveData registers.
         */
        public void setCurrentInfoBean(MutableLiveData<UIData<GZDutyInfoBean>> currentInfoBean) {
            this.currentInfoBean = currentInfoBean;
        }

        public OpenBaseBean getCurrentDepartBean() {
            return currentDepartBean;
        }

        public void setCurrentDepartBean(OpenBaseBean currentDepartBean) {
            this.currentDepartBean = currentDepartBean;
        }

        /**
         * A non-empty list makes its first entry the current department and requests that entry's
         * detail. An empty list leaves currentInfoBean unchanged; a failed request posts its error
         * there, so the page shows its failed state.
         */
        public void getDutyInfo(String url) {
            Disposable openBaseBeanDisposable = OpenPoliticsApi.getDutyInfo(url).subscribeWith(new HttpDisposableObserver<List<OpenBaseBean>>() {
                @Override
                public void onNext(List<OpenBaseBean> baseBeans) {
                    // Published before the detail request, so the search screen can read the list
                    // even while the detail is still loading.
                    dutyInfoMl.setValue(baseBeans);
                    if (baseBeans.size() > 0) {
                        currentDepartBean = baseBeans.get(0);
                        getDutyDetail(currentDepartBean.getUrl());
                    }
                }

                @Override
                public void _onError(RuntimeException e) {
                    currentInfoBean.setValue(UIData.error(e));
                }
            });
            mCompositeDisposable.add(openBaseBeanDisposable);
        }

        /**
         * Used both for the first department and for departments chosen through RxBus. Success and
         * error both post to currentInfoBean, where the observer rebuilds the tabs or shows the
         * failed state.
         */
        public void getDutyDetail(String url) {
            Disposable detailDisposable = OpenPoliticsApi.getDutyDetail(url).subscribeWith(new HttpDisposableObserver<GZDutyInfoBean>() {
                @Override
                public void onNext(GZDutyInfoBean infoBean) {
                    currentInfoBean.setValue(UIData.success(infoBean));
                }

                @Override
                public void _onError(RuntimeException e) {
                    UIData<GZDutyInfoBean> dutyInfoBeanUIData = UIData.error(e);
                    currentInfoBean.setValue(dutyInfoBeanUIData);
                }
            });
            mCompositeDisposable.add(detailDisposable);
        }
    }

    /**
     * Copies titles into its own list. Tapping a title moves the pager to that index, and
     * selection is shown only by title colour and background, since getIndicator returns null.
     */
    private class TabAdapter extends CommonNavigatorAdapter {

        ViewPager2 vp2;
        private List<String> tabs;

        public TabAdapter(ViewPager2 viewPager) {
            this.vp2 = viewPager;
            tabs = new ArrayList<>();
        }

        /**
         * Copies instead of keeping the caller's list, then makes the navigator recreate its title
         * views.
         */
        public void setTabs(List<String> tabs) {
            this.tabs.clear();
            this.tabs.addAll(tabs);
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
            commonPagerTitleView.setContentView(R.layout.layout_gz_text_tab);
            TextView mTitle = commonPagerTitleView.findViewById(R.id.title_tab);
            commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onSelected(int index, int totalCount) {
                    // Selected titles get blue text on the light rounded background; onDeselected
                    // restores dark text on white.
                    mTitle.setTextColor(Color.parseColor("#166CE6"));
                    mTitle.setBackground(getResources().getDrawable(R.drawable.shape_e7f4ff_r6));
                }

                @Override
                public void onDeselected(int index, int totalCount) {
                    mTitle.setTextColor(Color.parseColor("#333333"));
                    mTitle.setBackground(getResources().getDrawable(R.drawable.shape_white_r6));

                }

                @Override
                public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                }

                @Override
                public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                }
            });
            mTitle.setText(tabs.get(index));
            // Index is captured per title view, so each title always switches to its own page.
            commonPagerTitleView.setOnClickListener((v) -> vp2.setCurrentItem(index));
            return commonPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            return null;
        }
    }

    /**
     * Holds the per-page data as plain Objects; the type each page needs is decided by position in
     * createFragment.
     */
    private static class fragmentAdapter extends FragmentStateAdapter {
        private Fragment mFragment;
        private List<Object> tabs;

        public fragmentAdapter(Fragment fragment) {
            super(fragment);
            mFragment = fragment;
            this.tabs = new ArrayList<>();
        }

        public void setTabs(List<Object> tabs) {
            this.tabs.clear();
            this.tabs.addAll(tabs);
            notifyDataSetChanged();
        }

        @Override
        public Fragment createFragment(int position) {
            // A position here must hold an OpenBaseBean or the cast throws; only its content
            // string reaches GZDutyInfoFragment, under the String class name key.
            if (position == 1 || position == 0) {//基本信息、职能职责
                OpenBaseBean openBaseBean = (OpenBaseBean) tabs.get(position);
                HtmlWebArg htmlWebArg = new HtmlWebArg(openBaseBean.getContent());
                htmlWebArg.setHideTopBar(true);
                Fragment fragmentIntroduce = Fragment.instantiate(mFragment.getContext(), GZDutyInfoFragment.class.getCanonicalName());
                Bundle bundle = new Bundle();
                bundle.putString(String.class.getName(), openBaseBean.getContent());
                fragmentIntroduce.setArguments(bundle);
                return fragmentIntroduce;

            } else {
                //权责清单
                Fragment fragment = Fragment.instantiate(mFragment.getContext(), GZBasicInfoListFragment.class.getCanonicalName());
                Bundle bundle = new Bundle();
                // For position 2 this is either the detail's qzqd value or the empty LeadersDTO
                // placeholder, passed whole as a Serializable.
                bundle.putSerializable(LeadersDTO.class.getName(), (Serializable) tabs.get(position));
                fragment.setArguments(bundle);
                return fragment;
            }
        }

        @Override
        public int getItemCount() {
            return tabs.size();
        }
    }
}
