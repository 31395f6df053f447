/*
 * Shows one tab of the user's collected documents and lets a row be removed by a swipe-and-confirm
 * gesture. The data source is built from the TRSChannel argument. Each request carries the current
 * login-check policy, which is reset to justCheck on every resume and switched to autoGo on retry.
 * Like and collect events from RxBus patch matching rows in place. The list LiveData drives the
 * loading, error, empty and success views. Removing a row takes three steps: cancelCollect calls
 * the API, marks the item uncollected and notifies that position. The adapter observer in
 * onViewCreated then drops any changed row that is no longer collected.
 */
package com.calbedor.app.zggz.mine.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.common.user_state.policy.UserStateCheckPolicy;
import com.calbedor.app.zggz.common.view.option.OptionUIHelper;
import com.calbedor.app.zggz.home.news.GZNewsListFragment;
import com.calbedor.app.zggz.home.news.api.DocCollectApi;
import com.calbedor.app.zggz.home.news.bean.CollectDeleteChangeEvent;
import com.calbedor.app.zggz.home.news.bean.CollectionChangeEvent;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.ThumbChangeEvent;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZCollectionListFragment extends GZNewsListFragment {
    /**
     * Read by buildListRequest for every request; it stays autoGo after a retry until the next
     * onResume sets it back to justCheck.
     */
    UserStateCheckPolicy checkPolicy = UserStateCheckPolicy.justCheck;

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle bundle) {
        TRSChannel channel = getArguments(TRSChannel.class);
        return new GZCollectionListDataSource(channel);
    }

    @Override
    protected void observeLiveData() {
        //点赞事件
        Disposable thumbDisposable = RxBus.get().toObservable(ThumbChangeEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(thumbChangeEvent -> {
                    // Linear scan that stops at the first DocBean whose id matches. The event id
                    // is turned into a String before comparing it with the bean's id.
                    // notifyDataSetChanged reaches observers through onChanged, not
                    // onItemRangeChanged, so this update never triggers the row-removal observer.
                    for (int i = 0; i < mAdapter.getItems().size(); i++) {
                        if (mAdapter.getItems().get(i) instanceof DocBean) {
                            DocBean docBean = (DocBean) mAdapter.getItems().get(i);
                            if (String.valueOf(thumbChangeEvent.getDocId()).equals(docBean.getDocId())) {
                                docBean.getExtData().setLiked(thumbChangeEvent.isThumb());
                                mAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                });

        // Handing the subscription to mCompositeDisposable makes the base fragment's composite its
        // owner for disposal.
        mCompositeDisposable.add(thumbDisposable);
        //收藏事件
        Disposable collectDisposable = RxBus.get().toObservable(CollectionChangeEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(collectionChangeEvent -> {
                    // Same scan for collect events. An event with isCollected false only flips the
                    // flag here. The row stays on screen until the next refresh, because
                    // notifyDataSetChanged does not call onItemRangeChanged.
                    for (int i = 0; i < mAdapter.getItems().size(); i++) {
                        if (mAdapter.getItems().get(i) instanceof DocBean) {
                            DocBean docBean = (DocBean) mAdapter.getItems().get(i);
                            if (String.valueOf(collectionChangeEvent.getDocId()).equals(docBean.getDocId())) {
                                docBean.getExtData().setCollected(collectionChangeEvent.isCollected());
                                mAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                });

        mCompositeDisposable.add(collectDisposable);


        //加载数据
        viewModel
                .getListLiveData()
                .observe(this, dataUIResponse -> {
                    // Refresh versus load-more comes from the request that produced this response,
                    // so late responses are judged by their own request.
                    boolean isUpdate = dataUIResponse.getRequestArgument().isUpdate();
                    UIData<List<Object>> uiData = dataUIResponse.getUiData();
                    List<Object> listData = uiData.getData();
                    ListRequest mListRequest = dataUIResponse.getRequestArgument();

                    switch (uiData.getUiState()) {
                        case loading:
                            // The full-page loader appears only for a refresh on an empty list;
                            // refreshing over existing rows or loading more keeps the current rows
                            // visible.
                            if (isUpdate && mItems.isEmpty()) {
                                showLoading();
                            }
                            break;
                        case error:
                            if (uiData.getError() != null) {
                                // The added suppressed exception labels the stack trace as a
                                // list-load failure before it is printed; onLoadError runs even
                                // when no Throwable is attached.
                                uiData.getError().addSuppressed(new RuntimeException("列表加载失败"));
                                uiData.getError().printStackTrace();
                            }
                            onLoadError(uiData.getErrorInfo());
                            break;
                        case empty:
                            // An empty first page shows the empty view. An empty later page means
                            // the end of the list, so the user gets a "no more" toast and the
                            // load-more indicator is stopped.
                            if (mListRequest.isUpdate()) {
                                showEmpty();
                            } else {
                                ToastUtils.showShort("没有更多了");
                                mPtrProvider.finishLoadMore();
                            }
                            break;
                        case success:
                            onDataLoadSuccess(mListRequest, listData);
                            showLoadSuccess();
                            break;
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen resets the policy and reloads from the first page, so
        // collection changes made elsewhere show up.
        checkPolicy = UserStateCheckPolicy.justCheck;
        onRefresh();
    }

    private void cancelCollect(DocBean bean) {
        // The position is looked up when the request succeeds, and the success callback updates
        // the item at that position. notifyItemChanged then fires the observer from onViewCreated,
        // which removes the row.
        OptionUIHelper.doOption(getContext(), "取消收藏", DocCollectApi.collectDoc(bean.getDocId(), bean.getApiDataType(), false), () -> {
            // indexOf looks for the bean that was bound when the row was swiped. If it is no
            // longer in the list, for example after a refresh, nothing is notified and only the
            // event below is posted.
            int currentIndex = mAdapter.getItems().indexOf(bean);
            if (currentIndex >= 0) {
                DocBean doc = (DocBean) mAdapter.getItems().get(currentIndex);
                doc.getExtData().setCollected(false);
                mAdapter.notifyItemChanged(currentIndex);
            }

            //发送取消收藏事件
            RxBus.get().post(new CollectDeleteChangeEvent(bean));
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // notifyItemChanged(position) reaches this payload overload with itemCount 1. Only the
        // item at positionStart is examined and cast to DocBean. It is removed only when its
        // collected flag is false, so a change notification for a still-collected item leaves it
        // in place.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                DocBean bean = (DocBean) mAdapter.getItems().get(positionStart);
                if (!bean.getExtData().isCollected()) {
                    mAdapter.getItems().remove(bean);
                    mAdapter.notifyItemRemoved(positionStart);
                }
                // Checked after every range change, so removing the last row switches to the empty
                // view without a reload.
                if (mAdapter.getItems().isEmpty()) {
                    showEmpty();
                }
            }


        });
    }

    @Override
    protected ListRequest buildListRequest(boolean isRefresh, boolean isRetry) {
        ListRequest request = super.buildListRequest(isRefresh, isRetry);
        // The data source reads this argument only for first-page requests; load-more requests
        // ignore it and use justCheck.
        request.setArg(checkPolicy);
        return request;
    }

    @Override
    protected void onRetry() {
        // 重试时改为自动跳转登录的检测策略
        checkPolicy = UserStateCheckPolicy.autoGo;
        onRefresh();
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        // Every item type goes to one provider; the class linker always returns it. The provider
        // gets the cancel callback, which turns on its swipe menu.
        adapter.register(Object.class)
                .to(new GzCollectionItemProvider(bean -> cancelCollect(bean)))
                .withClassLinker((position, docBean) -> GzCollectionItemProvider.class);
    }

    /**
     * Builds a right-side menu with a 12dp spacer followed by a 48x48dp delete item, sizes
     * converted to pixels for the current context.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = DisplayUtil.dp2px(getContext(), 48);
            int height = DisplayUtil.dp2px(getContext(), 48);
            SwipeMenuItem spaceItem = new SwipeMenuItem(getActivity())
                    .setWidth(DisplayUtil.dp2px(getContext(), 12))
                    .setHeight(height);
            rightMenu.addMenuItem(spaceItem);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.drawable.shape_white_o)
                    .setImage(R.drawable.gz_ic_mine_delete)
                    .setWidth(width)
                    .setHeight(height);
            rightMenu.addMenuItem(deleteItem); // 添加菜单到右侧。
        }
    };
}
