/*
 * Holds one channel as received, read through getters only. docs reuses OpenBaseBean, so each
 * document has the fields of other open-government entries. A missing list comes back null, not
 * empty.
 */
package com.calbedor.app.zggz.open.beans;

import java.util.List;

/**
 * A policy-interpretation channel: its id, code, name, list URL and first documents.
 */
public class PoliticsExplainBean {
    private String channelId;
    private String channelCode;
    private String channelDesc;
    private String channelUrl;
    private List<OpenBaseBean> docs;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelDesc() {
        return channelDesc;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public List<OpenBaseBean> getDocs() {
        return docs;
    }
}
