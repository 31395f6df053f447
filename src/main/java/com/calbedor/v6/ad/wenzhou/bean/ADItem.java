/*
 * Serializable, so it can travel as an Intent or Bundle extra; until it is filled, docId is 0 and
 * linkUrl and adLinkType are null.
 */
package com.calbedor.v6.ad.wenzhou.bean;

import java.io.Serializable;

/**
 * 广告位的跳转信息：新闻广告按文档 id 与链接打开，其他广告按链接打开
 */
public class ADItem implements Serializable {
    public enum ADLinkType {
        News, Other
    }

    private long docId;
    private String linkUrl;
    private ADLinkType adLinkType;

    public long getDocId() {
        return docId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public ADLinkType getAdLinkType() {
        return adLinkType;
    }
}
