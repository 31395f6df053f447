package com.calbedor.app.zggz.web.arg;

import android.text.TextUtils;

/**
 * A page opened by its URL, with the picture its share uses.
 */
public class UrlWebArg extends WebArg {
    private final String url;
    private String shareImageUrl;

    public UrlWebArg(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    @Override
    public boolean checkArgIsLegal() {
        return !TextUtils.isEmpty(url);
    }
}
