/*
 * Maps each kind of list entry to the string the data carries, with a lookup from that string back
 * to the constant.
 */
package com.calbedor.app.zggz.home.news.bean;

import android.text.TextUtils;

//文章的类型，包括文章、专区号、专区号列表、政务服务号列表
public enum DataType {
    DOC("doc"),
    RZH_DOC("rzhDoc"),
    RZH_LIST("rzh"),
    SERVICE_LISt("service"),
    UN_KNOWN(""),
    DIVIDER("divider"),
    BANNER("banner")
    ;

    public String value;

    DataType(String value) {
        this.value = value;
    }

    /**
     * Matches by exact, case-sensitive string, for example "rzh" gives RZH_LIST; null, empty or
     * unmatched input all give UN_KNOWN.
     */
    public static DataType getDataType(String typeValue) {
        if (TextUtils.isEmpty(typeValue)) return UN_KNOWN;
        DataType[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value.equals(typeValue)) {
                return values[i];
            }
        }
        return UN_KNOWN;
    }
}
