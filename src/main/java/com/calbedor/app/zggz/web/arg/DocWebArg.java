/*
 * Carries a document page's arguments in one of two forms. The URL form always shows the collect
 * button and leaves docInfo null, so getDocInfo returns null. The DocBean form copies the title,
 * URL, source, publish time and the ext counters and flags into a new DocInfo. Every field but
 * docInfo is final.
 */
package com.calbedor.app.zggz.web.arg;

import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.DocExtData;
import com.calbedor.app.zggz.web.parser.impl.news.DocInfo;

/**
 * A document: its URL, id and data type, whether the collect button shows, and, when opened from a
 * list, what the list already knows of it (else the page loads it).
 */
public class DocWebArg extends UrlWebArg {
    private final String docId;
    private final ApiDataType apiDataType;
    private final boolean showCollect;
    /**
     * Null unless built from a DocBean, and no setter changes it.
     */
    private DocInfo docInfo;

    public DocWebArg(String url, String docId, ApiDataType apiDataType) {
        super(url);
        this.docId = docId;
        this.apiDataType = apiDataType;
        this.showCollect = true;
    }

    /**
     * Here showCollect comes from the caller, while the URL form sets it to true.
     */
    public DocWebArg(DocBean docBean, boolean showCollect) {
        super(docBean.getDocUrl());
        this.docId = docBean.getDocId();
        this.apiDataType = docBean.getApiDataType();
        this.showCollect = showCollect;
        docInfo = new DocInfo();
        docInfo.setDocTitle(docBean.getDocTitle());
        docInfo.setDocUrl(docBean.getDocUrl());
        docInfo.setSource(docBean.getDocSource());
        docInfo.setPubTime(docBean.getDocPubTime());
        // getExtData() is read with no null check, so a DocBean without ext data makes this
        // constructor throw NullPointerException.
        DocExtData ext = docBean.getExtData();
        docInfo.setReads(ext.getReads());
        docInfo.setComments(ext.getComments());
        docInfo.setCommentSet(ext.getCommentSet());
        docInfo.setLikes(ext.getLikeNumber());
        docInfo.setIsLiked(ext.isLiked());
        docInfo.setIsCollected(ext.isCollected());
        docInfo.setLikeEnable(ext.isShowDislikeBtn());
    }

    public String getDocId() {
        return docId;
    }

    public ApiDataType getApiDataType() {
        return apiDataType;
    }

    public boolean isShowCollect() {
        return showCollect;
    }

    public DocInfo getDocInfo() {
        return docInfo;
    }
}
