/*
 * Reply of postSearch, with the search info, the paging counters in PagerDTO, and the result list
 * in middle.
 */
package com.calbedor.app.zggz.search.net.bean;

public class SearchListResult {
    public SearchInfo searchInfo;
    public PagerDTO pager;
    public SearchMiddle middle;

    public static class PagerDTO {
        public int pageNo;
        public int pageSize;
        public int total;
        public int pageCount;
    }
}
