/*
 * Turns a ViewOption into web page content and a set of page abilities (share, like, comment,
 * collect, font size and more), publishing each through LiveData as a StatefulData in a loading,
 * success or error state. setWebOption must be called first: it stores the option that getDocId,
 * loadNews, the share fallback and the collect, like and comment requests all read. Four reused
 * StatefulData holders are picked by class in setState, so WebContent, WebViewAbility, String
 * action labels and WebShareInfo each have their own stream. Later requests edit the ability held
 * in sdfAbility in place and post it again, and the doingOption flag lets only one collect, like
 * or comment request run at a time.
 */
package com.calbedor.nmip.common.ui.base.web;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.lihang.R;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.ui.search.SearchActivity;
import com.calbedor.app.zggz.home.news.bean.DocType;
import com.calbedor.nmip.common.data.bean.NewsInfo;
import com.calbedor.nmip.common.data.bean.web.ViewOption;
import com.calbedor.nmip.common.data.bean.web.WebContent;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.data.repository.NewsRep;
import com.calbedor.nmip.common.state.StatefulData;
import com.calbedor.nmip.common.state.ViewState;
import com.calbedor.nmip.common.ui.news.bean.NewsCommentArg;
import com.calbedor.nmip.common.util.SiteConfigUtil;
import com.calbedor.nmip.common.util.getui.GTEvent;
import com.calbedor.nmip.common.util.getui.GTUtil;
import com.calbedor.nmip.common.util.getui.param.NewsInfoParam;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.nmip.common.util.web.TopBarOptions;

import io.reactivex.disposables.Disposable;

@Deprecated
public class WebViewModel extends BaseViewModel {
    MutableLiveData<StatefulData<ViewState, WebContent>> webContentLiveData = new MutableLiveData<>();
    MutableLiveData<StatefulData<ViewState, WebViewAbility>> webAbilityLiveData = new MutableLiveData<>();
    MutableLiveData<StatefulData<ViewState, String>> optionLiveData = new MutableLiveData<>();
    MutableLiveData<WebShareInfo> shareInfoLiveData = new MutableLiveData<>();
    MutableLiveData<NewsCommentArg> newsCommentLiveData = new MutableLiveData<>();
    MutableLiveData<StatefulData<ViewState, WebShareInfo>> shareStateLiveData = new MutableLiveData<>();
    MutableLiveData<String> javaScriptLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> feedBackLiveData = new MutableLiveData<>();
    /**
     * These holders are reused rather than recreated: setState overwrites their state and data in
     * place and posts the same object again, so an observer keeping an earlier value sees it
     * change.
     */
    StatefulData<ViewState, WebContent> sdfContent = new StatefulData<>();
    StatefulData<ViewState, WebViewAbility> sdfAbility = new StatefulData<>();
    StatefulData<ViewState, String> sdfOption = new StatefulData<>();
    MutableLiveData<Boolean> showOptionLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCommentDialogLiveData = new MutableLiveData<>();
    StatefulData<ViewState, WebShareInfo> sdfShare = new StatefulData<>();
    /**
     * Shared by collectNews, like and comment: while it is true, each of them returns at once
     * without any message, and it is cleared in both the success and the error callback.
     */
    public boolean doingOption = false;
    /**
     * 传入的处理对象
     */
    ViewOption viewOption;
    /**
     * Three share sources are kept; share picks the temporary one first, then the one given
     * through setOtherShareInfo, then this page-wide one.
     */
    @Nullable
    private WebShareInfo mShareInfo; /* 页面的统一分享信息 */
    @Nullable
    private WebShareInfo mTempShareInfo; /* 临时分享信息 */
    @Nullable
    private WebShareInfo mOtherShareInfo; /* 留给H5的分享 */
    @Nullable
    private NewsInfo mNewsInfo;

    /**
     * 获取新闻信息
     *
     * @return
     */
    public NewsInfo getNewsInfo() {
        return mNewsInfo;
    }

    /**
     * Returns an empty string rather than null until setWebOption has supplied an option.
     */
    public String getDocId() {
        if (viewOption != null) {
            return viewOption.getDocId();
        }
        return "";
    }

    /**
     * 获取视图配置
     *
     * @return
     */
    public ViewOption getViewOption() {
        return viewOption;
    }

    /**
     * 获取分享信息
     *
     * @return
     */
    @Nullable
    public WebShareInfo getmShareInfo() {
        return mShareInfo;
    }

