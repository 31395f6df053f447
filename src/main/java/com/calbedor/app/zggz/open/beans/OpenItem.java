/*
 * Holds one official as the open-government pages receive it, read through getters only. Being
 * Serializable lets it travel whole in an Intent or Bundle. channels reuses OpenBaseBean, so each
 * channel has the same title, link and picture fields as other open-government entries.
 */
package com.calbedor.app.zggz.open.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A leader or official: photo, name, position, resume, page, and the leader's channels (pictures with links).
 */
public class OpenItem implements Serializable {
    private String name;
    private String title;
    private String photo;
    private String position;
    private String resume;
    private String url;
    /**
     * Kept as the string received. No date parsing happens here.
     */
    private String docPubTime;
    private List<OpenBaseBean> channels;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPosition() {
        return position;
    }

    public String getResume() {
        return resume;
    }

    public String getUrl() {
        return url;
    }

    public String getDocPubTime() {
        return docPubTime;
    }

    public List<OpenBaseBean> getChannels() {
        return channels;
    }
}
