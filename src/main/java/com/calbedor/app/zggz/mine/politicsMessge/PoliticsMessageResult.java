package com.calbedor.app.zggz.mine.politicsMessge;

import java.util.List;

/**
 * One type's page of messages from appPage: the messages, the unread count and the paging.
 */
public class PoliticsMessageResult {
    private String typeCode;
    private int noRead;
    private int total;
    private int pageIndex;
    private List<PoliticsMessageBean> list;

    public String getTypeCode() {
        return typeCode;
    }

    public int getNoRead() {
        return noRead;
    }

    public int getTotal() {
        return total;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public List<PoliticsMessageBean> getList() {
        return list;
    }
}