    /**
     * 设置选项，然后进行网页地址请求解析
     *
     * @param viewOption
     */
    public void setWebOption(ViewOption viewOption) {
        this.viewOption = viewOption;

        //设置loading
        showLoading(WebContent.class);
        // Both streams start as loading; every branch below posts a result to each, except the
        // docId branch, where the ability stream stays loading until loadNews answers.
        showLoading(WebViewAbility.class);

        if (this.viewOption == null) {
            //错误情况
            showError(WebContent.class, "参数为空");
            // Even on this error the ability stream gets a success, built from the null option, so
            // its observers still leave the loading state.
            showSuccess(WebViewAbility.class, new WebViewAbility(this.viewOption));
            return;
        }

        //参数检查
        if (TextUtils.isEmpty(viewOption.getUrl()) && TextUtils.isEmpty(viewOption.getHtmlContent())) {
            //错误情况
            showError(WebContent.class, "url和content都为空");
            showSuccess(WebViewAbility.class, new WebViewAbility(this.viewOption));
            return;
        }

        //设置内容
        if (!TextUtils.isEmpty(viewOption.getHtmlContent())) {
            //纯html内容
            showSuccess(WebContent.class, WebContent.html(this.viewOption.getHtmlContent()));
            // HTML content is checked first, so when both HTML and a url are given the url is not
            // loaded and no share info is built.
            showSuccess(WebViewAbility.class, new WebViewAbility(this.viewOption));
        } else if (TextUtils.isEmpty(viewOption.getDocId()) && !TextUtils.isEmpty(viewOption.getUrl())) {
            //地址
            showSuccess(WebContent.class, WebContent.url(this.viewOption.getUrl()));
            //纯网页地址, 用传入的属性来构建能力即可
            WebViewAbility webViewAbility = new WebViewAbility(this.viewOption);
            // A url with no docId is treated as a plain page: sharing is always on and the share
            // info comes from the option's title, image and url.
            webViewAbility.setShareEnable(true);
            mShareInfo = buildShareInfoByViewOption();
            webViewAbility.setShareInfo(mShareInfo);
            showSuccess(WebViewAbility.class, webViewAbility);
        } else {
            //docid模式
            showSuccess(WebContent.class, WebContent.news(this.viewOption.getUrl()));
            //记录阅读事件
            NewsRep.addReadHistory(this.viewOption.getDocId());
            //请求新闻详情
            loadNews();
        }
    }

    public LiveData<Boolean> getFeedBackLiveData() {
        return feedBackLiveData;
    }

    public LiveData<NewsCommentArg> getOpenNewsCommentLiveData() {
        return newsCommentLiveData;
    }

    public LiveData<Boolean> getShowOptionLiveData() {
        return showOptionLiveData;
    }

    public MutableLiveData<WebShareInfo> getShareInfoLiveData() {
        return shareInfoLiveData;
    }

    public LiveData<StatefulData<ViewState, WebShareInfo>> getShareStateLiveData() {
        return shareStateLiveData;
    }

    public LiveData<Boolean> getShowCommentDialogLiveData() {
        return showCommentDialogLiveData;
    }

    public LiveData<String> getJavaScriptLiveData() {
        return javaScriptLiveData;
    }

    /**
     * Builds the comment-list argument from the docId and the news loaded by loadNews, which must
     * have stored mNewsInfo first; the count becomes text by concatenation, e.g. 12 gives "12".
     */
    public void openNewsComment() {
        NewsCommentArg arg = new NewsCommentArg();
        arg.setDocId(viewOption.getDocId());
        arg.setNumber(mNewsInfo.getComments() + "");
        arg.setTitle(mNewsInfo.getDocTitle());
        newsCommentLiveData.postValue(arg);
    }

    public void showOptionsDialog() {
        // postValue hands the value to the main thread later, so these dialog toggles can be
        // called from any thread.
        showOptionLiveData.postValue(true);
    }

    public void closeOptionDialog() {
        showOptionLiveData.postValue(false);
    }

    ///打开平常搜索
    public void onOpenNormalSearch(View v) {
        v.getContext().startActivity(new Intent(v.getContext(), SearchActivity.class));
    }

    //打开语音搜索
    public void onOpenVoiceSearch(View v) {
        SearchActivity.startVoiceSearch(v.getContext());
    }

