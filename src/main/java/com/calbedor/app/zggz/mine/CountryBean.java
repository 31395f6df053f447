/*
 * Joins a country's three_code and its Chinese and English names into one display line.
 */
package com.calbedor.app.zggz.mine;

public class CountryBean {
    private String three_code;
    private String countryname_cn;
    private String countryname_en;

    public String getShowString() {
        return three_code + "-" + countryname_cn + " " + countryname_en;
    }
}
