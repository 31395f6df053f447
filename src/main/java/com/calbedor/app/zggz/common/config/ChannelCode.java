/*
 * Channel kinds, each tied to a display label that getCodeByValue maps back to its constant.
 */
package com.calbedor.app.zggz.common.config;

public enum ChannelCode {
    LOCAL("地域栏目"),
    NORMAL("普通栏目"),
    LINK("链接栏目"),
    UNKNOWN("未知");

    String value;

    ChannelCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Labels must match exactly. An unmatched or null value yields UNKNOWN, because equals is
     * called on each constant's label and not on the argument.
     */
    public static ChannelCode getCodeByValue(String value) {
        for (ChannelCode channelCode : values()) {
            if (channelCode.value.equals(value)) {
                return channelCode;
            }
        }
        return UNKNOWN;
    }

}
