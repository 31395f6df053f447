/*
 * Enumerates fixed local search categories with display labels, all with empty API values. It also
 * holds one static, process-wide list of network channels, which the result pager, tab strip and
 * tab lookups read in place.
 */
package com.calbedor.app.zggz.search.result;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.search.net.bean.SearchChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地搜索 类型
 * 现在采用网络接口中的栏目数据
 * 即: netSearchChannels
 */
public enum SearchType {

    all("全部", ""),
    rzhDoc("动态", ""),
    doc("文章", ""),
    policy("政策", ""),
    rzh("入驻号", ""),
    server("服务", "");


    String desc;
    /**
     * api接口中type字段值
     */
    String apiValue;

    SearchType(String desc, String apiValue) {
        this.desc = desc;
        this.apiValue = apiValue;
    }

    public String getDesc() {
        return desc;
    }

    public String getApiValue() {
        return apiValue;
    }

    @NonNull
    @Override
    public String toString() {
        // An enum value prints as its label, so policy prints 政策.
        return getDesc();
    }

    /**
     * One shared mutable list; the getter returns this list itself rather than a copy, so callers
     * see later replacements.
     */
    private static final List<SearchChannel> netSearchChannels = new ArrayList<>();

    /**
     * Replaces the contents in place rather than the reference, so holders of the list see the new
     * channels; a null argument throws at addAll after the list has already been cleared.
     */
    public static void setNetSearchChannels(List<SearchChannel> netSearchChannels) {
        SearchType.netSearchChannels.clear();
        SearchType.netSearchChannels.addAll(netSearchChannels);
    }

    public static List<SearchChannel> getNetSearchChannels() {
        return netSearchChannels;
    }
}
