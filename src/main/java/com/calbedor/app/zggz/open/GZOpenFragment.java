/*
 * Builds the open-government page as one vertical list whose sections are chosen at runtime from
 * the view model's data: provincial leaders, tags, matched policies and policy explanations.
 * loadData asks the view model for data at the last selected location. The dataLoad observer turns
 * each section that has data into a binder plus one OpenBean, and initPage installs a fresh
 * adapter. A location-change event from RxBus clears the list and records the new location, and
 * onResume compares it with the view model's location to decide whether to scroll up and refresh.
 */
package com.calbedor.app.zggz.open;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calbedor.app.zggz.home.location.LocationChangeEvent;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzOpenBinding;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.drakeet.multitype.MultiTypeAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GZOpenFragment extends DataBindingFragment<GZOpenViewModel, FragmentGzOpenBinding> {


    GZOpenProvinceLeaderProvider mPLeaderProvider;
    GZOpenPoliticsProvider mTagsProvider;
    GZOpenPoliticsExplainProvider mPoliticsExplainProvider;
    GZOpenPoliticsMatchProvider matchProvider;

    MultiTypeAdapter multiTypeAdapter;
    protected CommonNavigator mCommonNavigator;

    @Override
    protected View getStateView(View contentView) {
        return binding.flListRoot;
    }

    @Override
    protected void loadData() {
        // The loading state appears only before the first page is built; later loads keep the
        // current list on screen while they run.
        if (multiTypeAdapter==null) {
            showLoading();
        }
        viewModel.loadOpenData(SelectedLocation.getLastLocation());

    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel.getLastlocation()!=null && viewModel.getLocation()!=null){
            // Locations are compared by child node code, so the page refreshes only when the
            // location recorded by a change event differs from the view model's current one.
            if (!viewModel.getLastlocation().getChildNodeCode().equals(viewModel.getLocation().getChildNodeCode())) {
                // Scrolling is skipped for an empty list; autoRefresh then fires the refresh
                // listener set in onViewCreated, which calls onRetry.
                if (multiTypeAdapter.getItems() != null && multiTypeAdapter.getItems().size() > 0) {
                    binding.rvContent.smoothScrollToPosition(0);
                }
                binding.ptr.autoRefresh();
            }
        }
    }

    @Override
    protected Class<GZOpenViewModel> getViewModelClass() {
        return GZOpenViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        viewModel.register();
        viewModel.getDataLoad().observe(this, aBoolean -> {
            // providers and items are filled in step, one OpenBean per provider built with that
            // provider's class, in a fixed order: leaders, tags, policy match, explanations. A
            // section is left out when its data is null or empty, and the policy section also when
            // the response is not successful.
            List<BaseItemViewBinder> providers = new ArrayList<>();
            List<OpenBean> items = new ArrayList<>();
            if (viewModel.getOpenLeaderInfo().getValue() != null && viewModel.getOpenLeaderInfo().getValue().size() > 0) {
                mPLeaderProvider = new GZOpenProvinceLeaderProvider();
                mPLeaderProvider.setTabStrings(viewModel.tabString.getValue());
                mPLeaderProvider.setLeaderInfo(viewModel.getOpenLeaderInfo().getValue());
                providers.add(mPLeaderProvider);
                items.add(new OpenBean(mPLeaderProvider.getClass()));
            }

            if (viewModel.getTags().getValue() != null && viewModel.getTags().getValue().size() > 0) {
                mTagsProvider = new GZOpenPoliticsProvider(getActivity());
                mTagsProvider.setTags(viewModel.getTags().getValue());
                providers.add(mTagsProvider);
                items.add(new OpenBean(mTagsProvider.getClass()));
            }

            if (viewModel.policyLiveData.getValue() != null && viewModel.policyLiveData.getValue().isSuccess()) {
                List<DocBean> politics = viewModel.policyLiveData.getValue().getData();
                matchProvider = new GZOpenPoliticsMatchProvider(getActivity());
                matchProvider.setPolitics(politics);
                providers.add(matchProvider);
                items.add(new OpenBean(matchProvider.getClass()));
            }

            if (viewModel.getPoliticsExplains().getValue() != null && viewModel.getPoliticsExplains().getValue().size() > 0) {
                mPoliticsExplainProvider = new GZOpenPoliticsExplainProvider(GZOpenFragment.this, binding.rvContent);
                mPoliticsExplainProvider.setPoliticsExplainBeans(viewModel.getPoliticsExplains().getValue());
                providers.add(mPoliticsExplainProvider);
                items.add(new OpenBean(mPoliticsExplainProvider.getClass()));
            }


            // Failure shows only when the load flag is false and no section had data; if any
            // section has data the page is rebuilt even when the flag is false. Both branches stop
            // the pull-to-refresh animation.
            if (!aBoolean&&providers.size()==0){
                binding.gzDrop.setResultStatue(2,"内容加载失败");
                showLoadFailed();
                binding.ptr.finishRefresh();

            }else{
                binding.gzDrop.setResultStatue(0,"刷新成功");
                showLoadSuccess();
                initPage(providers, items);
                binding.ptr.finishRefresh();
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a location change the current items are dropped at once and the new last location is
        // stored on the view model, so the next onResume sees the mismatch and refreshes. The
        // subscription goes into mCompositeDisposable.
        Disposable subscribe = RxBus.get().toObservable(LocationChangeEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(locationChangeEvent -> {
                    if (multiTypeAdapter != null) {
                        multiTypeAdapter.setItems(new ArrayList<>());
                    }
                    SelectedLocation lastLocation = SelectedLocation.getLastLocation();
                    viewModel.setLastlocation(lastLocation);
                }, throwable -> {
                });
        mCompositeDisposable.add(subscribe);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The background drawable is blurred with BlurTransformation at radius 10 and sampling 1
        // before it is shown.
        Glide.with(this).load(R.drawable.gz_ic_service_back).apply(RequestOptions.bitmapTransform(new BlurTransformation(10, 1))).into(binding.ivBack);
        binding.ptr.setOnRefreshListener(refreshLayout -> onRetry());
        binding.searchBar.setModuleName("政策");
    }

    private void initPage(List<BaseItemViewBinder> providers, List<OpenBean> items) {
        // A new adapter is built on every load, since the set of binders registered for OpenBean
        // can differ from one load to the next.
        multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.setItems(items);
        OpenBeanClassLinker linker = new OpenBeanClassLinker();
        // The list is copied into an array because to() takes the binders as varargs; binders keep
        // the same order as the items.
        BaseItemViewBinder[] binders = new BaseItemViewBinder[providers.size()];
        for (int i = 0; i < binders.length; i++) {
            binders[i] = providers.get(i);
        }
        multiTypeAdapter.register(OpenBean.class).to(binders).withClassLinker(linker);
        this.binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.rvContent.setAdapter(multiTypeAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_open;
    }
}
