/*
 * Shows the user's followed accounts by reusing AllRZHListFragment with MyRZHListDataSource, and
 * keeps the list in step with follow changes. When the adapter reports a changed item that is no
 * longer focused, that item is removed, the empty state shows once nothing remains, and a refresh
 * flag is raised for the news feed.
 */
package com.calbedor.app.zggz.home.rzh.ui.my;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.rzh.ui.all.AllRZHListFragment;
import com.calbedor.app.zggz.home.rzh.ui.news.RZHSubscribeChangeEvent;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

/**
 * 个人关注的政务账号列表
 */
public class MyRZHListFragment extends AllRZHListFragment {

    private View emptyView;

    public static void start(Context context) {
        TRSWrapperActivity.open(context, "我的关注", MyRZHListFragment.class, null);
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle bundle) {
        return new MyRZHListDataSource();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the item at positionStart is checked, and it is cast to RzhBean, so every item in
        // this adapter is expected to be an RzhBean.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                RzhBean bean = (RzhBean) mAdapter.getItems().get(positionStart);
                if (!bean.isFocused()) {
                    // 取消关注后从列表中移除
                    mAdapter.getItems().remove(positionStart);
                    mAdapter.notifyItemRemoved(positionStart);
                }

                if(mAdapter.getItems().isEmpty()){
                    showEmpty();
                }
                // Raised on every reported change, whether or not the item is still followed, so
                // MyRZHNewsListFragment reloads when it next observes the flag.
                RZHSubscribeChangeEvent.markNeedUpdate();
            }
        });
    }

}
