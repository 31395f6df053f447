/*
 * Web argument holding raw HTML instead of a URL, marked as a mock native page by default; it is
 * legal only when the HTML is non-empty.
 */
package com.calbedor.app.zggz.web.arg;

import android.text.TextUtils;

public class HtmlWebArg extends WebArg {

    private final String htmlContent;

    public HtmlWebArg(String htmlContent) {
        this.htmlContent = htmlContent;
        // 默认自己做首页头部，无分享
        mockNativePage(true);
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    @Override
    public boolean checkArgIsLegal() {
        return !TextUtils.isEmpty(this.htmlContent);
    }
}
