/*
 * Shows the full RZH list under a search box by nesting the parent list view inside its own
 * layout. Edits to the box are throttled, and unchanged text is skipped. A new term is stored in
 * keyWords and a reload starts; buildListRequest then attaches keyWords to every request so
 * AllRZHListDataSource can filter by it. Any item change in the adapter marks subscribe data as
 * needing an update.
 */
package com.calbedor.app.zggz.home.rzh.ui.all;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.rzh.ui.news.RZHSubscribeChangeEvent;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.MultiTypeAdapter;

public class AllRZHListFragment extends TRSNewsListFragmentV6<TRSListViewModelV6> {
    /**
     * Starts non-null so the request argument can always be turned into a string.
     */
    String keyWords = "";

    public static void start(Context context) {
        TRSWrapperActivity.open(context, "全部入驻号", AllRZHListFragment.class, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gz_layout_all_rzh_list_fragment, container, false);
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.list_content);
        // The list view built by the parent class becomes a child of the list_content frame, with
        // the frame passed as its container.
        frameLayout.addView(super.onCreateView(inflater, frameLayout, savedInstanceState));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EditText editText = (EditText) view.findViewById(R.id.et_search);
        // throttleLast emits only the latest edit in each one-second window; typing "a", "ab" and
        // "abc" within a second yields just "abc". The keyWords filter then drops text equal to
        // the current search, such as typing a letter and deleting it again. throttleLast runs on
        // the computation scheduler by default, so observeOn moves back to the main thread before
        // the UI is touched.
        Disposable disposable = RxTextView.afterTextChangeEvents(editText)
                .throttleLast(1000, TimeUnit.MILLISECONDS)
                .filter(t -> t.getEditable() != null)
                .map(t -> t.getEditable().toString())
                .filter(text -> !keyWords.equals(text))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    // keyWords is updated before loadData, so the request that loadData builds
                    // carries the new term.
                    keyWords = text;
                    showLoading();
                    loadData();
                }, Throwable::printStackTrace);

        // Added to the fragment's composite so the text subscription is disposed along with the
        // fragment's others.
        mCompositeDisposable.add(disposable);

        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // The item provider calls notifyItemChanged after a subscribe toggle, so any
                // changed row range lands here.
                RZHSubscribeChangeEvent.markNeedUpdate();
            }
        });
    }

    @Override
    protected ListRequest buildListRequest(boolean isUpdate, boolean isShowLoading) {
        ListRequest request = super.buildListRequest(isUpdate, isShowLoading);
        // Every request, both refresh and load-more, carries the current search text.
        request.setArg(keyWords);
        return request;
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        return new AllRZHListDataSource();
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        adapter.register(RzhBean.class, new AllRZHListItemProvider());
    }
}
