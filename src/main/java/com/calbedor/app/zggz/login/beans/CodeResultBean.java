/*
 * Carries a single mfaId string, read and written through one plain getter and setter pair.
 */
package com.calbedor.app.zggz.login.beans;

/**
 * Describe:发送验证码的返回Bean
 */
public class CodeResultBean {


    String mfaId;
    public String getMfaId() {
        return mfaId;
    }

    public void setMfaId(String mfaId) {
        this.mfaId = mfaId;
    }
}
