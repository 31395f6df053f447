/*
 * Holds one license or certificate record as private fields with a getter and setter for each, and
 * it has no behaviour beyond storing values. Dates, states and flags are kept as the strings they
 * were set to, and nothing here parses or checks them. getImg1 is the only accessor that changes
 * its value on the way out. gourl is the one field typed as Object, so readers must check its
 * runtime type.
 */
package com.calbedor.app.zggz.mine;

import android.text.TextUtils;

public class LicenseBean {


    private String certificateAreaCode;
    private String certificateHolder;
    private String certificateHolderCategory;
    private String certificateHolderCode;
    private String certificateHolderType;
    private String certificateId;
    private String certificateLevel;
    private String certificateNumber;
    private String certificateType;
    private String certificateTypeCode;
    private String certypeDtlId;
    private String certypeDtlName;
    private String createTime;
    /**
     * Typed Object, so any value can be stored, and callers must check or cast it before use.
     */
    private Object gourl;
    private String img1;
    private String img2;
    private String img3;
    private String img4;
    private String inputDeptCode;
    /**
     * A String rather than a boolean, so callers compare it against whatever value was set.
     */
    private String isSigned;
    /**
     * Stored as a string, so any date format is kept exactly as set.
     */
    private String issueDate;
    private String issueDept;
    private String issueDeptCode;
    private String remark;
    private String shareState;
    private String sourceId;
    private String state;
    private String validityEnd;
    private String validityStart;
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int version;
    private String docid;

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    /**
     * clickUrl is declared below these accessors, which Java allows for fields.
     */
    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    private String clickUrl;
    public String getCertificateAreaCode() {
        return certificateAreaCode;
    }

    public void setCertificateAreaCode(String certificateAreaCode) {
        this.certificateAreaCode = certificateAreaCode;
    }

    public String getCertificateHolder() {
        return certificateHolder;
    }

    public void setCertificateHolder(String certificateHolder) {
        this.certificateHolder = certificateHolder;
    }

    public String getCertificateHolderCategory() {
        return certificateHolderCategory;
    }

    public void setCertificateHolderCategory(String certificateHolderCategory) {
        this.certificateHolderCategory = certificateHolderCategory;
    }

    public String getCertificateHolderCode() {
        return certificateHolderCode;
    }

    public void setCertificateHolderCode(String certificateHolderCode) {
        this.certificateHolderCode = certificateHolderCode;
    }

    public String getCertificateHolderType() {
        return certificateHolderType;
    }

    public void setCertificateHolderType(String certificateHolderType) {
        this.certificateHolderType = certificateHolderType;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getCertificateLevel() {
        return certificateLevel;
    }

    public void setCertificateLevel(String certificateLevel) {
        this.certificateLevel = certificateLevel;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getCertificateTypeCode() {
        return certificateTypeCode;
    }

    public void setCertificateTypeCode(String certificateTypeCode) {
        this.certificateTypeCode = certificateTypeCode;
    }

    public String getCertypeDtlId() {
        return certypeDtlId;
    }

    public void setCertypeDtlId(String certypeDtlId) {
        this.certypeDtlId = certypeDtlId;
    }

    public String getCertypeDtlName() {
        return certypeDtlName;
    }

    public void setCertypeDtlName(String certypeDtlName) {
        this.certypeDtlName = certypeDtlName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getGourl() {
        return gourl;
    }

    public void setGourl(Object gourl) {
        this.gourl = gourl;
    }

    /**
     * Null or empty becomes "", so callers can use image 1 without a null check. The other image
     * getters return the raw value, which may be null.
     */
    public String getImg1() {
        return TextUtils.isEmpty(img1)?"":img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getImg3() {
        return img3;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public String getImg4() {
        return img4;
    }

    public void setImg4(String img4) {
        this.img4 = img4;
    }

    public String getInputDeptCode() {
        return inputDeptCode;
    }

    public void setInputDeptCode(String inputDeptCode) {
        this.inputDeptCode = inputDeptCode;
    }

    public String getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(String isSigned) {
        this.isSigned = isSigned;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssueDept() {
        return issueDept;
    }

    public void setIssueDept(String issueDept) {
        this.issueDept = issueDept;
    }

    public String getIssueDeptCode() {
        return issueDeptCode;
    }

    public void setIssueDeptCode(String issueDeptCode) {
        this.issueDeptCode = issueDeptCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShareState() {
        return shareState;
    }

    public void setShareState(String shareState) {
        this.shareState = shareState;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Stored as a string with no comparison logic here, so any expiry check is left to callers.
     */
    public String getValidityEnd() {
        return validityEnd;
    }

    public void setValidityEnd(String validityEnd) {
        this.validityEnd = validityEnd;
    }

    public String getValidityStart() {
        return validityStart;
    }

    public void setValidityStart(String validityStart) {
        this.validityStart = validityStart;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
