/*
 * Plain model for a category string holding a list of OpenGroupTagBean groups; both fields stay
 * null until set.
 */
package com.calbedor.app.zggz.open.beans;

import java.util.List;

public class OpenGroupTagType {

    private String cat;
    private List<OpenGroupTagBean> groups;

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public List<OpenGroupTagBean> getGroups() {
        return groups;
    }

    public void setGroups(List<OpenGroupTagBean> groups) {
        this.groups = groups;
    }

}
