/*
 * Holds a user's account and identity details as read-only fields, with the name split into first,
 * middle and last parts plus an extension object. Some string getters substitute an empty string
 * for null while the rest return fields as stored. The numeric realNameStatus code is exposed only
 * as a boolean.
 */
package com.calbedor.app.zggz.login.beans;

public class GZUserInfoBean {


    /**
     * extension : {"sex":"F"}
     * firstName : title
     * lastName : s
     * middleName : m
     * name : s m title
     */

    private String appId;
    private String email;
    private ExtensionBean extension;
    private String firstName;
    private String id;
    private String lastName;
    private String middleName;
    private String mobile;
    private String name;
    private String organizationId;
    private String username;
    private String certificateType;
    private String certificateNo;
    private String headPicUrl;
    private int headPicId;
    private String oneId;// 用户身份证
    private int realNameStatus;
    private int userType;//这个字段用来区分是否为政务应用  1是政务
    private String nickName;//用户昵称
    private String thirdUserId;
    private int points;
    private int level;

    public int getLevel() {
        return level;
    }

    public int getPoints() {
        return points;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getUserType() {
        return userType;
    }
    /**
     * True only when realNameStatus is exactly 1. The default of 0, and any other code such as 2,
     * yields false.
     */
    public boolean getRealNameStatus(){
        return realNameStatus==1;
    }
    public String getOneId() {
        return oneId;
    }

    public String getAppId() {
        return appId;
    }

    public String getEmail() {
        return email;
    }

    public ExtensionBean getExtension() {
        return extension;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * Returns an empty string when username is null.
     */
    public String getUserName() {
        return username == null ? "" : username;
    }

    public String getHeadPicUrl() {
        return headPicUrl == null ? "" : headPicUrl;
    }

    /**
     * Returns the numeric headPicId, not a URL, and gives 0 when it was never set.
     */
    public int getHeadPicUrlId() {
        return headPicId;
    }

    public String getCertificateNo() {
        return certificateNo == null ? "" : certificateNo;
    }

    public String getCertificateType() {
        return certificateType == null ? "" : certificateType;
    }

    /**
     * Holds only a private sex field and declares no accessor for it.
     */
    public static class ExtensionBean {
        /**
         * sex : F
         */

        private String sex;

    }
}
