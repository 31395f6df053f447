/*
 * Keeps per-user and display state for one document, such as likes, reads, comments, collection,
 * subscription and topic position flags. It is plain mutable state with these defaults: divider
 * shown, subscription enabled and dislike button shown.
 */
package com.calbedor.app.zggz.home.news.bean;

/**
 * 用户对文章的操作，比如点赞、收藏等
 */
public class DocExtData {

    private int likeNumber;
    private boolean isLiked;
    private boolean isRead;
    private boolean firstTopicItem;
    private boolean lastTopicItem;
    private boolean isTopicStyle;

    //用于控制分割线隐藏或者显示
    boolean showDivider = true;
    /**
     * Package-visible, like showDivider and subscribed, so classes in this package can read it
     * directly.
     */
    boolean isTop;
    //默认可订阅
    private boolean subscribeEnable = true;
    private boolean collected;
    private boolean isShowDislikeBtn = true;

    /**
     * Unlike likeNumber, reads and comments are stored as given, without clamping.
     */
    private int reads;
    private int comments;
    boolean subscribed;
    private boolean userExpandToRead;

    //是否可评论，1 为可评论
    private int commentSet;

    public int getLikeNumber() {
        return likeNumber;
    }

    /**
     * Clamps negative counts to 0, so -1 is stored as 0 and a decrement below zero has no effect.
     */
    public void setLikeNumber(int number) {
        this.likeNumber = Math.max(0, number);
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isUserExpandToRead() {
        return userExpandToRead;
    }

    public void setUserExpandToRead(boolean userExpandToRead) {
        this.userExpandToRead = userExpandToRead;
    }

    public boolean isFirstTopicItem() {
        return firstTopicItem;
    }

    public void setFirstTopicItem(boolean firstTopicItem) {
        this.firstTopicItem = firstTopicItem;
    }

    public boolean isLastTopicItem() {
        return lastTopicItem;
    }

    public void setLastTopicItem(boolean lastTopicItem) {
        this.lastTopicItem = lastTopicItem;
    }

    public boolean isTopicStyle() {
        return isTopicStyle;
    }

    public void setTopicStyle(boolean topicStyle) {
        isTopicStyle = topicStyle;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Returns 1 if the flag changed and 0 if it already held the value; DocBean passes this count
     * back from its subscription callback.
     */
    public int setSubscribed(boolean subscribed) {
        int count = this.subscribed == subscribed ? 0 : 1;
        this.subscribed = subscribed;
        return count;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setSubscribeEnable(boolean subscribeEnable) {
        this.subscribeEnable = subscribeEnable;
    }

    public boolean getSubscribeEnable() {
        return subscribeEnable;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setReads(int reads) {
        this.reads = reads;
    }

    public int getReads() {
        return reads;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getComments() {
        return comments;
    }

    public int getCommentSet() {
        return commentSet;
    }

    public void setCommentSet(int commentSet) {
        this.commentSet = commentSet;
    }

    /**
     * Only a commentSet of exactly 1 enables comments; the default 0 disables them.
     */
    public boolean enableComment() {
        return commentSet == 1;
    }

    public boolean isShowDislikeBtn() {
        return isShowDislikeBtn;
    }

    public void setShowDislikeBtn(boolean showDislikeBtn) {
        isShowDislikeBtn = showDislikeBtn;
    }
}
