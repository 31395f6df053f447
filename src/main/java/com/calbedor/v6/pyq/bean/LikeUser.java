/*
 * One like record on a post; CommentsListDto matches likeUserId against the logged-in user's id.
 */
package com.calbedor.v6.pyq.bean;

public class LikeUser {

    public long crTime;
    public int crUserId;
    public String crUserName;
    public int docId;
    public int id;
    public int likeStatus;
    public int likeUserId;
    public int siteId;
    public int tenantId;
    public long updateTime;
    public String headPicUrl;
    public String likeUserName;
}
