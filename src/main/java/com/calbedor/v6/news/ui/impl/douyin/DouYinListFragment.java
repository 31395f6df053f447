/*
 * Shows a channel's items in a two-column grid backed by the shared DouYinDataSource singleton,
 * which the full-screen detail list also uses. getListDataSource hands the channel URL to the
 * singleton before returning it. While its view exists, the fragment registers itself with the
 * data source as a mapper from item positions to on-screen views. It also follows play position
 * changes from the source by scrolling the grid, and rebinds the visible items each time it
 * resumes.
 */
package com.calbedor.v6.news.ui.impl.douyin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.SpaceItemDecoration;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.v6.news.ui.adatper.register.ItemProviderRegister;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.ui.impl.douyin.ds.DouYinDataSource;
import com.calbedor.v6.news.ui.impl.douyin.register.DouYinProviderRegister;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import me.drakeet.multitype.MultiTypeAdapter;

public class DouYinListFragment extends TRSNewsListFragmentV6 implements DouYinDataSource.DouYInShareElementMapper {

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        Disposable disposable = DouYinDataSource.getInstance()
                .observePlayPositionChange()
                .filter(new Predicate<Integer>() {
                    @Override
                    public boolean test(Integer integer) throws Exception {
                        // Negative positions are dropped, so scrollToPosition only ever receives a
                        // non-negative index.
                        return integer >= 0;
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        // 滚动到当前播放的位置
                        mRecycleView.scrollToPosition(integer);

                    }

                }, Throwable::printStackTrace);

        // The subscription goes into the shared composite so it is disposed together with the
        // fragment's other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        // The singleton is shared, so the channel URL must be set on it here, before it is
        // returned for loading.
        DouYinDataSource.setDouYinChannelUrl(channel.getChannelUrl());
        return DouYinDataSource.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the visible rows so they show any change made to the shared data source while
        // this fragment was paused.
        updateVisibleData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once the view exists and removed in onDestroyView, so getDouYinView is only
        // asked while layoutManager and the view are in place.
        DouYinDataSource.getInstance().addShareElementMapper(this);
        int padding = AppUtil.dip2px(getContext(), 10);
        // The bottom padding is 0, so the last row reaches the bottom edge of the list.
        mRecycleView.setPadding(padding, padding, padding, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DouYinDataSource.getInstance().removeShareElementMapper(this);
    }

    @Override
    protected ItemProviderRegister getItemProviderRegister(MultiTypeAdapter adapter) {
        return new DouYinProviderRegister();
    }

    /**
     * This is set only in getLayoutManager and stays null until then; getDouYinView and
     * updateVisibleData both read it.
     */
    RecyclerView.LayoutManager layoutManager;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        layoutManager = new GridLayoutManager(getContext(), 2);
        return layoutManager;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new SpaceItemDecoration(AppUtil.dip2px(getContext(), 3));
    }


    @Override
    public View getDouYinView(int position) {
        // Returns null while this fragment's view is hidden from the user, so callers get no grid
        // view for the position.
        if(com.calbedor.library.util.AppUtil.isViewHideToUser(getView())){
            return null;
        }

        return layoutManager.findViewByPosition(position);
    }

    /**
     * 更新可见范围的item数据
     */
    private void updateVisibleData() {
        // The cast holds because getLayoutManager always creates a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) this.layoutManager;
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();

        // Both bounds are inclusive: with first 4 and last 7, items 4, 5, 6 and 7 are each
        // notified once.
        for (int i = firstPosition; i <= lastPosition; i++) {
            mAdapter.notifyItemChanged(i);
        }
    }
}
