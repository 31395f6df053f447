package com.calbedor.nmip.common.ui.mine.bean;

/**
 * A custom module tile of the Mine page: its name, icon and the page it opens.
 */
public class CustomModel {
    private String name;
    private String picUrl;
    private String url;

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUrl() {
        return url;
    }
}
