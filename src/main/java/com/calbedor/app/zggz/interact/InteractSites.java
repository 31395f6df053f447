/*
 * Describes one site from the site list. The numeric fields are boxed and returned as stored, so
 * they may be null, while name and domain come back as "" when null.
 */
package com.calbedor.app.zggz.interact;

public class InteractSites {
    private String name;
    private Integer divisionCode;
    private Integer appId;
    private Integer siteId;
    private String domain;

    public String getName() {
        return name==null?"":name;
    }

    public Integer getDivisionCode() {
        return divisionCode;
    }

    public Integer getAppId() {
        return appId;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public String getDomain() {
        return domain==null?"":domain;
    }
}
