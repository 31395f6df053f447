/*
 * Enum of channel codes; its single constant carries the string that getCode returns.
 */
package com.calbedor.v6.news.ds.config;

/**
 * 头条专题频道的频道代码
 */
public enum ChannelCode {
    RMZT("RMZT");

    private final String code;

    ChannelCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
