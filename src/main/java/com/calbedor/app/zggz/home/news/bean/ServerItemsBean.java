package com.calbedor.app.zggz.home.news.bean;

/**
 * A service in a news-list service row or in the reading history: what it shows and how it opens.
 */
public class ServerItemsBean {
    private String serviceId;
    private String serviceName;
    private String serviceProfile;
    private String serviceIcon;
    private String serviceUrl;
    private int authType;

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceProfile() {
        return serviceProfile;
    }

    public String getServiceIcon() {
        return serviceIcon;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public int getAuthType() {
        return authType;
    }
}
