package com.calbedor.app.zggz.search.net.bean;

import java.util.List;

/**
 * The related-searches box of a result page: words to search next.
 */
public class SearchBoxBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
