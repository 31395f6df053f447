package com.calbedor.app.zggz.web.arg;

import com.calbedor.app.zggz.home.news.api.ApiDataType;

/**
 * A government account's home page: its URL, the account id and its data type (for the reading
 * history).
 */
public class RzhWebArg extends UrlWebArg {
    public final String rzhId;
    public final ApiDataType apiDataType;

    public RzhWebArg(String url, String rzhId, ApiDataType apiDataType) {
        super(url);
        this.rzhId = rzhId;
        this.apiDataType = apiDataType;
    }
}
