/*
 * Owns the comment list for one document, building a DocCommentDataSource from the IdAndTypeInfo
 * in its SavedStateHandle and exposing the comment count as LiveData. Two RxBus subscriptions
 * force a network-only reload when the comment count changes or the login state changes. Both
 * subscriptions are added to mCompositeDisposable.
 */
package com.calbedor.app.zggz.home.news.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.home.news.api.IdAndTypeInfo;
import com.calbedor.app.zggz.web.parser.impl.news.CommentNumberChangeEvent;
import com.calbedor.library.util.RxBus;
import com.calbedor.nmip.common.util.web.event.UserStatesChangeEvent;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import io.reactivex.disposables.Disposable;

public class GZCommentListViewModel extends TRSListViewModelV6 {


    private DocCommentDataSource docCommentDataSource;
    MutableLiveData<Integer> commentNumberLiveData=new MutableLiveData<>(0);

    public GZCommentListViewModel(SavedStateHandle savedStateHandle) {
        // The handle must hold an IdAndTypeInfo under its class name, otherwise init throws a
        // NullPointerException at getDocId.
        init(savedStateHandle.get(IdAndTypeInfo.class.getName()));
    }

    public LiveData<Integer> getCommentNumberLiveData(){
        return commentNumberLiveData;
    }


    private void init(IdAndTypeInfo idAndTypeInfo){
        // 评论数变化
        Disposable disposable = RxBus.get().toObservable(CommentNumberChangeEvent.class).subscribe(event -> {
            // This is the same network-only request the login handler below sends.
            requestList(new ListRequest(CachePolicy.NET_ONLY, true, true));
        });
        mCompositeDisposable.add(disposable);

        //登录、注销
        Disposable disposable2 = RxBus.get().toObservable(UserStatesChangeEvent.class).subscribe(event -> {
            requestList(new ListRequest(CachePolicy.NET_ONLY, true, true));
        });
        mCompositeDisposable.add(disposable2);

        // The source is stored in both the base field and the local field, and postValue lets the
        // count callback run on any thread.
        listDataSource=docCommentDataSource=new DocCommentDataSource(idAndTypeInfo.getDocId(),idAndTypeInfo.getApiDataType(),integer -> {
            commentNumberLiveData.postValue(integer);
        });
    }


    /**
     * init assigns listDataSource directly and bypasses this setter, so the empty body only blocks
     * later replacement from outside.
     */
    @Override
    public void setListDataSource(ListDataSource<Object, ListRequest> listDataSource) {
        //不支持外部直接修改数据源
    }
}
