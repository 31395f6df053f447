/*
 * Plain Gson target for one entry of a zone-account list; DocBean.getDataItems parses dataItems
 * into a list of these when the data type is RZH_LIST. Fields have no defaults, so any field
 * missing from the JSON stays null.
 */
package com.calbedor.app.zggz.home.news.bean;

/**
 * @Description: 专区号列表项
 */
public class RZHItemsBean {
    private String rzhId;
    private String rzhUrl;
    private String rzhImg;
    private String rzhName;
    private String rzhProfile;
    private String rzhCertifyType;

    public String getRzhId() {
        return rzhId;
    }

    public void setRzhId(String rzhId) {
        this.rzhId = rzhId;
    }

    public String getRzhUrl() {
        return rzhUrl;
    }

    public void setRzhUrl(String rzhUrl) {
        this.rzhUrl = rzhUrl;
    }

    public String getRzhImg() {
        return rzhImg;
    }

    public void setRzhImg(String rzhImg) {
        this.rzhImg = rzhImg;
    }

    public String getRzhName() {
        return rzhName;
    }

    public void setRzhName(String rzhName) {
        this.rzhName = rzhName;
    }

    public String getRzhProfile() {
        return rzhProfile;
    }

    public void setRzhProfile(String rzhProfile) {
        this.rzhProfile = rzhProfile;
    }

    public String getRzhCertifyType() {
        return rzhCertifyType;
    }

    public void setRzhCertifyType(String rzhCertifyType) {
        this.rzhCertifyType = rzhCertifyType;
    }
}
