/*
 * A comment page that, besides the list and pager it inherits, carries the response's totalCount
 * so DocCommentsApi can report the number of comments.
 */
package com.calbedor.app.zggz.home.news.api;

import com.calbedor.app.zggz.common.page.ListPagerBean;
import com.calbedor.app.zggz.home.news.comment.DocCommentBean;

public class CommentListPagerBean extends ListPagerBean<DocCommentBean> {
    /**
     * Filled only by deserialization; it stays 0 when the response lacks it.
     */
    int totalCount;

    public int getTotalCount() {
        return totalCount;
    }
}
