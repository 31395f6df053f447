/*
 * Holds string constants for the comment list's loading types, the delete-comment key and the key
 * for the comment topic list.
 */
package com.calbedor.v6.pyq.bean;

public class CommentConstant {
    //  列表的加载类型
    public static final String LIST_TYPE_NORMAL = "LIST_TYPE_NORMAL";
    public static final String LIST_TYPE_TOPIC = "LIST_TYPE_TOPIC";
    public static final String LIST_TYPE_MYSELF = "LIST_TYPE_MYSELF";

    // 删除评论
    public static final String DELETE_COMMENT = "delete_comment";

    // 评论话题列表
    public static final String SP_KEY_COMMENT_TOPICS = "SP_KEY_COMMENT_TOPICS";

}
