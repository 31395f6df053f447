package com.calbedor.app.zggz.open.beans;

import java.io.Serializable;

/**
 * A policy topic tile: its logo, and the tag and words the policy search opens with.
 */
public class OpenTagBean implements Serializable {
    private String tag;
    private String logo;
    private String searchContent;

    public String getTag() {
        return tag;
    }

    public String getLogo() {
        return logo;
    }

    public String getSearchContent() {
        return searchContent;
    }
}
