/*
 * Page-info holder whose index, page count and total stay as strings. Callers must parse them, and
 * a null or empty string means no value, which JHChannelPage checks before parsing.
 */
package com.calbedor.nmip.common.data.bean;

import java.io.Serializable;

/**
 * 分页信息，接口以字符串给出数字
 */
public class TRSPageInfo implements Serializable {
    private String pageIndex;
    private String pageCount;
    private String total;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
