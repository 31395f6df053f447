/*
 * Holds a page index and a page count, fixed at construction with no range checks.
 */
package com.calbedor.library.data;

/**
 * 列表的一页：页码与总页数
 */
public class LibPageInfo {
    public final int page_index;
    public final int page_count;

    public LibPageInfo(int page_index, int page_count) {
        this.page_index = page_index;
        this.page_count = page_count;
    }
}
