/*
 * Paged list screen: onViewCreated sets up the RecyclerView with the subclass's layout manager,
 * decoration and MultiTypeAdapter, and the view model is asked for page data on the first resume,
 * on pull-to-refresh and on load-more. Two observers drive the screen. Status codes switch the
 * Gloading state or the pull-to-refresh animation. Each delivered page either replaces the items
 * (first page) or is appended to them, while page_count from the first page caps load-more.
 * getInitPageIndex sets whether pages count from 0 or from another base.
 */
package com.calbedor.library.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.data.LibPageInfo;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.library.viewmodel.ListViewModel;
import com.calbedor.library.widget.list.ListLoader;
import com.calbedor.library.widget.list.PtrProvider;
import com.calbedor.library.widget.statusview.Gloading;

import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public abstract class ListFragment<VM extends ListViewModel, VDB extends ViewDataBinding> extends DataBindingFragment<VM, VDB> implements ListLoader {

    /**
     * Extra status codes beyond Gloading's, used to start or stop the pull-to-refresh animation
     * through mPtrProvider.
     */
    public static final int STATUS_PTR_REFRESH = 1000;//刷新中
    public static final int STATUS_PTR_FINISH_REFRESH = 1001;//刷新完成
    /**
     * Counts resumes, so the first one always loads and later ones load only if
     * isNeedRefreshEveryResume is true.
     */
    private int refreshCount = 0;
    protected boolean isNeedRefreshEveryResume = false;
    protected MultiTypeAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Index of the last page merged into the adapter; it advances by one per later page and resets
     * when the first page arrives.
     */
    private int mCurrentPageIndex = getInitPageIndex();
    protected PtrProvider mPtrProvider;
    public static final int DEFAULT_PAGE_SIZE = 20;
    private int mTotalPage = 0;

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected abstract ViewGroup getListRootView();

    protected abstract String getRequestUrl();

    protected abstract PtrProvider getPtrProvider();

    protected abstract MultiTypeAdapter initAdapter();

    protected abstract RecyclerView getRecyclerView();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLayoutManager = getLayoutManager();
        getRecyclerView().setLayoutManager(mLayoutManager);
        if (getItemDecoration() != null) {
            getRecyclerView().addItemDecoration(getItemDecoration());
        }
        mAdapter = initAdapter();
        getRecyclerView().setAdapter(mAdapter);
        // RecyclerView holds back pending scroll state until the adapter has items, so a restored
        // position is not lost to an empty list.
        mAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        mPtrProvider = getPtrProvider();
    }

    @Override
    protected void observeLiveData() {
        viewModel.getStatus().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case Gloading.STATUS_NETWORK_ERROR:
                        showNetworkError();
                        break;
                    case Gloading.STATUS_EMPTY_DATA:
                        showEmpty();
                        break;
                    case Gloading.STATUS_LOADING:
                        // Only an empty list shows the full-screen loading view; a refresh over
                        // existing items keeps them visible.
                        if (mAdapter.getItems().size() == 0) {//首次加载设置为loading
                            showLoading();
                        }
                        break;
                    case Gloading.STATUS_LOAD_SUCCESS:
                        showLoadSuccess();
                        break;
                    case Gloading.STATUS_LOAD_FAILED:
                        showLoadFailed();
                        break;
                    case STATUS_PTR_REFRESH://正在Ptr加载动画
                        if (mPtrProvider != null) {
                            mPtrProvider.showRefresh();
                        }
                        break;
                    case STATUS_PTR_FINISH_REFRESH://ptr加载动画加载完成
                        if (mPtrProvider != null) {
                            mPtrProvider.finishRefresh();
                        }
                        break;
                }
            }
        });

        viewModel.getData().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Pair<LibPageInfo, List<Object>>>() {
            @Override
            public void onChanged(Pair<LibPageInfo, List<Object>> data) {
                if (mPtrProvider != null) {
                    // Both animations stop on every delivery, even one that is ignored below.
                    mPtrProvider.finishRefresh();
                    mPtrProvider.finishLoadMore();
                }
                if (data == null || data.first == null) return;
                int pageIndex = data.first.page_index;
                List list = data.second;
                if (list != null) {
                    // Drops null entries from the delivered list itself before it is counted or
                    // shown.
                    list.removeAll(Collections.singleton(null));
                }
                if (pageIndex == getInitPageIndex()) {
                    mCurrentPageIndex = getInitPageIndex();
                    mTotalPage = data.first.page_count;
                } else {
                    // Counts one step per non-first page rather than copying pageIndex, e.g. pages
                    // 0, 1, 2 delivered in turn leave it at 2.
                    mCurrentPageIndex++;
                }
                // An empty first page shows the empty screen and returns before setItems, so the
                // adapter keeps its earlier items.
                if (pageIndex == getInitPageIndex() && (list == null || list.size() <= 0)) {
                    showEmpty();
                    return;
                }
                if (pageIndex == getInitPageIndex()) {
                    mAdapter.setItems(list);
                } else if (list != null && list.size() != 0) {
                    mAdapter.getItems().addAll(list);
                }
                showLoadSuccess();
                mAdapter.notifyDataSetChanged();
            }
        });

        if (SkinHelper.enable) {
            SkinHelper.getSkinViewModel().getSkin().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(@Nullable String item) {
                    // Re-skins the list items when the skin changes, passing whether the enclosing
                    // fragment that SkinHelper finds is visible.
                    SkinHelper.changeRecyclerViewItem(getRecyclerView(),
                            SkinHelper.findParentFragment(ListFragment.this).isVisible());
                }
            });
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        refreshCount++;
        // The first load uses loadListDataWithCacheAndNetwork; refresh and load-more go through
        // loadListData.
        if (refreshCount == 1 || isNeedRefreshEveryResume) {
            ((ListViewModel) viewModel).loadListDataWithCacheAndNetwork(getRequestUrl(), getInitPageIndex(), DEFAULT_PAGE_SIZE);
        }

    }

    @Override
    public void onRefresh() { //下拉刷新请求数据。
        ((ListViewModel) viewModel).loadListData(getRequestUrl(), getInitPageIndex(), DEFAULT_PAGE_SIZE);
    }

    @Override
    public void onLoadMore() { //上拉加载更多
        // With init 0 and page_count 3: after page 0, 1<3 loads page 1; after page 1, 2<3 loads
        // page 2; after page 2, 3<3 fails and only the load-more animation stops. With init 1 the
        // bound shifts up by one.
        if (mCurrentPageIndex + 1 < mTotalPage + getInitPageIndex()) {
            ((ListViewModel) viewModel).loadListData(getRequestUrl(), mCurrentPageIndex + 1, DEFAULT_PAGE_SIZE);
        } else {
            if (mPtrProvider != null) {
                mPtrProvider.finishLoadMore();
            }

        }
    }

    public int getCurrentPageIndex() {
        return mCurrentPageIndex;
    }

    public int getTotalPage() {
        return mTotalPage;
    }

    @Override
    protected void onRetry() {
        // A retry from the failed screen reloads from the first page.
        onRefresh();
    }

    protected int getInitPageIndex() {
        return 0;
    }
}
