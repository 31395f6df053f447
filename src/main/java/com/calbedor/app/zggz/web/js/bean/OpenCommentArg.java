/*
 * Read-only holder for a document id, data type and comment set; its package-private fields have
 * no setters here.
 */
package com.calbedor.app.zggz.web.js.bean;

public class OpenCommentArg {

    String docId;
    String dataType;
    String commentSet;

    public String getDocId() {
        return docId;
    }

    public String getDataType() {
        return dataType;
    }

    public String getCommentSet() {
        return commentSet;
    }
}
