/*
 * Holds the reply list state for one comment. It builds a CommentReplyDataSource from the comment
 * id stored in SavedStateHandle and wires the source's count callback into a LiveData the fragment
 * observes. Comment-count and user-state events on RxBus both trigger a network-only reload, so
 * replies posted or deleted through DocCommentUtil show up here.
 */
package com.calbedor.app.zggz.home.news.comment.reply;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.home.news.comment.DocCommentBean;
import com.calbedor.app.zggz.web.parser.impl.news.CommentNumberChangeEvent;
import com.calbedor.library.util.RxBus;
import com.calbedor.nmip.common.util.web.event.UserStatesChangeEvent;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import io.reactivex.disposables.Disposable;

public class ReplayViewModel extends TRSListViewModelV6 {
    private final CommentReplyDataSource replyDataSource;
    /**
     * Starts at 0. The data source writes to it through postValue, which may be called off the
     * main thread.
     */
    MutableLiveData<Integer> commentNumberLiveData = new MutableLiveData<>(0);

    public ReplayViewModel(SavedStateHandle savedStateHandle) {
        super();
        // The key is the class name, matching the argument bundle built by
        // DocCommentUtil.openReplyList.
        DocCommentBean cmtBean = savedStateHandle.get(DocCommentBean.class.getName());

        Disposable disposable1 = RxBus.get().toObservable(CommentNumberChangeEvent.class).subscribe(commentNumberChangeEvent -> {
            requestList(new ListRequest(CachePolicy.NET_ONLY, true, true));
        });
        // The subscriptions go into the base's mCompositeDisposable alongside its other work.
        mCompositeDisposable.add(disposable1);

        Disposable disposable2 = RxBus.get().toObservable(UserStatesChangeEvent.class).subscribe(userStatesChangeEvent -> {
            requestList(new ListRequest(CachePolicy.NET_ONLY, true, true));
        });
        mCompositeDisposable.add(disposable2);

        replyDataSource = new CommentReplyDataSource(cmtBean.getId() +"", commentNumberLiveData::postValue);
        // The protected field is assigned directly, because the overridden setter below is a
        // no-op.
        listDataSource = replyDataSource;
    }

    public LiveData<Integer> getCommentNumberLiveData() {
        return commentNumberLiveData;
    }

    @Override
    public void setListDataSource(ListDataSource<Object, ListRequest> listDataSource) {}
}
