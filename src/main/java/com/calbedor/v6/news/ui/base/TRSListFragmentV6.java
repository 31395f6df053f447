/*
 * Base fragment for pull-to-refresh lists. A RecyclerView with a MultiTypeAdapter shows the shared
 * mItems list, pages are requested from the view model as ListRequest objects, and the view
 * model's list LiveData drives every UI change. A first load or refresh sends update=true, so
 * success and empty results replace mItems. Load-more sends update=false, so results are appended.
 * Subclasses supply the adapter and the ListDataSource, which is handed to the view model in
 * initViewModel.
 */
package com.calbedor.v6.news.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.datasource.DataResponse;
import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.GZRefreshFooter;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.library.fragment.ViewModeFragment;
import com.calbedor.library.widget.list.ListLoader;
import com.calbedor.library.widget.list.PtrProvider;
import com.calbedor.library.widget.list.PtrProviderSmart;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.news.R;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public abstract class TRSListFragmentV6<VM extends TRSListViewModelV6> extends ViewModeFragment<VM> implements ListLoader {

    protected PtrProvider mPtrProvider;
    protected RecyclerView mRecycleView;
    protected MultiTypeAdapter mAdapter;
    /**
     * The adapter is given this same list in onViewCreated, so this class only clears and refills
     * it in place.
     */
    protected List<Object> mItems = new ArrayList<>(0);
    /**
     * Set by onRefresh and reset after each success, error or empty result. While it is true, a
     * loading state keeps the current items on screen unless the list is empty.
     */
    protected boolean refreshByUser = false;
    private RecyclerView.LayoutManager mLayoutManager;

    protected GZRefreshFooter footer;

    protected GZWaterDropHeader header;

    protected int getLayoutId() {
        return R.layout.fragment_list_v6;
    }

    protected RecyclerView getRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<VM> getViewModelClass() {
        // Unchecked cast returning the base view-model class; a subclass whose VM is a narrower
        // type has to override this.
        return (Class<VM>) TRSListViewModelV6.class;
    }

    protected PtrProvider getPtrProvider() {
        return new PtrProviderSmart(findViewById(R.id.ptr), this);
    }

    @Override
    protected void observeLiveData() {

        // The fragment is the lifecycle owner, so updates arrive only while it is active.
        viewModel.getListLiveData().observe(this, trsDataResponse -> {
            boolean update = trsDataResponse.getRequestArgument().isUpdate();
            UIData<List<Object>> data = trsDataResponse.getUiData();
            List<Object> uiDataData = data.getData();
            ListRequest requestArgument = trsDataResponse.getRequestArgument();
            switch (data.getUiState()) {
                case success:
                    onDataLoadSuccess(requestArgument, uiDataData);
                    showLoadSuccess();
                    refreshByUser = false;
                    break;
                case error:
                    if (data.getError() != null) {
                        // This branch only logs; the suppressed exception tags the stack trace,
                        // and onLoadError then updates the UI.
                        data.getError().addSuppressed(new RuntimeException("列表加载失败"));
                        data.getError().printStackTrace();
                    }
                    onLoadError(data.getErrorInfo());
                    refreshByUser = false;
                    break;
                case loading:
                    dealLoadingUIState(trsDataResponse);
                    break;
                case empty:
                    if (header != null)
                        header.setResultStatue(1, "没有更多内容了");
                    if (footer != null)
                        footer.setResultStatue(0, "没有更多内容了");
                    // An empty refresh clears the list and shows the empty view. An empty
                    // load-more keeps the items, shows a toast and only stops the footer.
                    if (requestArgument.isUpdate()) {
                        mItems.clear();
                        mAdapter.notifyDataSetChanged();
                        mPtrProvider.finishRefresh();
                        showEmpty();
                    } else {
                        ToastUtils.showShort("没有更多了");
                        mPtrProvider.finishLoadMore();
                    }
                    refreshByUser = false;
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Only update requests show the full loading view; load-more relies on the footer. Example: a
     * user pull with 20 items on screen shows nothing, a user pull on an empty list shows loading,
     * and a non-user update always shows loading.
     */
    protected void dealLoadingUIState(DataResponse<List<Object>, ListRequest> trsDataResponse) {
        if (!trsDataResponse.getRequestArgument().isUpdate()) {
            return;
        }
        if (refreshByUser) {
            if (mItems.isEmpty()) {
                showLoading();
            }
        } else {
            showLoading();
        }
    }

    protected void onDataLoadSuccess(ListRequest requestArgument, List<Object> data) {
        // Example: with 20 items, a refresh returning 10 leaves 10, while a load-more returning 10
        // leaves 30.
        if (requestArgument.isUpdate()) {
            mItems.clear();
        }
        mItems.addAll(data);
        mAdapter.notifyDataSetChanged();
        // The header reports how many items this response delivered, not the list total.
        if (data != null) {
            if (header != null)
                header.setResultStatue(0, "成功为您推荐" + data.size() + "条新内容");
        }
        if (footer != null)
            footer.setResultStatue(0, "");
        // Both finish calls run whichever gesture started the request, so any active indicator
        // stops.
        mPtrProvider.finishRefresh();
        mPtrProvider.finishLoadMore();

    }

    protected void onLoadError(String errorInfo) {
        if (header != null)
            header.setResultStatue(2, "刷新失败");
        if (footer != null)
            footer.setResultStatue(2, "内容加载失败");
        mPtrProvider.finishRefresh();
        mPtrProvider.finishLoadMore();
        // With nothing on screen the full failure view (with retry) replaces the list. Otherwise
        // the items stay and a toast shows errorInfo in brackets.
        if (mItems.size() == 0) {
            showLoadFailed();
        } else {
            ToastUtils.showLong("加载失败[" + errorInfo + "]");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLayoutManager = getLayoutManager();
        getRecyclerView().setLayoutManager(mLayoutManager);
        if (getItemDecoration() != null) {
            getRecyclerView().addItemDecoration(getItemDecoration());
        }
        // The adapter is bound to mItems before it is attached, so later notifyDataSetChanged
        // calls reflect in-place edits.
        mAdapter = initAdapter();
        mAdapter.setItems(mItems);

        mRecycleView = getRecyclerView();
        mRecycleView.setAdapter(mAdapter);
        // A zero change duration removes the change animation when items are rebound.
        mRecycleView.getItemAnimator().setChangeDuration(0);
        // Restoring the scroll position waits until the adapter has items, so a restored position
        // is not lost on an empty first layout.
        mAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

        mPtrProvider = getPtrProvider();
        // The header and footer may be absent from a subclass layout, which is why every use
        // checks them for null.
        header = findViewById(R.id.gz_drop);
        footer = findViewById(R.id.gz_footer);

    }

    @Override
    protected void loadData() {
        // Initial load: firstLoad=true selects CachePolicy.BOTH, and update=true makes the result
        // replace the list.
        viewModel.requestList(buildListRequest(true, true));
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    protected abstract MultiTypeAdapter initAdapter();

    public abstract ListDataSource<Object, ListRequest> getListDataSource(Bundle argument);

    @Override
    protected void initViewModel() {
        super.initViewModel();
        this.viewModel.setListDataSource(getListDataSource(getArguments()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected Gloading getGloading() {
        return Gloading.from(new ListGloadingAdapter());
    }

    protected ListRequest buildListRequest(boolean firstLoad, boolean update) {
        // Only the first load may use the cache; refresh and load-more are network-only. The third
        // constructor argument is always false here.
        CachePolicy cacheProp = firstLoad ? CachePolicy.BOTH : CachePolicy.NET_ONLY;
        return new ListRequest(cacheProp, update, false);
    }

    @Override
    public void onRefresh() {
        // The flag is set before the request so the loading state it triggers can see it.
        refreshByUser = true;
        viewModel.requestList(buildListRequest(false, true));
    }

    @Override
    public void onLoadMore() {
        viewModel.requestList(buildListRequest(false, false));
    }
}
