/*
 * Serializable carrier of one push: the article's id, title and link, the push message id and the
 * data type. Each is a String that stays null until its setter is called.
 */
package com.calbedor.nmip.common.ui.main;

import java.io.Serializable;

/**
 * A pushed article handed to the main screen in the Intent, under this class's name.
 */
public class PushNews implements Serializable {
    /**
     * All fields are Strings, so the object serializes as is; any new field must be Serializable
     * too, or writing it into an Intent throws.
     */
    private String docId;
    private String docTitle;
    private String docUrl;
    private String pushMsgId;
    private String dataType;

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getPushMsgId() {
        return pushMsgId;
    }

    public void setPushMsgId(String pushMsgId) {
        this.pushMsgId = pushMsgId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
