/*
 * Holds the state behind the options of one news document, identified by docId and an ApiDataType.
 * loadNewsInfo fetches the NewsInfo, applies the site's comment and like switches, stores it and
 * posts it to newsInfoLiveData. Until that load has stored a value, the comment-list and collect
 * actions only show a "server busy" toast. Collecting, uncollecting and commenting go through
 * OptionUIHelper.doOption. In the callback passed to it, they update the stored NewsInfo and post
 * it again so observers redraw. One CommentDialog is created on first use and reused afterwards.
 */
package com.calbedor.app.zggz.web.util;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.api.DocCollectApi;
import com.calbedor.app.zggz.home.news.api.DocCommentsApi;
import com.calbedor.app.zggz.home.news.api.NewsApi;
import com.calbedor.app.zggz.home.rzh.ui.view.OptionUIHelper;
import com.calbedor.nmip.common.data.bean.NewsInfo;
import com.calbedor.nmip.common.data.repository.NewsRep;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.news.bean.NewsCommentArg;
import com.calbedor.nmip.common.util.SiteConfigUtil;
import com.calbedor.nmip.common.widget.news.CommentDialog;
import com.calbedor.v6.map.TRSSchedulersTransformer;
import com.calbedor.v6.news.ui.impl.comment.NewsCommentListFragmentV6;

import io.reactivex.disposables.Disposable;

/**
 * 新闻操作帮助类
 *
 */
public class DocOptionUtil {

    /**
     * Observers get every update of the news info through this LiveData, which is written only
     * with postValue, so it may be fed from any thread.
     */
    private MutableLiveData<NewsInfo> newsInfoLiveData=new MutableLiveData<>();
    /**
     * Stays null until loadNewsInfo has succeeded, and checkNewsInfo relies on this to block
     * actions.
     */
    private NewsInfo newsInfo;
    private CommentDialog commentDialog;
    String docId;
    ApiDataType apiDataType;
    public DocOptionUtil(String docId,ApiDataType apiDataType) {
        super();
        this.docId=docId;
        this.apiDataType=apiDataType;
    }

    public MutableLiveData<NewsInfo> getNewsInfoLiveData() {
        return newsInfoLiveData;
    }

    /**
     * 分享
     */
    public void saveShareNewsEvent() {
        NewsRep.saveShareNewsEvent(docId);
    }

    public NewsInfo getNewsInfo() {
        return newsInfo;
    }


    public void openNewsCommentList(Context context) {
        checkNewsInfo(() -> {
            final NewsCommentArg arg = new NewsCommentArg();
            arg.setDocId(docId);
            // The comment count is passed as text, e.g. 12 becomes "12".
            arg.setNumber(newsInfo.getComments() + "");
            arg.setTitle(newsInfo.getDocTitle());
            final Bundle bundle = new Bundle();
            bundle.putSerializable(NewsCommentArg.class.getName(), arg);
            // The comment list screen gets both the argument object and the full NewsInfo, keyed
            // by their class names.
            bundle.putSerializable(NewsInfo.class.getName(), newsInfo);
            TRSWrapperActivity.open(context, "", NewsCommentListFragmentV6.class, bundle);
        });
    }

    public void changeCollect(Context context) {
        checkNewsInfo(() -> {
            // The request asks for the opposite of the current state. A collected document sends
            // false with the uncollect label, and an uncollected one sends true with the collect
            // label.
            final boolean collected = !newsInfo.isCollected();
            OptionUIHelper.doOption(context, collected ? "收藏" : "取消收藏", DocCollectApi.collectDoc(docId,apiDataType, collected), () -> {
                // The local flag changes only in the doOption callback, so the stored state is not
                // flipped before the request has been handed to doOption.
                newsInfo.setIsCollected(collected);
                newsInfoLiveData.postValue(newsInfo);
            });
        });
    }

    /**
     * 检查是否已加载NewsInfo，未加载则提示，已加载则执行操作
     *
     */
    private void checkNewsInfo(GZAction action) {
        if (newsInfo == null) {
            ToastUtils.showShort("服务器忙 请稍后再试");
        } else {
            action.call();
        }
    }

    private static GZAction1 emptyAction = o -> {
    };
    /**
     * Shared by the one reused dialog, so the submitted text and dialog come from the callback
     * arguments rather than from fields.
     */
    private CommentDialog.CommitListener commitListener = (text, commentDialog1) -> {
        OptionUIHelper.doOption(commentDialog1.getContext(), "评论", DocCommentsApi.doAddComments(docId, text), () -> {
            if (newsInfo != null) {
                // After a comment is sent, the stored count is raised by one, e.g. 5 becomes 6,
                // and reposted. The dialog is dismissed in the same callback.
                int comments = newsInfo.getComments();
                newsInfo.setComments(comments + 1);
                updateNewsInfo(newsInfo);
            }
            commentDialog1.dismiss();
        });
    };

    public void showCommentDialog(FragmentManager fragmentManager) {
        // The dialog and its listener are set up once, and later calls show the same instance
        // again under the tag "cc".
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
            commentDialog.setCommitListener(commitListener);
        }
        commentDialog.show(fragmentManager, "cc");
    }

    public Disposable loadNewsInfo(GZAction1<NewsInfo> callback, GZAction1<Throwable> error) {
        // Returns the subscription so the caller can dispose it when the screen goes away. Both
        // callbacks are optional.
        return NewsApi.getNewsInfo(docId)
                .compose(new TRSSchedulersTransformer<>())
                .subscribe(
                        newsInfo -> {
                            // Site switches are applied before storing, so observers never see
                            // comment or like enabled when the site disallows them.
                            mergeSiteConfigToNewsInfo(newsInfo);
                            updateNewsInfo(newsInfo);
                            if (callback != null) {
                                callback.call(newsInfo);
                            }
                        },
                        e -> {
                            if (error != null) {
                                error.call(e);
                            }
                        }

                );
    }

    private void updateNewsInfo(NewsInfo newsInfo) {
        this.newsInfo = newsInfo;
        newsInfoLiveData.postValue(newsInfo);
    }

    /**
     * Only ever turns flags off, so a site that allows commenting leaves the server's
     * commentEnable value as it came.
     */
    private void mergeSiteConfigToNewsInfo(NewsInfo newsInfo) {
        //根据站点配置关闭评论、点赞功能
        if (!SiteConfigUtil.canComment()) {
            newsInfo.setCommentEnable(false);
        }
        if (!SiteConfigUtil.canLike()) {
            newsInfo.setLikeEnable(false);
        }
    }
}
