/*
 * Holds the word that was searched together with a hit word returned with the results.
 */
package com.calbedor.app.zggz.search.net.bean;

public class SearchInfo {

    public String searchWord;
    public String hitWord;
}
