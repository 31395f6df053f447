/*
 * Backs a swipeable card dialog that shows news items and comments and lets the user reply, like,
 * share and page through them. Each action method starts an Rx request through a repository,
 * records the disposable in mCompositeDisposable, and reports back through the inherited
 * actionStatus and tipMessage fields. Results reach the view through the public LiveData fields:
 * flyCardNewsData and flyCardCommentsData receive page lists, and isZanData receives the item
 * whose like succeeded. Paging state lives in newsPageIndex, newsPage and commentsPageIndex, which
 * move forward only after a page with data arrives, so repeated refresh calls walk through pages
 * one by one.
 */
package com.calbedor.nmip.common.ui.card;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.library.data.LibPageInfo;
import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.repository.NewsRep;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.req.FlyCardRep;
import com.calbedor.v6.pyq.bean.CommentListResult;
import com.calbedor.v6.pyq.bean.CommentsListDto;
import com.calbedor.v6.pyq.bean.HotTopic;
import com.calbedor.v6.pyq.vm.CommentsRepo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View model for the slip card dialog. actionStatus is set to WAITING when a request starts, DONE on
 * success and ERROR on failure, and tipMessage carries the text shown to the user.
 */
public class SlipCardDialogViewModel extends BaseViewModel {
    /**
     * Receives the comment or news item whose like request succeeded; typed Object because both
     * CommentsListDto and NewsItem are posted here.
     */
    public final MutableLiveData<Object> isZanData =new MutableLiveData<>();
    public   MutableLiveData<List<NewsItem>> flyCardNewsData=new MutableLiveData<>();
    public MutableLiveData<List<CommentsListDto>> flyCardCommentsData=new MutableLiveData<>();
    /**
     * Paging policy handed to FlyCardRep.getNewsList; created lazily on the first news refresh and
     * advanced together with newsPageIndex.
     */
    private DynamicPagePolicy newsPage;
    /**
     * Page size for comment requests only; news paging is left to the policy object.
     */
    private int pageSize=20;
    /**
     * One-based page index for the next comment request; it is incremented after each non-empty
     * page, so with pageSize 20 the second call asks for page 2.
     */
    public int commentsPageIndex =1;
    public int newsPageIndex=1;


    public void onRepoDisLike(Object dislike) {


    }

