/*
 * One page of comment posts together with paging counters: page count, current index, page size
 * and total.
 */
package com.calbedor.v6.pyq.bean;

import java.util.List;

public class CommentListResult {

    public List<CommentsListDto> list;
    public PagerDTO pager;

    public static class PagerDTO {

        public int pageCount;
        public int pageIndex;
        public int pageSize;
        public int total;
    }
}
