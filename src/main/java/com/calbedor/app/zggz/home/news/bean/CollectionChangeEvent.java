/*
 * Pairs a document id with its new collected flag; both are set in the constructor and can be
 * changed later through setters.
 */
package com.calbedor.app.zggz.home.news.bean;

public class CollectionChangeEvent {

    boolean collected;
    long docId;

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    /**
     * The id comes first and the flag second, the reverse of the field order.
     */
    public CollectionChangeEvent(long docId, boolean collected) {
        this.collected = collected;
        this.docId = docId;
    }
}
