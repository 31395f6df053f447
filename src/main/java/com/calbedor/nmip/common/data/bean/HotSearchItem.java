/*
 * Read-only holder of one hot-search entry. For Java serialization to succeed, the nested doc must
 * also be serializable.
 */
package com.calbedor.nmip.common.data.bean;

import java.io.Serializable;

/**
 * 热搜条目：type 为 "doc" 时指向一篇文章，否则以 title 为搜索词
 */
public class HotSearchItem implements Serializable {
    private String type;
    private String title;
    private NewsItem doc;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public NewsItem getDoc() {
        return doc;
    }
}