    /**
     * Posts a reply on a news item, using its doc id turned into a string; a false result and a
     * thrown error both end in ERROR, but only the error path appends the throwable's message to
     * the tip.
     */
    public void onRepoNewsReplay(String content,NewsItem data) {
        actionStatus.postValue(WAITING);
        Disposable disposable = com.calbedor.nmip.common.data.repository.NewsRep.comment(data.getDocId()+"", content,"", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result) {
                        actionStatus.postValue(DONE);
                        tipMessage.postValue("发布评论成功");
                    } else {
                        actionStatus.postValue(ERROR);
                        tipMessage.postValue("发布评论失败");
                    }
                }, throwable -> {
                    actionStatus.postValue(ERROR);
                    tipMessage.postValue("评论失败，" + throwable.getMessage());
                });
        mCompositeDisposable.add(disposable);
    }
    /**
     * Posts a reply under the comment with data.id; unlike the news reply, a network error shows a
     * fixed retry tip rather than the throwable's message.
     */
    public void onRepoCommentsReplay(String content,CommentsListDto data) {
        //子评论回复
        actionStatus.postValue(WAITING);
        Disposable disposable = CommentsRepo.addCommentReply(false,data.id, content, 0, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->{
                            if (result) {
                                actionStatus.postValue(DONE);
                                tipMessage.postValue("发布评论成功");
                            } else {
                                actionStatus.postValue(ERROR);
                                tipMessage.postValue("发布评论失败");
                            }

                        }, throwable ->{
                                    actionStatus.postValue(ERROR);
                                    tipMessage.postValue("评论失败，网络异常，请重试");
                                }
                        )

              ;
        mCompositeDisposable.add(disposable);
    }

    /**
     * Records a share of the comment with this id; no WAITING state is posted first, so the view
     * sees only the final DONE or ERROR.
     */
    public void onRepoCommentsShare(String id) {
        Disposable disposable = CommentsRepo.addCommentShare(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (result) {
                                actionStatus.postValue(DONE);
                                tipMessage.postValue("上传分享记录成功");
                            } else {
                                actionStatus.postValue(ERROR);
                                tipMessage.postValue("上传分享记录失败，网络异常，请重试");
                            }
                        },
                        throwable -> {
                            actionStatus.postValue(ERROR);
                            tipMessage.postValue("上传分享记录失败，网络异常，请重试");
                        }
                );
        mCompositeDisposable.add(disposable);
    }

    /**
     * Sends the opposite of the current like state, so an already liked comment is unliked; for
     * example isMeLike() true sends false, and on success shows the cancel-like tip.
     */
    public void onRepoCommentsZan(CommentsListDto data) {//父评论点赞
        Disposable disposable = CommentsRepo.likeOrUnlikeComment(!data.isMeLike(), data.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result) {
                        // data is not changed in this method, so isMeLike() still holds the state
                        // from before the request, which picks the tip for the action just taken.
                        if (data.isMeLike()) {
                            tipMessage.setValue("取消点赞成功");
                        } else {
                            tipMessage.setValue("点赞成功");
                        }
                        actionStatus.setValue(DONE);
                        // The item goes out unchanged; updating its like flag is left to whoever
                        // observes isZanData.
                        isZanData.setValue(data);
                    } else {
                        if (data.isMeLike()) {
                            tipMessage.setValue("取消点赞失败");
                        } else {
                            tipMessage.setValue("点赞失败");
                        }
                        actionStatus.setValue(ERROR);
                    }
                }, throwable -> {
                    if (data.isMeLike()) {
                        tipMessage.setValue("取消点赞失败");
                    } else {
                        tipMessage.setValue("点赞失败");
                    }
                    actionStatus.setValue(ERROR);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Always requests a like (true), never an unlike; on success the item is passed to isZanData
     * for the view to update.
     */
    public void onRepoNewsZan(NewsItem item) {
        Disposable disposable = com.calbedor.nmip.common.data.repository.NewsRep.like(item.getDocId()+"", true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result) {
                        isZanData.setValue(item);
                        tipMessage.setValue("点赞朋友圈成功");
                        actionStatus.postValue(DONE);
                    } else {
                        tipMessage.setValue("点赞朋友圈失败");
                        actionStatus.postValue(ERROR);
                    }
                }, throwable -> {
                    tipMessage.setValue("点赞失败，网络异常，请重试");
                    actionStatus.postValue(ERROR);
                });
        mCompositeDisposable.add(disposable);
    }
    /**
     * Loads the next news page for the card; a page with data advances both newsPageIndex and the
     * policy, while a null page or null data posts an empty list and leaves the indexes where they
     * are.
     */
    public void onRefreshNewsData(){
        actionStatus.postValue(WAITING);
        if (newsPage==null){
            newsPage=new DynamicPagePolicy<>();
        }
        Consumer<Object> con=new Consumer<Object>() {
            @Override
            public void accept(Object pageObj) throws Exception {
                // The consumer takes Object, so the page is cast here; a different element type
                // would only surface later as a ClassCastException.
                PageData<List<NewsItem>> pageData= (PageData<List<NewsItem>>) pageObj;
                if(pageData!=null && pageData.getData()!=null){
                    flyCardNewsData.postValue(pageData.getData());
                    newsPageIndex++;
                    // Moving the policy forward here means the next getNewsList call fetches the
                    // following page.
                    newsPage.setPageIndexToNext();
                }else{
                    flyCardNewsData.postValue(new ArrayList<>());
                }
                // DONE is posted for empty results too, so the loading state always ends.
                actionStatus.postValue(DONE);
            }
        };
        Consumer<Throwable> conThrowable=new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                tipMessage.setValue("网络错误"+throwable);
                actionStatus.postValue(ERROR);
            }
        };
        mCompositeDisposable.add(FlyCardRep.getNewsList(newsPage,false).subscribe(con,conThrowable));

    }
    /**
     * Loads the comment page commentsPageIndex of the item with this id, pageSize at a time, and
     * posts it to flyCardCommentsData.
     */
    public void onRefreshCommentsData(String id){

        actionStatus.postValue(WAITING);
        Disposable disposable = CommentsRepo.getCommentsList(id, commentsPageIndex, pageSize)
                .subscribeWith(new HttpDisposableObserver<CommentListResult>() {

                    @Override
                    public void _onError(RuntimeException e) {
                        e.printStackTrace();
                        actionStatus.postValue(ERROR);
                    }

                    @Override
                    public void onNext(CommentListResult commentListResult) {
                        // Only the list half of this pair is used below; the page info built from
                        // the pager is not read.
                        Pair<LibPageInfo, List<CommentsListDto>> pairRes = Pair.create(
                                new LibPageInfo(commentListResult.pager.pageIndex, commentListResult.pager.pageCount),
                                commentListResult.list);

                        // An empty or missing list posts an empty list and leaves
                        // commentsPageIndex unchanged, so the same page is asked for again next
                        // time.
                        if (pairRes.second == null|| pairRes.second.size()<=0) {
                            flyCardCommentsData.setValue(new ArrayList<>());

                        } else {
                            // HotTopic entries are removed from the result list in place, leaving
                            // only plain comments for the card.
                            for (Iterator<CommentsListDto> iterator = pairRes.second.iterator(); iterator.hasNext(); ) {
                                Object obj = iterator.next();
                                if (obj instanceof HotTopic) {
                                    iterator.remove();
                                }
                            }
                            // The index advances even if every entry was a HotTopic and the posted
                            // list ends up empty.
                            commentsPageIndex++;
                            flyCardCommentsData.postValue(pairRes.second);

                        }
                        actionStatus.postValue(DONE);
                    }
                });
        mCompositeDisposable.add(disposable);

        }


}
