/*
 * Immutable pair of a document id and its ApiDataType, Serializable so it can travel in a Bundle
 * or Intent.
 */
package com.calbedor.app.zggz.home.news.api;

import java.io.Serializable;

public class IdAndTypeInfo implements Serializable {
    /**
     * Both fields are final and set once in the constructor; the enum field serializes by constant
     * name.
     */
    final String docId;
    final ApiDataType apiDataType;

    public IdAndTypeInfo(String docId, ApiDataType apiDataType) {
        this.docId = docId;
        this.apiDataType = apiDataType;
    }

    public String getDocId() {
        return docId;
    }

    public ApiDataType getApiDataType() {
        return apiDataType;
    }
}
