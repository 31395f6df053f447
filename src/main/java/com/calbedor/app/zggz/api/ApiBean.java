package com.calbedor.app.zggz.api;

import com.calbedor.app.zggz.views.BottomListPopupView;

import java.util.Map;

/**
 * One run environment of raw/api_config.json; listed by name in the environment switcher.
 */
public class ApiBean implements BottomListPopupView.ValueString {
    private String apiName;
    private String staticUrl;
    private String staticUrlPath;
    private String dynamicUrl;
    private String recommendSystemUrl;
    private boolean inUse;
    /** Where this environment points each host that the code names outside the roots. */
    private Map<String, String> hosts;

    public String getApiName() {
        return apiName;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public String getStaticUrlPath() {
        return staticUrlPath;
    }

    public String getDynamicUrl() {
        return dynamicUrl;
    }

    public String getRecommendSystemUrl() {
        return recommendSystemUrl;
    }

    public Map<String, String> getHosts() {
        return hosts;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    @Override
    public String getStringValue() {
        return apiName;
    }
}
