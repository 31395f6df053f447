/*
 * Gson model of one service: id, name, icon, URL, login flag, auth type and other metadata. The
 * name, icon and URL fields also accept the server-prefixed JSON keys through alternate names.
 * MoreServiceAdapter turns each item into a GzServiceFuncBean.
 */
package com.calbedor.app.zggz.server;

import com.google.gson.annotations.SerializedName;

public class ServiceItem {

    private Integer serviceId;

    private Integer serviceStatus;

    /**
     * JSON with either "serviceName" or "serverName" fills this same field.
     */
    @SerializedName(value = "serviceName", alternate = "serverName")
    private String serviceName;

    private String serviceVersion;

    private String serviceProfile;

    @SerializedName(value = "serviceIcon", alternate = "serverIcon")
    private String serviceIcon;

    private int authType;

    private String serviceBackgroundImage;

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getServiceBackgroundImage() {
        return serviceBackgroundImage == null ? "" : serviceBackgroundImage;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public ServiceItem(String serviceBackgroundImage) {
        this.serviceBackgroundImage = serviceBackgroundImage;
    }

    public String getServerName() {
        return serviceName;
    }

    /**
     * A null icon becomes "", so HotServiceAdapter passes Glide a string and not null.
     */
    public String getServiceIcon() {
        return serviceIcon == null ? "" : serviceIcon;
    }

    public String getServerUrl() {
        return serviceUrl;
    }

    /**
     * A null or 0 value means no login is needed; 1 or any positive value means login is required.
     */
    public boolean isServiceNeedLogin() {
        return serviceNeedLogin != null && serviceNeedLogin > 0;
    }

    private Integer serviceSort;

    private String serviceUpdateTime;

    @SerializedName(value = "serviceUrl", alternate = "serverUrl")
    private String serviceUrl;

    private Integer serviceNeedLogin;

    private int entityType;

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }
}
