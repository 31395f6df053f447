/*
 * Holds the display settings for a web or news detail screen: what to load (a url, inline HTML or
 * a document id) and which parts of the screen to hide. Static factories fill common combinations,
 * and most setters return this for chaining. getTitle, isHtml, isURl and isNews work out the
 * screen's mode from which fields are filled.
 */
package com.calbedor.nmip.common.data.bean.web;

import android.text.TextUtils;

import com.calbedor.nmip.common.data.bean.NewsItem;

import java.io.Serializable;

/**
 * 前端控制作用的配置
 *
 */
@Deprecated
public class ViewOption implements Serializable {
    /**
     * Package-visible so that WebViewAbility can read closeComment directly. By default the news
     * window opens automatically, comments are closed and the top bar is hidden.
     */
    String url;
    boolean autoOpenNewsWindow = true;
    String webTitle;
    String docTitle;
    String docId;
    boolean closeComment = true;
    String shareImageUrl;
    String htmlContent;
    boolean hideTopBar = true;
    boolean hideTopOption;
    boolean useRedTitle;
    boolean doNotShowOperationView;
    String commentId;
    boolean isCommentMode = false;
    boolean hideBottomView;

    /**
     * Concatenating with "" turns the item's id into its string form, so the option is treated as
     * news whenever that text is non-empty.
     */
    public static ViewOption createFromNews(NewsItem newsItem) {
        ViewOption op = new ViewOption();
        op.setUrl(newsItem.getDocUrl());
        op.setDocId(newsItem.getDocId() + "");
        op.setDocTitle(newsItem.getListTitleStr());
        return op;
    }

    /**
     * Shows a titled top bar without its options or the operation view; createLocalNoTopBar
     * differs only in hiding that bar.
     */
    public static ViewOption createLocal(String title, String url) {
        ViewOption op = new ViewOption();
        op.setWebTitle(title);
        op.setHideTopBar(false);
        op.setHideTopOption(true);
        op.setDoNotShowOperationView(true);
        op.setUrl(url);

        return op;
    }

    public static ViewOption createLocalNoTopBar(String title, String url) {
        ViewOption op = new ViewOption();
        op.setWebTitle(title);
        op.setHideTopBar(true);
        op.setHideTopOption(true);
        op.setDoNotShowOperationView(true);
        op.setUrl(url);

        return op;
    }

    public String getUrl() {
        return url;
    }

    public ViewOption setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * The HTML mode depends only on htmlContent being non-empty, whatever url is also set.
     */
    public boolean isHtml() {
        return !TextUtils.isEmpty(getHtmlContent());
    }

    public void setCloseComment(boolean b) {
        this.closeComment = b;
    }

    public boolean getCloseComment() {
        return closeComment;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public ViewOption setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
        return this;
    }

    public String getDocId() {
        return docId;
    }

    public ViewOption setDocId(String id) {
        this.docId = id;
        return this;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public ViewOption setDocTitle(String title) {
        this.docTitle = title;
        return this;
    }

    public ViewOption setWebTitle(String webTitle) {
        this.webTitle = webTitle;
        return this;
    }

    /**
     * The document title comes first; for example, docTitle "" and webTitle "Help" gives "Help".
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(docTitle)) {
            return docTitle;
        }
        return webTitle;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public ViewOption setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
        return this;
    }

    public boolean isAutoOpenNewsWindow() {
        return autoOpenNewsWindow;
    }

    public ViewOption setAutoOpenNewsWindow(boolean autoOpenNewsWindow) {
        this.autoOpenNewsWindow = autoOpenNewsWindow;
        return this;
    }

    public boolean isHideTopBar() {
        return hideTopBar;
    }

    public ViewOption setHideTopBar(boolean hideTopBar) {
        this.hideTopBar = hideTopBar;
        return this;
    }

    public boolean isHideTopOption() {
        return hideTopOption;
    }

    public ViewOption setHideTopOption(boolean hideTopOption) {
        this.hideTopOption = hideTopOption;
        return this;
    }

    public boolean isHideBottomView() {
        return hideBottomView;
    }

    public void setHideBottomView(boolean hideBottomView) {
        this.hideBottomView = hideBottomView;
    }

    public boolean isUseRedTitle() {
        return useRedTitle;
    }

    public ViewOption setUseRedTitle(boolean useRedTitle) {
        this.useRedTitle = useRedTitle;
        return this;
    }

    /**
     * Setting a comment id also switches the option into comment mode, and no method here turns
     * that mode off again.
     */
    public void setCommentId(String commentId) {
        isCommentMode = true;
        this.commentId = commentId;
    }

    public void setDoNotShowOperationView(boolean doNotShowOperationView) {
        this.doNotShowOperationView = doNotShowOperationView;
    }

    public boolean isDoNotShowOperationView() {
        return doNotShowOperationView;
    }

    /**
     * URL mode needs an empty docId and a non-empty url. An option from createFromNews with both
     * set is news, not URL.
     */
    public boolean isURl() {
        return ((TextUtils.isEmpty(getDocId())) && !TextUtils.isEmpty(getUrl()));
    }

    public boolean isNews(){
        return !TextUtils.isEmpty(docId);
    }

}
