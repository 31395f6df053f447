/*
 * Builds the mutable key/value map for a search request. The constructor seeds the defaults:
 * isSearchForced 0, pageNo 1, pageSize "20", code from the static tenant code, and searchBy "all".
 * The chained put methods then overwrite or remove single keys. tenantCode is static and shared by
 * all instances, so setTenantCode must run before construction or "code" is stored as null.
 * getSearchParam hands out the live map, so later calls change what a holder of that map sees.
 */
package com.calbedor.app.zggz.search.net;

import com.calbedor.app.zggz.search.filter.SearchLocation;
import com.calbedor.app.zggz.search.net.bean.SearchChannel;

import java.util.HashMap;

public class SearchParams {

    private HashMap<String, Object> sParam;

    /**
     * Shared by every instance and null until setTenantCode is called.
     */
    private static String tenantCode;

    public SearchParams() {
        sParam = new HashMap<>();
        isSearchForced(false);
        resetPageNo();

        putPageSize("20");

        putTenantCode();
        putSearchBy();

    }

    public HashMap<String, Object> getSearchParam() {
        return sParam;
    }

    public static void setTenantCode(String tenantCode) {
        SearchParams.tenantCode = tenantCode;
    }

    /**
     * Reads the static value at call time, so a later setTenantCode does not reach maps that were
     * already built unless this is called again.
     */
    public void putTenantCode() {
        sParam.put("code", tenantCode);
    }

    public void putSearchBy() {
        sParam.put("searchBy", "all");
    }

    /**
     * Keeps searchWord and customFilterPolicyLabel mutually exclusive. For example, (true, "x")
     * drops searchWord and sets the label to "x", while (false, "x") does the reverse.
     */
    public SearchParams putSearchWord(boolean isCustom, String keyWords) {
        if (isCustom) {
            sParam.remove("searchWord");
            sParam.put("customFilterPolicyLabel", keyWords);
        } else {
            sParam.put("searchWord", keyWords);
            sParam.remove("customFilterPolicyLabel");
        }
        return this;
    }

    /**
     * isCustom is not read. The label is always set and any searchWord already in the map stays.
     */
    public SearchParams putSearchContent(boolean isCustom, String name) {
        sParam.put("customFilterPolicyLabel", name);
        return this;
    }

    public SearchParams putDataTypeId(String id) {
        sParam.put("dataTypeId", id);
        return this;
    }

    public SearchParams putOrderBy(boolean sortByTime) {
        if (sortByTime) {
            sParam.put("orderBy", OrderBy.time.name());
        } else {
            sParam.put("orderBy", OrderBy.related.name());
        }

        return this;
    }

    public SearchParams isSearchForced(boolean b) {
        sParam.put("isSearchForced", b ? 1 : 0);
        return this;
    }

    public SearchParams putFilterArea(SearchLocation searchArea) {
        if (searchArea.isAll()) {
            sParam.remove("customFilterRegionCode");
        }
        sParam.put("customFilterRegionCode", searchArea.getValue());
        return this;
    }

    public SearchParams putBeginDateTime(String dateTime) {
        sParam.put("beginDateTime", dateTime);
        return this;
    }

    public void removeTime() {
        sParam.remove("beginDateTime");
        sParam.remove("endDateTime");
    }

    public SearchParams putEndDateTime(String dateTime) {
        sParam.put("endDateTime", dateTime);
        return this;
    }

    /**
     * pageNo is stored as a boxed Integer, which the constructor guarantees is present, so the
     * cast unboxes it; after resetPageNo, a call moves it from 1 to 2.
     */
    public void plusPageNo() {
        int pageNo = (int) sParam.get("pageNo");
        sParam.put("pageNo", ++pageNo);
    }

    public void resetPageNo() {
        sParam.put("pageNo", 1);
    }

    /**
     * pageSize is kept as a String, while pageNo is an Integer.
     */
    public void putPageSize(String s) {
        sParam.put("pageSize", s);
    }

    /**
     * Writes dataTypeId only when not searching all and a channel is given; otherwise any earlier
     * dataTypeId is left as it was.
     */
    public SearchParams putDataTypeId(boolean searchAll, SearchChannel defaultChannel) {
        if (!searchAll && defaultChannel != null) {
            sParam.put("dataTypeId", defaultChannel.id);
        }
        return this;
    }
}
