/*
 * Pages vertically through the shared DouYinDataSource items, one full screen per page. When a
 * page is selected, its video plays and its position is stored in the data source as the playing
 * position. After loading, the list scrolls to the stored position and forces playback there one
 * second later. curPlayPos skips repeat selections of the page already playing, unless force is
 * set.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.card.OnViewPagerListener;
import com.calbedor.nmip.common.ui.card.ViewPagerLayoutManager;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.ui.impl.douyin.detail.provider.DouYinItemDetailProvider;
import com.calbedor.v6.news.ui.impl.douyin.detail.provider.DouYinViewHolder;
import com.calbedor.v6.news.ui.impl.douyin.ds.DouYinDataSource;

import me.drakeet.multitype.MultiTypeAdapter;

public class DouYinDetailListFragment extends TRSNewsListFragmentV6 {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_douyin_detail_list;
    }


    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        // This is the same singleton the grid list uses, so items and the playing position are
        // shared. The field is set here and later read by playCurVideo and scrollToPosition.
        douYinDataSource = DouYinDataSource.getInstance();
        return douYinDataSource;
    }

    DouYinDataSource douYinDataSource;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back goes through the activity's back handling, so its finish() override runs.
        view.findViewById(R.id.iv_back).setOnClickListener(view1 -> getActivity().onBackPressed());
    }

    private DouYinItemDetailProvider douYinItemDetailProvider;

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
         douYinItemDetailProvider = new DouYinItemDetailProvider(this, this);
        adapter.register(NewsItem.class, douYinItemDetailProvider);
    }

    ViewPagerLayoutManager viewPagerLayoutManager;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Of the listener callbacks, only onPageSelected does anything; the init and release
        // callbacks are empty.
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity());
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // The non-forced call ignores a reselection of the page that is already current.
                playCurVideo(position,false);

            }
        });
        return viewPagerLayoutManager;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * Starts at -1, so the first selection, even of position 0, is not treated as a repeat.
     */
    private int curPlayPos = -1;

    private void playCurVideo(int position,boolean force) {
        // Nothing is played while the fragment is not visible, and curPlayPos is left unchanged.
        if (!isVisible()) {
            return;
        }

        if(!force){
            if (position == curPlayPos) {
                return;
            }
        }


        // The position is recorded before the view lookup. If the item is not laid out yet, a
        // later non-forced selection of that position is still skipped.
        curPlayPos = position;

        // Stores the position in the shared data source, whose play position changes the grid list
        // observes in order to scroll.
        douYinDataSource.setPlayingItemPosition(position);

        View childAt = viewPagerLayoutManager.findViewByPosition(position);
        if (childAt == null) {
            return;
        }

        // Only a DouYinViewHolder can be played; other holders are left alone.
        RecyclerView.ViewHolder childViewHolder = mRecycleView.getChildViewHolder(childAt);
        if (childViewHolder instanceof DouYinViewHolder) {
            ((DouYinViewHolder) childViewHolder).play();
        }
    }

    @Override
    public void showLoadSuccess() {
        super.showLoadSuccess();
        // Once data has loaded, jumps to the item stored as playing.
        scrollToPosition();
    }

    public void scrollToPosition() {
        if (douYinDataSource.getPlayingPosition() >= 0) {
            mRecycleView.scrollToPosition(douYinDataSource.getPlayingPosition());
            // With playing position 5, the list scrolls to 5 at once, then plays 5 after 1000 ms.
            // force bypasses the curPlayPos check, so it plays even if 5 was already recorded.
            mRecycleView.postDelayed(() -> playCurVideo(douYinDataSource.getPlayingPosition(),true), 1000);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onActivityFinish() {
        // Called from the activity's finish(); it runs the base class's view teardown directly.
        super.onDestroyView();

    }
}
