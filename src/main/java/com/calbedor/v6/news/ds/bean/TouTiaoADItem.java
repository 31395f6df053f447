/*
 * Plain data holder for one ad entry. It has int ids, location, order, status and type, a long
 * crTime, and crUser, crUserName, operUser, picUrl, title and url strings. Each field has a getter
 * and a setter, and neither checks the value stored.
 */
package com.calbedor.v6.news.ds.bean;

/**
 * 头条广告条目
 */
public class TouTiaoADItem {

    private int advertId;
    /**
     * ADDataSource sorts ads by this value in ascending order and uses it as the insert index into
     * the main list, skipping any value larger than the list's current size. For example,
     * locations 3 and 0 on a five-row list sort to 0 and then 3. The first insert makes six rows,
     * so the ad at 3 lands between the original second and third rows.
     */
    private int advertLocation;
    private int advertOrder;
    private int advertStatus;
    private int advertType;
    private long crTime;
    private String crUser;
    private String crUserName;
    private String operUser;
    private String picUrl;
    private int siteId;
    private int tenantId;
    private String title;
    private String url;

    public int getAdvertId() {
        return advertId;
    }

    public void setAdvertId(int advertId) {
        this.advertId = advertId;
    }

    public int getAdvertLocation() {
        return advertLocation;
    }

    public void setAdvertLocation(int advertLocation) {
        this.advertLocation = advertLocation;
    }

    public int getAdvertOrder() {
        return advertOrder;
    }

    public void setAdvertOrder(int advertOrder) {
        this.advertOrder = advertOrder;
    }

    public int getAdvertStatus() {
        return advertStatus;
    }

    public void setAdvertStatus(int advertStatus) {
        this.advertStatus = advertStatus;
    }

    public int getAdvertType() {
        return advertType;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    public long getCrTime() {
        return crTime;
    }

    public void setCrTime(long crTime) {
        this.crTime = crTime;
    }

    public String getCrUser() {
        return crUser;
    }

    public void setCrUser(String crUser) {
        this.crUser = crUser;
    }

    public String getCrUserName() {
        return crUserName;
    }

    public void setCrUserName(String crUserName) {
        this.crUserName = crUserName;
    }

    public String getOperUser() {
        return operUser;
    }

    public void setOperUser(String operUser) {
        this.operUser = operUser;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
