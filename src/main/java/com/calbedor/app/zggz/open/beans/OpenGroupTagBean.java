/*
 * Plain model pairing a group label with its list of OpenTagBean tags; both fields stay null until
 * set.
 */
package com.calbedor.app.zggz.open.beans;

import java.util.List;

public class OpenGroupTagBean {

    private String group;
    private List<OpenTagBean> tags;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public List<OpenTagBean> getTags() {
        return tags;
    }

    public void setTags(List<OpenTagBean> tags) {
        this.tags = tags;
    }

}
