/*
 * Holds the account holder's name, certificate, validity dates and login details. It has setters
 * only, so the filled object is passed on whole. Each setter stores its value as given, with no
 * checks.
 */
package com.calbedor.app.zggz.login.beans;

/**
 * The account holder of a legal-person registration, sent as LegalInfo.bUserInfo.
 */
public class BUserInfoDTO {
    private String name;
    private String certificateType;
    private String certificateNo;
    /**
     * effDate and expDate are plain strings. Nothing here parses them or checks that one comes
     * before the other.
     */
    private String effDate;
    private String expDate;
    private String username;
    private String password;
    private String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
