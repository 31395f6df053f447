package com.calbedor.app.zggz.open.beans;

import java.io.Serializable;

/**
 * A label of a policy entry; a label with a url opens it.
 */
public class OpenPoliticsTagBean implements Serializable {
    private String label;
    private String url;

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }
}
