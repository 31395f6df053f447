package com.calbedor.v6.news.ds.transform;

/**
 * 新闻阅读记录
 */
public class NewsReadUtil {
    /**
     * 记为已读，并保存阅读数
     */
    public static void saveNewsReadInfoToDB(String docId, int reads) {
        // Always marks the document as read, together with the given count.
        new NewsReadInfoDBItem(docId, true, reads).saveToDB();
    }
}
