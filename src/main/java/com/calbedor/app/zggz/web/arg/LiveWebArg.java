/*
 * Web argument for a live page given by URL; checkArgIsLegal rejects a null or empty URL.
 */
package com.calbedor.app.zggz.web.arg;

import android.text.TextUtils;

public class LiveWebArg extends WebArg {
    private final String url;

    public LiveWebArg(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean checkArgIsLegal() {
        return !TextUtils.isEmpty(this.url);
    }
}
