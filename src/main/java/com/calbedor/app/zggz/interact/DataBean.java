/*
 * Describes one entry of a card, banner or channel list: a display name, a logo, link targets and
 * site identifiers, plus three 0/1 flags. String getters return an empty string in place of null,
 * and the int flags default to 0 when absent.
 */
package com.calbedor.app.zggz.interact;

import com.google.gson.annotations.SerializedName;

public class DataBean {
    /**
     * Gson fills this field from either a "name" or a "title" key, so both feed shapes map here.
     * If both keys appear, the one read last wins.
     */
    @SerializedName(value = "name", alternate = "title")
    private String name;
    private String logo;
    private String url;
    private String desc;
    private String domain;
    private String siteId;
    private String appId;
    private String docUrl;
    /**
     * 0不需要 1需要
     */
    private int isNeedLogin;
    /**
     * 0 不需要 1需要
     */
    private int isNeedRealNameAuth;
    /**
     * 0 不需要 1需要
     */
    private int isNeedGetCookie;

    public String getDocUrl() {
        return docUrl == null ? "" : docUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    public String getSiteId() {
        return siteId == null ? "" : siteId;
    }

    /**
     * Only siteId, domain, appId and the three flags have setters here. Name, logo, url, desc and
     * docUrl can only be read through getters.
     */
    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId == null ? "" : appId;
    }

    public int getIsNeedLogin() {
        return isNeedLogin;
    }

    public void setIsNeedLogin(int isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public int getIsNeedRealNameAuth() {
        return isNeedRealNameAuth;
    }

    public void setIsNeedRealNameAuth(int isNeedRealNameAuth) {
        this.isNeedRealNameAuth = isNeedRealNameAuth;
    }

    public int getIsNeedGetCookie() {
        return isNeedGetCookie;
    }

    public void setIsNeedGetCookie(int isNeedGetCookie) {
        this.isNeedGetCookie = isNeedGetCookie;
    }
}
