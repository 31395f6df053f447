/*
 * Lists the time ranges offered by the filter dialog. Declaration order matters, because
 * SearchFilterDialog maps the n-th child of its time row to values()[n].
 */
package com.calbedor.app.zggz.search.filter;

public enum SearchTime {

    ALL("不限", "0"),
    ONE_DAY("一天内", "0"),
    ONE_WEEK("一周内", "0"),
    ONE_MONTH("一个月内", "0"),
    ONE_YEAR("一年内", "0");

    String desc;
    String value;

    SearchTime(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getDesc();
    }

}