    public void loadNews() {
        // Fetches the news detail for the stored docId; on success a new ability is built from
        // scratch, so changes made earlier to the previous ability object through
        // setTopBarOptions, like or collect are not carried over.
        Disposable disposable = NewsRep.getNewsInfo(viewOption.getDocId()).subscribe(newsInfo -> {
            mNewsInfo = newsInfo;
            if (newsInfo != null) {
                // Share info prefers the fetched news; a null result falls back to the values in
                // the ViewOption.
                mShareInfo = WebShareInfo.buildShareInfoByNewsInfo(newsInfo);
            } else {
                mShareInfo = buildShareInfoByViewOption();
            }
            WebViewAbility webViewAbility = new WebViewAbility(viewOption);
            webViewAbility.setShareInfo(mShareInfo);
            webViewAbility.setShareEnable(true);
            webViewAbility.setAdjustFontSizeEnable(true);
            webViewAbility.setFeedBackEnable(true);
            webViewAbility.setNightModeEnable(true);
            webViewAbility.setCollectEnable(true);
            if (newsInfo != null) {
                // The server flags use 1 for on: any other value, e.g. 0, turns comments or likes
                // off or marks the news as not liked or not collected.
                webViewAbility.setCommentEnable(newsInfo.getCommentSet() == 1);
                webViewAbility.setLikeEnable(newsInfo.getLikeSet() == 1);
                webViewAbility.setLiked(newsInfo.getIsLiked() == 1);
                webViewAbility.setLikeNumber(newsInfo.getLikes());
                webViewAbility.setCommentNumber(newsInfo.getComments());
                webViewAbility.setReadNumber(newsInfo.getReads());
                webViewAbility.setCollected(newsInfo.getIsCollected() == 1);
            }
            // Site configuration is applied after the per-news flags, so it can only switch
            // comment and like off, never on.
            if (!SiteConfigUtil.canComment()) {
                webViewAbility.setCommentEnable(false);
                webViewAbility.setShowCommentNumber(false);
                webViewAbility.setEnterCommentListEnable(false);
            }
            if (!SiteConfigUtil.canLike()) {
                webViewAbility.setLikeEnable(false);
            }
            setWebAbilityByDocType(webViewAbility, DocType.getDocType(mNewsInfo.getDocType()));
            showSuccess(WebViewAbility.class, webViewAbility);
        }, throwable -> {
            // On failure only the ability stream gets the error; the content stream keeps the
            // success posted by setWebOption and mNewsInfo keeps its old value.
            showError(WebViewAbility.class, throwable.getMessage());
        });
        mCompositeDisposable.add(disposable);
    }

    private void setWebAbilityByDocType(final WebViewAbility ability, final DocType docType) {
    }

    /**
     * 通过ViewOption构建一个默认的ShareInfo
     *
     * @return
     */
    private WebShareInfo buildShareInfoByViewOption() {
        WebShareInfo shareInfo = new WebShareInfo();
        if (!TextUtils.isEmpty(viewOption.getDocId())) {
            try {
                // A docId that is not a whole number, e.g. "abc", throws here and the exception is
                // swallowed, leaving the share id unset.
                shareInfo.setId(Long.parseLong(viewOption.getDocId()));
            } catch (Exception ex) {
            }
        }
        shareInfo.setImgUrl(viewOption.getShareImageUrl());
        shareInfo.setLink(viewOption.getUrl());
        shareInfo.setDataUrl(viewOption.getUrl());
        // A fixed title is used when the option has none, and the summary is built around the app
        // name read from the string resources.
        shareInfo.setTitle(TextUtils.isEmpty(viewOption.getTitle()) ? "分享一条新闻" : viewOption.getTitle());
        shareInfo.setShareSummary("来自" + Utils.getApp().getString(R.string.app_name) + "客户端");
        return shareInfo;
    }

    protected <T> void showLoading(Class clazz) {
        showLoading(clazz, null);
    }

    protected <T> void showLoading(Class clazz, @Nullable T data) {
        setState(clazz, ViewState.loading(), data);
    }

    /**
     * 设置ViewState和数据
     *
     * @param clazz
     * @param state
     * @param <T>
     */
    private <T> void setState(Class<T> clazz, ViewState state) {
        setState(clazz, state, null);
    }

    /**
     * 设置ViewState和数据
     *
     * @param clazz
     * @param state
     * @param data
     * @param <T>
     */
    private <T> void setState(Class<T> clazz, ViewState state, @Nullable T data) {
        // Routes by exact class: WebContent, WebViewAbility, String and WebShareInfo each map to
        // one holder and its LiveData, and any other class returns without posting anything.
        StatefulData sdf = null;
        MutableLiveData mutableLiveData = null;
        if (clazz == WebContent.class) {
            sdf = sdfContent;
            mutableLiveData = webContentLiveData;
        } else if (clazz == WebViewAbility.class) {
            sdf = sdfAbility;
            mutableLiveData = webAbilityLiveData;
        } else if (clazz == String.class) {
            sdf = sdfOption;
            mutableLiveData = optionLiveData;
        } else if (clazz == WebShareInfo.class) {
            sdf = sdfShare;
            mutableLiveData = shareStateLiveData;
        }
        if (sdf == null) {
            return;
        }
        sdf.setState(state);
        sdf.setData(data);
        // The same holder object is mutated and posted, and postValue keeps only the latest
        // pending value, so a loading state followed quickly by success may reach the observer
        // only as success.
        mutableLiveData.postValue(sdf);
    }

