/*
 * Represents one comment post with its attachments, replies and likes; the three list getters
 * create and keep an empty list when none was set, so they never return null. Whether the current
 * user likes the post is worked out from the like list when it has entries, and otherwise falls
 * back to a locally set flag.
 */
package com.calbedor.v6.pyq.bean;

import com.calbedor.nmip.common.util.login.LoginHelper;

import java.util.ArrayList;
import java.util.List;

public class CommentsListDto {

    public String appendixIds;
    public String crTime;
    public int crUserId;
    public String crUserName;
    public String docContent;
    public int docStatus;
    public int docType;
    public int id;
    public int isDel;
    public int isSensitive;
    public int siteId;
    public int tenantId;
    public int plate;
    public String plateName;
    public String headPicUrl;
    private List<CommentsAppendixListDTO> appendixList;
    private List<CommentReply> commentList;
    private List<LikeUser> likeUsers;
    private boolean meLike;
    public String shareUrl;
    //是否展开所有回复
    public boolean showAllReply = false;

    //类型的几个定值
    //图文
    public static final int TYPE_IMAGE_TEXT = 2;
    //文字
    public static final int TYPE_TEXT = 1;
    //视频
    public static final int TYPE_VIDEO = 3;

    public void setShowAllReply(boolean showAllReply) {
        this.showAllReply = showAllReply;
    }

    public List<CommentsAppendixListDTO> getAppendixList() {
        if(appendixList == null){
            appendixList = new ArrayList<>();
        }
        return appendixList;
    }

    public List<CommentReply> getCommentList() {
        if(commentList == null){
            commentList = new ArrayList<>();
        }
        return commentList;
    }

    public List<LikeUser> getLikeUsers() {
        if(likeUsers == null){
            likeUsers = new ArrayList<>();
        }
        return likeUsers;
    }

    public boolean isMeLike() {
        if(likeUsers != null && likeUsers.size() > 0){
            // If likeUsers holds like ids 5 and 9 and the logged-in user is 9, this returns true
            // whatever setMeLike stored.
            return containUser(likeUsers, LoginHelper.getUserInfoFromSP().getId());
        }else{
            return meLike;
        }
    }

    /**
     * Only affects isMeLike while likeUsers is null or empty.
     */
    public void setMeLike(boolean like) {
        meLike = like;
    }

    /**
     * Linear scan that returns true on the first like whose likeUserId equals id.
     */
    private boolean containUser(List<LikeUser> likeUsers, int id){
        for (LikeUser likeUser:
                likeUsers) {
            if(likeUser.likeUserId == id){
                return true;
            }
        }
        return false;
    }
}
