/*
 * Persistable record of one news item's read flag and read count. It is stored through DBSaveAble
 * under its document id. The values are fixed at construction, and saving goes through the
 * interface's saveToDB, as NewsReadUtil does.
 */
package com.calbedor.v6.news.ds.transform;

import com.calbedor.nmip.common.db.DBSaveAble;

/**
 * 本地保存的新闻阅读记录：是否已读与阅读数，按文档 id 存取
 */
public class NewsReadInfoDBItem implements DBSaveAble {
    private String docId;
    private boolean read;
    private int reads;

    public NewsReadInfoDBItem(String docId, boolean read, int reads) {
        this.docId = docId;
        this.read = read;
        this.reads = reads;
    }

    public boolean isRead() {
        return read;
    }

    public int getReads() {
        return reads;
    }

    @Override
    public String getDBSaveId() {
        return docId;
    }

    @Override
    public long getCacheDataSize() {
        return 0;
    }
}
