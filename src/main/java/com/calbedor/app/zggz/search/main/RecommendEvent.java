/*
 * Bus message carrying a keyword and a force flag, false by default; SearchFragment runs a search
 * for the keyword when it receives one.
 */
package com.calbedor.app.zggz.search.main;

public class RecommendEvent {
    public String keyWord;
    public boolean isSearchForced = false;

    public RecommendEvent(String keyWord) {
        this.keyWord = keyWord;
    }

    public RecommendEvent(String keyWord, boolean isSearchForced) {
        this.keyWord = keyWord;
        this.isSearchForced = isSearchForced;
    }
}
