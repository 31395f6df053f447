/*
 * URL argument that also carries a service id, an ApiDataType and an AuthType in public mutable
 * fields.
 */
package com.calbedor.app.zggz.web.arg;

import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.api.AuthType;

public class ServiceWebArg extends UrlWebArg {
    public String serviceId;
    public ApiDataType apiDataType;
    public AuthType authType;

    /**
     * Leaves authType null; use the four-argument constructor when an auth type is needed.
     */
    public ServiceWebArg(String url, String serviceId, ApiDataType apiDataType) {
        super(url);
        this.serviceId = serviceId;
        this.apiDataType = apiDataType;
    }

    public ServiceWebArg(String url, String serviceId, ApiDataType apiDataType, AuthType authType) {
        super(url);
        this.serviceId = serviceId;
        this.apiDataType = apiDataType;
        this.authType = authType;
    }

}
