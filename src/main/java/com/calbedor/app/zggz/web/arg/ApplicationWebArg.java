/*
 * URL web argument that adds a mutable flag telling callers whether the page needs a cookie; the
 * constructor sets the flag.
 */
package com.calbedor.app.zggz.web.arg;

/**
 * 应用类的参数
 *
 */
public class ApplicationWebArg extends UrlWebArg {
    boolean isNeedCookie;

    public ApplicationWebArg(String url, boolean isNeedCookie) {
        super(url);
        this.isNeedCookie = isNeedCookie;
    }

    public boolean isNeedCookie() {
        return isNeedCookie;
    }

    public void setNeedCookie(boolean needCookie) {
        isNeedCookie = needCookie;
    }
}
