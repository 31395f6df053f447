/*
 * Holds the company's name, social credit code, legal representative and legal type. It has
 * setters only, so callers fill each value in turn and pass the object on whole.
 */
package com.calbedor.app.zggz.login.beans;

/**
 * The company of a legal-person registration, sent as LegalInfo.bCom.
 */
public class BComDTO {
    private String name;
    private String socialCreditCode;
    private String legalRepresentative;
    private String legalType;

    public void setName(String name) {
        this.name = name;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public void setLegalType(String legalType) {
        this.legalType = legalType;
    }
}
