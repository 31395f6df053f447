package com.calbedor.nmip.common.ui.news.bean;

import java.io.Serializable;

/**
 * Opens a news item's comment list: the item's id, its title and its comment count as text.
 */
public class NewsCommentArg implements Serializable {
    private String docId;
    private String title;
    private String number;

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
