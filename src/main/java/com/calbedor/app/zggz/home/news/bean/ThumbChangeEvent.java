/*
 * Mutable event value that pairs a thumb state with the numeric id of the document it concerns.
 */
package com.calbedor.app.zggz.home.news.bean;

public class ThumbChangeEvent {
    boolean thumb;
    long docId;

    public ThumbChangeEvent(boolean thumb, long docId) {
        this.thumb = thumb;
        this.docId = docId;
    }

    public boolean isThumb() {
        return thumb;
    }

    public void setThumb(boolean thumb) {
        this.thumb = thumb;
    }

    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }
}
