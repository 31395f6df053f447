package com.calbedor.app.zggz.login;

/**
 * The kinds of user; value is the userType number the server and storage use, as a string.
 */
public enum UserType {
    OutLogin("0", "未登录"),
    NaturalPeron("1", "个人用户"),
    LegalPerson("2", "法人用户"),
    CivilServant("3", "公务员用户");

    private final String value;
    private final String desc;

    UserType(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
