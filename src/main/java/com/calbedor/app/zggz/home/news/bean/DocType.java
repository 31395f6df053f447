/*
 * Enum of article kinds keyed by numeric code strings, with lookups from a string or an int.
 */
package com.calbedor.app.zggz.home.news.bean;

import android.text.TextUtils;

//文章类型
public enum DocType {
    //新闻
    NEWS("20"),
    //外链
    LINK("30"),
    //图集
    ALBUM("50"),
    //视频
    VIDEO("60"),
    //专区号文章
    RZH_DOC("120"),
    //政策文章
    POLICY("130"),
    //未知
    UN_KNOWN("")
    ;

    /**
     * Package-visible so that DocBean.isPolicy can compare the raw code against it.
     */
    String value;

    DocType(String value) {
        this.value = value;
    }

    /**
     * Turns the int into its decimal string first, so 60 gives VIDEO.
     */
    public static DocType getDocType(int typeValue) {
        return getDocType("" + typeValue);
    }

    /**
     * Empty input gives UN_KNOWN, but a non-empty code with no match falls back to NEWS, so "999"
     * gives NEWS.
     */
    public static DocType getDocType(String typeValue) {
        if (TextUtils.isEmpty(typeValue)) return UN_KNOWN;
        DocType[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value.equals(typeValue)) {
                return values[i];
            }
        }
        return NEWS;
    }

}
