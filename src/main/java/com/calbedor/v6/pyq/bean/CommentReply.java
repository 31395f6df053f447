/*
 * Plain data holder for one reply under a comment post, with author and replied-to user ids, names
 * and avatar URLs, content, status flags and long timestamps.
 */
package com.calbedor.v6.pyq.bean;

public class CommentReply {

    public long auditTime;
    public String commentContent;
    public int commentStatus;
    public long commentTime;
    public int commentUserId;
    public int crUserId;
    public String crUserName;
    public int docId;
    public int id;
    public int isDel;
    public int siteId;
    public int tenantId;
    public int replyUserId;
    public String replyUserName;
    public int replyCommentId;
    public String headPicUrl;
    public String commentUserName;
    public String replyHeadPicUrl;
}
