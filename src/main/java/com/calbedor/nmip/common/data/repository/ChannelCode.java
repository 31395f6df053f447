/*
 * Fixed set of channel codes, each pairing a short symbol with a Chinese display description that
 * callers read through getCode and getDesc. TG and WYTG share the same description but keep
 * distinct codes, so look up by code rather than by description.
 */
package com.calbedor.nmip.common.data.repository;

public enum ChannelCode {
    SZZT("SZZT","时政专题"),
    DFPD("DFPD","地方频道"),            //地方频道
    ZJH("ZJH","中教号"),
    ZL("ZL","专栏"),
    DS("DS","地市"),
    TG("TG","投稿"),
    GRZX("GRZX","个人中心"),
    HD("HD","互动"),
    BL("BL","部落"),
    KX("KX","快讯"),
    YPZJ("YPZJ","音频专辑"),
    WD("WD","我的"),
    WYTG("WYTG","投稿"),
    WDTG("WDTG","我的投稿"),
    JFSC("JFSC","积分商城"),
    WDWZ("WDWZ","我的问政"),
    ZWFW("ZWFW","政务服务"),
    RDSP("RDSP","热点视频"),
    JCHG("JCHG","经常回顾");
    private String code;  //不可修改，代表符号
    private String desc;  //描述

    ChannelCode(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