    protected <T> void showError(Class<T> clazz, String msg) {
        setState(clazz, ViewState.error(msg, null, null), null);
    }

    protected <T> void showError(Class<T> clazz, String msg, T data) {
        setState(clazz, ViewState.error(msg, null, null), data);
    }

    protected <T> void showSuccess(Class<T> clazz, T data) {
        setState(clazz, ViewState.success(), data);
    }

    public LiveData<StatefulData<ViewState, WebContent>> getWebContentLiveData() {
        return webContentLiveData;
    }

    public LiveData<StatefulData<ViewState, WebViewAbility>> getWebAbilityLiveData() {
        return webAbilityLiveData;
    }

    public MutableLiveData<StatefulData<ViewState, String>> getOptionLiveData() {
        return optionLiveData;
    }

    /**
     * 文章收藏
     *
     * @param doCollect
     */
    public void collectNews(boolean doCollect) {
        if (doingOption) {
            return;
        }
        doingOption = true;
        String option = "收藏";
        if (!doCollect) {
            option = "取消收藏";
        }
        // The String stream carries the action label as its data, e.g. the collect or the
        // cancel-collect label, so the observer can show which action is loading, done or failed.
        showLoading(String.class, option);
        String finalOption = option;
        //请求
        Disposable disposable = NewsRep.collect(viewOption.getDocId(), doCollect).subscribe(res -> {
            if (res) {
                //成功了
                showSuccess(String.class, finalOption);
                // Edits the currently published ability in place and posts it again, so an ability
                // must already have been published before collecting.
                sdfAbility.getData().setCollected(doCollect);
                showSuccess(WebViewAbility.class, sdfAbility.getData());
                //添加统计事件
                if (doCollect) {
                    // Records a statistics event for collect or cancel, with the loaded news as
                    // its parameter.
                    GTUtil.recordEvent(GTEvent.GT_COLLECTION, new NewsInfoParam(mNewsInfo));
                } else {
                    GTUtil.recordEvent(GTEvent.GT_CANCEL_COLLECTION, new NewsInfoParam(mNewsInfo));
                }
            } else {
                //失败
                showError(String.class, finalOption + "失败");
            }
            doingOption = false;
        }, throwable -> {
            String errorMsg = throwable.getMessage();
            showError(String.class, finalOption + "失败[" + errorMsg + "]");
            doingOption = false;
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 点赞新闻
     *
     * @param doLike true为点赞，false为取消点赞
     */
    public void like(boolean doLike) {
        if (doingOption) {
            return;
        }
        doingOption = true;
        String option = "点赞";
        if (!doLike) {
            option = "取消点赞";
        }
        showLoading(String.class, option);
        String finalOption = option;
        //请求
        Disposable disposable = NewsRep.like(viewOption.getDocId(), doLike).subscribe(res -> {
            if (res) {
                //成功了
                showSuccess(String.class, finalOption);
                // The like count is adjusted locally instead of being fetched again, e.g. 7
                // becomes 8 after a like and 6 after an unlike.
                long newCount = sdfAbility.getData().getLikeNumber() + (doLike ? 1 : -1);
                sdfAbility.getData().setLikeNumber(newCount);
                sdfAbility.getData().setLiked(doLike);
                showSuccess(WebViewAbility.class, sdfAbility.getData());
                if (doLike) {
                    GTUtil.recordEvent(GTEvent.GT_LIKE, new NewsInfoParam(mNewsInfo));
                }
            } else {
                //失败
                showError(String.class, finalOption + "失败");
            }
            doingOption = false;
        }, throwable -> {
            // An error whose message contains the already-liked text counts as success: the liked
            // flag is set but the like count is left unchanged.
            if ((throwable.getMessage() != null) && throwable.getMessage().contains("已经点赞")) {
                //已经点过赞了,代表也能成功
                showSuccess(String.class, finalOption);
                sdfAbility.getData().setLiked(doLike);
                showSuccess(WebViewAbility.class, sdfAbility.getData());
            } else {
                String errorMsg = throwable.getMessage();
                showError(String.class, finalOption + "失败[" + errorMsg + "]");
            }
            doingOption = false;
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 评论新闻
     *
     * @param content 评论内容
     * @param replyId 回复的评论id
     * @param region  地区
     */
    public void comment(String content, String replyId, String region) {
        // Passes no NewsInfo, so a new comment's statistics event can only use mNewsInfo from
        // loadNews.
        comment(content, replyId, region, null);
    }

    /**
     * 评论新闻
     *
     * @param content 评论内容
     * @param replyId 回复的评论id
     * @param region  地区
     */
    public void comment(String content, String replyId, String region, NewsInfo newsInfo) {
        if (doingOption) {
            return;
        }
        doingOption = true;
        String option = "评论";
        // A non-empty replyId makes this a reply to an existing comment rather than a new comment
        // on the news.
        if (!TextUtils.isEmpty(replyId)) {
            option = "回复评论";
        }
        showLoading(String.class, option);
        String finalOption = option;
        //请求
        Disposable disposable = NewsRep.comment(viewOption.getDocId(), content, replyId, region).subscribe(res -> {
            if (res) {
                //成功了
                showSuccess(String.class, finalOption);
                //关闭评论对话框
                showCommentDialogLiveData.postValue(false);
                // Replies record an event with no news data; new comments use mNewsInfo, else the
                // passed newsInfo, and record nothing when both are null.
                if (!TextUtils.isEmpty(replyId)) {
                    //回复
                    GTUtil.recordEvent(GTEvent.GT_REPLY_COMMENT, null);
                } else {
                    if (mNewsInfo != null) {
                        GTUtil.recordEvent(GTEvent.GT_ADD_COMMENT, new NewsInfoParam(mNewsInfo));
                    } else if (newsInfo != null) {
                        GTUtil.recordEvent(GTEvent.GT_ADD_COMMENT, new NewsInfoParam(newsInfo));
                    }
                }
            } else {
                //失败
                showError(String.class, finalOption + "失败");
            }
            doingOption = false;
        }, throwable -> {
            throwable.printStackTrace();
            String errorMsg = throwable.getMessage();
            // Unlike collect and like, the error here also carries the action label as its data.
            showError(String.class, finalOption + "失败[" + errorMsg + "]", finalOption);
            doingOption = false;
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 分享一篇新闻
     *
     * @param shareType
     */
    public void share(String shareType) {
        // An empty or null type opens the options dialog instead of sharing.
        if (TextUtils.isEmpty(shareType)) {
            //类型为空的情况下， 打开分享弹窗
            showOptionsDialog();
            return;
        }
        // A temporary share info is used once and then cleared; e.g. after setTempShareInfo(a),
        // the first share uses a and the next falls back to the other share info or the page share
        // info.
        WebShareInfo webShareInfo = mTempShareInfo;
        if (webShareInfo != null) {
            //有临时分享了
            mTempShareInfo = null;
        } else {
            webShareInfo = mOtherShareInfo;
            if (webShareInfo == null) {
                webShareInfo = mShareInfo;
            }
        }
        webShareInfo.setSharePlatfrom(shareType);
        // The share stream is set to loading with the chosen info; shareSuccess or shareError
        // later settle it.
        showLoading(WebShareInfo.class, webShareInfo);
        // The chosen info, with its platform set, is posted to whoever performs the actual share.
        shareInfoLiveData.postValue(webShareInfo);
    }

    public void shareSuccess(WebShareInfo info) {
        showSuccess(WebShareInfo.class, info);
    }

    public void shareError(WebShareInfo info, String errMsg) {
        showError(WebShareInfo.class, errMsg, info);
    }

    /**
     * 反馈
     */
    public void feedBack() {
        feedBackLiveData.postValue(true);
    }

    public void saveShareNewsEvent() {
    }

    public void setTempShareInfo(WebShareInfo webShareInfo) {
        mTempShareInfo = webShareInfo;
    }

    /**
     * 设置其它的分享
     *
     * @param webShareInfo
     */
    public void setOtherShareInfo(WebShareInfo webShareInfo) {
        // Unlike the temporary share info, this stays in place until replaced and is preferred
        // over mShareInfo on every share.
        mOtherShareInfo = webShareInfo;
    }

    public void executeJS(String js) {
        // The script text is posted unchanged for the observer of javaScriptLiveData.
        javaScriptLiveData.postValue(js);
    }

    /**
     * 设置top栏的选项相关信息 标题<br/>右边的三点按钮
     *
     * @param options
     */
    public void setTopBarOptions(TopBarOptions options) {
        // Edits the ability already held by the stream and posts it again, so setWebOption or
        // loadNews must have published an ability first.
        WebViewAbility ability = webAbilityLiveData.getValue().getData();
        ability.setTitle(options.getTitle());
        ability.setShowTopOption(options.isShowOptions());
        showSuccess(WebViewAbility.class, ability);
    }
}
