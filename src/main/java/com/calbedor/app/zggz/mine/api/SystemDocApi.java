/*
 * Builds system-document URLs by appending a type's file name to the static root's common/sysdoc/
 * path.
 */
package com.calbedor.app.zggz.mine.api;

import com.calbedor.app.zggz.api.ApiConfig;

public interface SystemDocApi {
    String baseUrl = ApiConfig.getStaticRootUrl() + "common/sysdoc/";

    static String getSystemDocUrl(SystemDocType docType) {
        return baseUrl + docType.getUrlPath();
    }
}
