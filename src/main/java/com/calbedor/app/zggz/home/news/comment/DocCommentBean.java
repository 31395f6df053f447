/*
 * Serializable comment record for a document, which also models each nested reply through the
 * replies list and the reply field. Most fields can only be read from outside, and only docId and
 * the isReplay flag have setters.
 */
package com.calbedor.app.zggz.home.news.comment;

import java.io.Serializable;
import java.util.List;

public class DocCommentBean implements Serializable {

    private int id;

    private String content;

    private String crTime;

    /**
     * Holds 1 for the current user's own comment, and isMyComment() tests for exactly that value.
     */
    private int isUserSelf;

    private int userId;

    private String userNickName;

    private String userHeadPic;

    /**
     * Total reply count, which can be larger than the size of replies, and CommentReplyView shows
     * this number rather than the list length.
     */
    private int replyCount;

    private int commentSet;

    private String commentRegion;

    /**
     * Either null or empty when the comment has no replies, and CommentReplyView treats both cases
     * the same way.
     */
    private List<DocCommentBean> replies;

    /** The comment this one answers; null for a top-level comment. */
    private DocCommentBean reply;

    /** The document the comment belongs to, stamped on before its reply list opens. */
    private String docId;


    public int getCommentSet() {
        return commentSet;
    }

    public String getCommentRegion() {
        return commentRegion;
    }

    private boolean isReplay;

    public boolean isReplay() {
        return isReplay;
    }

    public void setReplay(boolean replay) {
        isReplay = replay;
    }

    public DocCommentBean getReply() {
        return reply;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public int getIsUserSelf() {
        return isUserSelf;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public List<DocCommentBean> getReplies() {
        return replies;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public boolean isMyComment() {
        return isUserSelf == 1;
    }

    /**
     * crTime is stored as text and parsed on every call, so a null or non-numeric value throws
     * NumberFormatException.
     */
    public long getCrTime() {
        return Long.parseLong(crTime);
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

}
