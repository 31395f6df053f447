/*
 * Shows a channel's news list on the V6 list base class, fed by a GZNewsListDataSource built from
 * the fragment's TRSChannel argument, and keeps the rows in step with changes made elsewhere in
 * the app. After the base class wires its live data, observeLiveData subscribes to RxBus events
 * for likes, collections, collection deletions, login changes and rzh subscription changes. Each
 * handler patches the matching DocBean rows held by mAdapter in place and asks the adapter to
 * redraw. Every subscription goes into the mCompositeDisposable it shares with the base class, and
 * subclasses change only showTopBar.
 */
package com.calbedor.app.zggz.home.news;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.home.news.bean.CollectDeleteChangeEvent;
import com.calbedor.app.zggz.home.news.bean.CollectionChangeEvent;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.ThumbChangeEvent;
import com.calbedor.app.zggz.home.news.data_source.GZNewsListDataSource;
import com.calbedor.app.zggz.home.news.ui.linker.DocBeanClassLinker;
import com.calbedor.app.zggz.home.rzh.event.ListUser;
import com.calbedor.app.zggz.home.rzh.event.RZHSubscribeStateChangeEvent;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import io.reactivex.disposables.Disposable;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZNewsListFragment extends TRSNewsListFragmentV6<TRSListViewModelV6> {

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle bundle) {
        // The list is driven by the TRSChannel read from the fragment arguments, wrapped in
        // GZNewsListDataSource.
        return new GZNewsListDataSource(
                getArguments(TRSChannel.class)
        );
    }

    /**
     * Hook for subclasses: false keeps the base view as the fragment root, while true makes
     * onCreateView wrap it in the news list layout.
     */
    protected boolean showTopBar() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!showTopBar()){
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        // The wrapper is inflated with attachToRoot false because the fragment framework attaches
        // the returned view itself.
        ViewGroup vg = ((ViewGroup) inflater.inflate(R.layout.gz_layout_news_list, container, false));

        FrameLayout rootView = vg.findViewById(R.id.list_fragment_container);
        // The base view is created with the frame as its container so it gets layout params for
        // that parent, then added by hand, and the wrapper rather than the list view becomes the
        // fragment root.
        View view = super.onCreateView(inflater, rootView, savedInstanceState);
        rootView.addView(view);
        return vg;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();

        // Like changes: scan the adapter items for the first DocBean whose id matches and copy the
        // new liked flag into its extra data.
        Disposable subscribe = RxBus.get().toObservable(ThumbChangeEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(thumbChangeEvent -> {
                    for (int i = 0; i < mAdapter.getItems().size(); i++) {
                        if (mAdapter.getItems().get(i) instanceof DocBean) {
                            DocBean itemBean = (DocBean) mAdapter.getItems().get(i);
                            // The event id goes through String.valueOf so it compares as text; an
                            // event id of 123 matches a bean whose docId is "123".
                            if (String.valueOf(thumbChangeEvent.getDocId()).equals(itemBean.getDocId())) {
                                itemBean.getExtData().setLiked(thumbChangeEvent.isThumb());
                                mAdapter.notifyDataSetChanged();
                                // Stops at the first match, so if the same document is listed
                                // twice only the earlier row changes; a miss changes nothing and
                                // skips the redraw.
                                break;
                            }
                        }
                    }
                });
        mCompositeDisposable.add(subscribe);
        // Collection changes use the same scan, setting the collected flag instead.
        subscribe = RxBus.get().toObservable(CollectionChangeEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(event -> {
                    for (int i = 0; i < mAdapter.getItems().size(); i++) {
                        if (mAdapter.getItems().get(i) instanceof DocBean) {
                            DocBean itemBean = (DocBean) mAdapter.getItems().get(i);
                            if (String.valueOf(event.getDocId()).equals(itemBean.getDocId())) {
                                itemBean.getExtData().setCollected(event.isCollected());
                                mAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                });
        mCompositeDisposable.add(subscribe);

        // Any login status event, whatever its content, reloads the whole list through loadData.
        subscribe = RxBus.get().toObservable(LoginStatusEvent.class)
                .subscribe(event -> loadData());
        mCompositeDisposable.add(subscribe);

        // A deleted collection clears the collected flag on the first DocBean whose id equals the
        // event bean's id, compared with equals directly rather than through String.valueOf.
        subscribe = RxBus.get().toObservable(CollectDeleteChangeEvent.class)
                .subscribe(event -> {
                    for (Object object : mAdapter.getItems()) {
                        if (object instanceof DocBean) {
                            DocBean newsBean = (DocBean) object;
                            if (event.getBean().getDocId().equals(newsBean.getDocId())) {
                                newsBean.getExtData().setCollected(false);
                                // Only the changed row is refreshed, its position taken from
                                // indexOf on the current item list.
                                mAdapter.notifyItemChanged(mAdapter.getItems().indexOf(object));
                                break;
                            }
                        }
                    }
                });
        mCompositeDisposable.add(subscribe);

        // Subscription-state changes go to a ListUser wrapped around the adapter items, which
        // applies them and returns how many items it changed.
        RZHSubscribeStateChangeEvent.toObservable(mCompositeDisposable, stateChangeEvent -> {
            ListUser listUser = new ListUser(mAdapter.getItems());
            int changeCount = listUser.onRZHSubscribeChange(stateChangeEvent);
            // The list is redrawn only when at least one item changed.
            if (changeCount > 0) {
                Log.d("zzz", "observeLiveData() called change number =" + changeCount);
                mAdapter.notifyDataSetChanged();
            }

            // The callback type has a return value, so the lambda ends by returning null.
            return null;
        });
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        DocBeanClassLinker docBeanClassLinker = new DocBeanClassLinker(getLifecycle());
        // DocBean is registered one-to-many: the linker, built with the fragment lifecycle,
        // supplies all binders and picks which one draws each bean.
        adapter.register(DocBean.class).to(docBeanClassLinker.getViewBinders()).withClassLinker(docBeanClassLinker);
    }
}
