/*
 * Holds a titled card's name, link and DataBean list. Every getter copes with null fields, and
 * getShowMore is true only for a non-empty url.
 */
package com.calbedor.app.zggz.interact;

import java.util.ArrayList;
import java.util.List;

public class InteractCardBean {
    private String name;
    private String url;
    private List<DataBean> channels;

    public String getUrl() {
        return url==null?"":url;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public Boolean getShowMore() {
        return url != null && !url.isEmpty();
    }

    public List<DataBean> getList() {
        return channels == null ? new ArrayList<>() : channels;
    }
}
