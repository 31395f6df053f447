/*
 * Holds one article's details: title, tag, source, publish time, URL, image URLs, counters for
 * reads, likes and comments, and several switches stored as 0/1 ints. The like, collect,
 * comment-enable and like-enable flags each have boolean accessors next to their raw int field.
 * The boolean getters treat only the value 1 as true. The like flag and the two switches can also
 * be set from a raw int, so any other value reads as off.
 */
package com.calbedor.app.zggz.web.parser.impl.news;

import java.io.Serializable;
import java.util.List;

/**
 * 文章详情信息
 */
public class DocInfo implements Serializable {

    /**
     * A single shared instance whose fields keep their defaults: null strings and list, zero
     * counters and docId 0.
     */
    public static DocInfo EMPTY = new DocInfo();
    private String docTag;
    private String docTitle;
    private String pubTime;
    private String source;
    private int docType;
    private int reads;
    private int likes;
    /**
     * 1 means the current user has liked the article; it can be written through either setIsLiked
     * overload.
     */
    private int isLiked;
    private int comments;
    private long docId;
    /***
     * 0表示不支持点赞 1表示支持点赞
     */
    private int likeSet;
    /***
     * 0表示不支持评论 1表示支持评论
     */
    private int commentSet;

    private String docUrl;
    private List<String> imgUrls;

    /**
     * Starts at 0, so a new DocInfo reads as not collected until setIsCollected(true) is called.
     */
    private int isCollected = 0;

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public String getDocTag() {
        return docTag;
    }

    public void setDocTag(String docTag) {
        this.docTag = docTag;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public int getDocType() {
        return docType;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public boolean isCollected() {
        return isCollected == 1;
    }

    public void setIsCollected(boolean isCollected) {
        this.isCollected = isCollected ? 1 : 0;
    }

    /**
     * Maps true to 1 and false to 0; the int overload below stores its value unchanged, so
     * setIsLiked(2) makes getIsLiked() return 2 while isLiked() returns false.
     */
    public void setIsLiked(boolean liked) {
        isLiked = liked ? 1 : 0;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public boolean isLiked() {
        return isLiked == 1;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public int getLikeSet() {
        return likeSet;
    }

    public void setLikeSet(int likeSet) {
        this.likeSet = likeSet;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public int getReads() {
        return reads;
    }

    public void setReads(int reads) {
        this.reads = reads;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Writes the same commentSet field as setCommentSet, storing 1 or 0.
     */
    public void setCommentEnable(boolean commentEnable) {
        this.commentSet = commentEnable ? 1 : 0;
    }

    public void setCommentSet(int commentSet) {
        this.commentSet = commentSet;
    }

    public int getCommentSet() {
        return commentSet;
    }

    public void setLikeEnable(boolean likeSet) {
        this.likeSet = likeSet ? 1 : 0;
    }

    /**
     * Only exactly 1 enables liking; 0 or any other stored value disables it.
     */
    public boolean isLikeEnable() {
        return likeSet == 1;
    }

    public boolean isCommentEnable() {
        return commentSet == 1;
    }
}
