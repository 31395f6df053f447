package com.calbedor.app.zggz.open.beans;

import java.io.Serializable;
import java.util.List;

/**
 * An entry of the open-government pages (policy, interpretation, leader link): title, link, picture, date, text and labels.
 */
public class OpenBaseBean implements Serializable {
    private String title;
    private String url;
    private String img;
    private String time;
    private String content;
    private List<OpenPoliticsTagBean> labels;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public List<OpenPoliticsTagBean> getLabels() {
        return labels;
    }
}
