package com.calbedor.app.zggz.api;

import com.calbedor.app.zggz.views.BottomListPopupView;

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

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    @Override
    public String getStringValue() {
        return apiName;
    }
}
