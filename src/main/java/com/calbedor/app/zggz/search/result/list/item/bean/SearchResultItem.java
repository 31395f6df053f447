/*
 * Holds one result title, set in the constructor and read through getTitle.
 */
package com.calbedor.app.zggz.search.result.list.item.bean;

public class SearchResultItem {

    String title;

    public SearchResultItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
