/*
 * Plain data holder for one rzh entry. It keeps string fields for the id, url, image, name,
 * profile and two certify values, and a focus flag stored as an int behind a boolean getter and
 * setter.
 */
package com.calbedor.app.zggz.home.news.bean;

public class RzhBean {

    private String rzhId;

    private String rzhUrl;

    private String rzhImg;

    private String rzhName;

    private String rzhProfile;

    private String rzhCertifyDesc;

    private String rzhCertifyType;

    /**
     * isFocused() treats only exactly 1 as focused, so 0, 2 or any other value reads as not
     * focused, while setIsFocused only ever writes 1 or 0.
     */
    private int isFocused;

    public boolean isFocused() {
        return 1 == isFocused;
    }

    public void setIsFocused(boolean isFocus) {
        this.isFocused = isFocus ? 1 : 0;
    }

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

    public String getRzhCertifyDesc() {
        return rzhCertifyDesc;
    }

    public void setRzhCertifyDesc(String rzhCertifyDesc) {
        this.rzhCertifyDesc = rzhCertifyDesc;
    }

    public String getRzhCertifyType() {
        return rzhCertifyType;
    }

    public void setRzhCertifyType(String rzhCertifyType) {
        this.rzhCertifyType = rzhCertifyType;
    }
}
