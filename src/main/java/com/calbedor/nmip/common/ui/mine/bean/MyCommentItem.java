package com.calbedor.nmip.common.ui.mine.bean;

/**
 * One entry of the user's own comments list, as the server sends it: what was said, when, and on
 * which news.
 */
public class MyCommentItem {
    private String content;
    private String crTime;
    private String docTitle;

    public String getContent() {
        return content;
    }

    public long getCrTime() {
        return Long.parseLong(crTime);
    }

    public String getDocTitle() {
        return docTitle;
    }
}
