package com.calbedor.app.zggz.open.beans;

import java.util.List;

/**
 * The leader section of the open-government home: the leader pages to load.
 */
public class LeaderDTO {
    private List<OpenBaseBean> urls;

    public List<OpenBaseBean> getUrls() {
        return urls;
    }
}
