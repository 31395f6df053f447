/*
 * Builds a registration request for a legal-entity account, pairing company and user-info objects
 * with an mfaId and a verification code. The constructor presets the type to "legal" and creates
 * empty nested objects, so callers can fill those objects in place right away. Setters also allow
 * either nested object or the type to be replaced.
 */
package com.calbedor.app.zggz.login.beans;

public class LegalInfo {

    /**
     * registerType : legal
     * bCom : {}
     * bUserInfo : {}
     * mfaId : string
     * verifyCode : string
     */

    private String registerType;
    private String mfaId;
    private String verifyCode;
    private BComDTO bCom;
    private BUserInfoDTO bUserInfo;

    /**
     * Because of these defaults, getBCom and getBUserInfo return non-null objects until a setter
     * replaces them.
     */
    public LegalInfo() {
        this.bCom = new BComDTO();
        this.bUserInfo = new BUserInfoDTO();
        this.registerType = "legal";
    }

    public void setMfaId(String mfaId) {
        this.mfaId = mfaId;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getMfaId() {
        return mfaId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public BComDTO getBCom() {
        return bCom;
    }

    public void setBCom(BComDTO bCom) {
        this.bCom = bCom;
    }

    public BUserInfoDTO getBUserInfo() {
        return bUserInfo;
    }

    public void setBUserInfo(BUserInfoDTO bUserInfo) {
        this.bUserInfo = bUserInfo;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }
}
