/*
 * Runs a paged comment list screen and the actions on its items: loading pages, replying,
 * deleting, liking and uploading a share record. Each action subscribes to a CommentsRepo
 * observable and reports its outcome in one or more of these ways: a toast, the inherited data and
 * status LiveData, zanCommentsListDto for likes, or a "delete_comment" LiveDataBus event. Every
 * instance method adds its subscription to the inherited mCompositeDisposable. The static share
 * method keeps no handle to its subscription.
 */
package com.calbedor.v6.pyq.vm;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.library.bus.LiveDataBus;
import com.calbedor.library.data.LibPageInfo;
import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.viewmodel.ListViewModel;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.v6.pyq.bean.CommentListResult;
import com.calbedor.v6.pyq.bean.CommentsListDto;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class CommentsListViewModel extends ListViewModel<CommentsListDto> {
    /**
     * Receives the adapter position of a comment whose like toggle the server accepted, or -1 when
     * the toggle failed. The value is set with postValue, so it can be set from a background
     * thread.
     */
    public final MutableLiveData<Integer> zanCommentsListDto = new MutableLiveData<>();
    public String listType;

    @Override
    public void loadListData(String url, int pageNum, int pageSize) {
        //没登录 去个人中心帖子列表 不显示
        if (!LoginHelper.haveLogin() && url.equals("/personal?")) {
            // Null is posted as the page value and no request is made, so observers of getData
            // must handle a null page.
            getData().setValue(null);
            return;
        }
        Disposable disposable = CommentsRepo.getCommentsList(url, pageNum, pageSize)
                .subscribeWith(new HttpDisposableObserver<CommentListResult>() {
                    @Override
                    public void _onError(RuntimeException e) {

                        e.printStackTrace();
                        // A failed load only changes the status to failed and leaves any page
                        // already in getData in place.
                        getStatus().setValue(Gloading.STATUS_LOAD_FAILED);
                    }

                    @Override
                    public void onNext(CommentListResult commentListResult) {
                        // The server's pager fields become a LibPageInfo with pageIndex and
                        // pageCount, paired with the list as returned.
                        Pair<LibPageInfo, List<CommentsListDto>> pair = Pair.create(
                                new LibPageInfo(commentListResult.pager.pageIndex, commentListResult.pager.pageCount),
                                commentListResult.list);
                        getData().setValue(pair);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void loadListDataWithCacheAndNetwork(String url, int pageNum, int pageSize) {
        // There is no cache step here, so this entry point makes the same network request as
        // loadListData.
        loadListData(url, pageNum, pageSize);
    }

    public void addCommentReply(boolean isReply, int docId, String newsContent,
                                int replyCommentId, int replyUserId) {

        // A reply the server marks unsuccessful reaches the error branch, because the repo's
        // requireSuccess throws for it.
        Disposable disposable = CommentsRepo.addCommentReply(isReply, docId, newsContent, replyCommentId,replyUserId)
                .subscribe(b -> {
                    if (b) {
                        ToastUtils.showShort("回复成功");
                    } else {
                        ToastUtils.showShort("回复失败");
                    }
                }, throwable -> {
                    ToastUtils.showShort("回复失败");
                });
        mCompositeDisposable.add(disposable);
    }

    public void deleteComment(String docId) {
        HttpDisposableObserver<HttpResult> observer = CommentsRepo.deleteComment(docId)
                .subscribeWith(new HttpDisposableObserver<HttpResult>() {
                    @Override
                    public void _onError(RuntimeException e) {
                        ToastUtils.showShort("删除失败");
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        ToastUtils.showShort("删除成功");
                        // After a successful delete, true is posted on the "delete_comment"
                        // channel for any observer of that key.
                        LiveDataBus.get().with("delete_comment", Boolean.class).postValue(true);
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void submitCommentsLike(CommentsListDto commentsListDto, int position) {
        // The request is the opposite of the current isMeLike state. The toasts read isMeLike
        // again, and it is not changed here. For example, with isMeLike false a like is requested
        // and success shows "点赞成功". The toast is shown before the position is posted.
        Disposable disposable = CommentsRepo.likeOrUnlikeComment(!commentsListDto.isMeLike(), commentsListDto.id)
                .subscribe(b -> {
                    if (b) {
                        ToastUtils.showShort(commentsListDto.isMeLike() ? "取消点赞成功" : "点赞成功");
                        zanCommentsListDto.postValue(position);
                    } else {
                        ToastUtils.showShort(commentsListDto.isMeLike() ? "取消点赞失败" : "点赞失败");
                        zanCommentsListDto.postValue(-1);
                    }
                }, throwable -> {
                    ToastUtils.showShort(commentsListDto.isMeLike() ? "取消点赞失败" : "点赞失败");
                    zanCommentsListDto.postValue(-1);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * This method is static, so the subscription is not added to mCompositeDisposable and is not
     * disposed with the ViewModel.
     */
    public static void onRepoCommentsShare(String docId) {
        CommentsRepo.addCommentShare(docId)
                .subscribe(b -> {
                    if (b) {
                        ToastUtils.showLong("上传分享记录成功");
                    } else {
                        ToastUtils.showLong("上传分享记录失败");
                    }
                }, throwable -> {
                    ToastUtils.showLong("上传分享记录失败，网络异常，请重试");
                });
    }
}
