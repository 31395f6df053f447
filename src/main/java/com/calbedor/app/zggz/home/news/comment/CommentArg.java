/*
 * Serializable pair of a document id and its ApiDataType, whose constructor and getters are
 * package-private, so only this comment package can build or read one.
 */
package com.calbedor.app.zggz.home.news.comment;

import com.calbedor.app.zggz.home.news.api.ApiDataType;

import java.io.Serializable;

public class CommentArg implements Serializable {
    String docId;
    ApiDataType apiDataType;

    CommentArg(String docId,ApiDataType apiDataType) {
        this.docId = docId;
        this.apiDataType = apiDataType;
    }

    String getDocId() {
        return docId;
    }

    ApiDataType getApiDataType() {
        return apiDataType;
    }
}
