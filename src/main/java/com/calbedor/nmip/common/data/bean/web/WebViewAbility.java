/*
 * Configuration for a web view's bottom bar and option panel: which actions are enabled, the
 * counts to show, the current like and collect state, and share info. The counters start at NO_SET
 * so that an unknown count can be told apart from a real zero. It can be seeded from a ViewOption,
 * and showBottom and showOptionLayout combine the flags to decide whether each area appears at
 * all.
 */
package com.calbedor.nmip.common.data.bean.web;

import com.calbedor.nmip.common.util.share.WebShareInfo;

/**
 * 底部能力的配置
 *
 */
public class WebViewAbility {
    /**
     * Marks a count the caller never supplied; -1 can never be a real comment, read or like total.
     */
    public final static int NO_SET = -1;

    String title;
    boolean commentEnable = false;
    boolean likeEnable = false;
    boolean enterCommentListEnable = false;
    long commentNumber = NO_SET;
    long readNumber = NO_SET;
    long likeNumber = NO_SET;
    WebShareInfo shareInfo;
    boolean shareEnable = false;
    boolean feedBackEnable = false;
    boolean collectEnable;
    boolean showCommentNumber = false;
    boolean showLikeNumber = false;
    boolean voiceEnable = false;
    boolean adjustFontSizeEnable = false;
    boolean nightModeEnable = false;
    boolean autoOpenNewsWindow = false;
    boolean isLiked = false;
    boolean isCollected = false;
    boolean shareByNewsCardEnable = true;

    public WebViewAbility(){

    }

    /**
     * A null option leaves every default. Otherwise the title and auto-open setting are copied,
     * and comments are enabled exactly when the option's closeComment is false, so a default
     * ViewOption gives commentEnable false.
     */
    public WebViewAbility(ViewOption option){
        if(option == null){
            return;
        }
        this.title = option.getWebTitle();
        this.autoOpenNewsWindow = option.isAutoOpenNewsWindow();
        this.commentEnable = !option.closeComment;
    }

    public WebShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(WebShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isAutoOpenNewsWindow() {
        return autoOpenNewsWindow;
    }

    public void setAutoOpenNewsWindow(boolean autoOpenNewsWindow) {
        this.autoOpenNewsWindow = autoOpenNewsWindow;
    }
    /**
     * Uses the non-short-circuit | on booleans; the panel appears if any one of collect, night
     * mode or feedback is enabled.
     */
    public boolean showOptionLayout() {
        return collectEnable|nightModeEnable|feedBackEnable;
    }

    public boolean isShareByNewsCardEnable() {
        return shareByNewsCardEnable;
    }

    public void setShareByNewsCardEnable(boolean shareByNewsCardEnable) {
        this.shareByNewsCardEnable = shareByNewsCardEnable;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    /**
     * The false operand changes nothing; the bar shows when comment, like, collect or share is
     * enabled, so enabling share alone is enough.
     */
    public boolean showBottom() {
        return  commentEnable|false|likeEnable|collectEnable|shareEnable;
    }

    public boolean isCommentEnable() {
        return commentEnable;
    }

    public void setCommentEnable(boolean commentEnable) {
        this.commentEnable = commentEnable;
    }

    public boolean isLikeEnable() {
        return likeEnable;
    }

    public void setLikeEnable(boolean likeEnable) {
        this.likeEnable = likeEnable;
    }

    public boolean isEnterCommentListEnable() {
        return enterCommentListEnable;
    }

    public void setEnterCommentListEnable(boolean enterCommentListEnable) {
        this.enterCommentListEnable = enterCommentListEnable;
    }

    public long getCommentNumber() {
        return commentNumber;
    }

    /**
     * An unset count becomes the text "-1", so callers should check for NO_SET before showing it.
     */
    public String getCommentNumberString() {
        return commentNumber + "";
    }

    public void setCommentNumber(long commentNumber) {
        this.commentNumber = commentNumber;
    }

    public long getReadNumber() {
        return readNumber;
    }

    public void setReadNumber(long readNumber) {
        this.readNumber = readNumber;
    }

    public long getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(long likeNumber) {
        this.likeNumber = likeNumber;
    }

    public boolean isShareEnable() {
        return shareEnable;
    }

    public void setShareEnable(boolean shareEnable) {
        this.shareEnable = shareEnable;
    }

    public boolean isFeedBackEnable() {
        return feedBackEnable;
    }

    public void setFeedBackEnable(boolean feedBackEnable) {
        this.feedBackEnable = feedBackEnable;
    }

    public boolean isCollectEnable() {
        return collectEnable;
    }

    public void setCollectEnable(boolean collectEnable) {
        this.collectEnable = collectEnable;
    }

    public boolean isShowCommentNumber() {
        return showCommentNumber;
    }

    public void setShowCommentNumber(boolean showCommentNumber) {
        this.showCommentNumber = showCommentNumber;
    }

    public boolean isShowLikeNumber() {
        return showLikeNumber;
    }

    public void setShowLikeNumber(boolean showLikeNumber) {
        this.showLikeNumber = showLikeNumber;
    }

    public boolean isVoiceEnable() {
        return voiceEnable;
    }

    public void setVoiceEnable(boolean voiceEnable) {
        this.voiceEnable = voiceEnable;
    }

    public boolean isAdjustFontSizeEnable() {
        return adjustFontSizeEnable;
    }

    public void setAdjustFontSizeEnable(boolean adjustFontSizeEnable) {
        this.adjustFontSizeEnable = adjustFontSizeEnable;
    }

    public boolean isNightModeEnable() {
        return nightModeEnable;
    }

    public void setNightModeEnable(boolean nightModeEnable) {
        this.nightModeEnable = nightModeEnable;
    }

    public static int getNoSet() {
        return NO_SET;
    }

    public void setShowTopOption(boolean showTopOption) {
    }

    public boolean showTopOption() {
        return true;
    }
}
