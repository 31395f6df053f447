/*
 * Holds the display config the app shares: a top-bar background image URL, an icon choice stored
 * in hue (2 means white icons, any other value dark status-bar font) and a black-and-white flag
 * stored as 1 or 0. CustomConfigApi writes the chosen background URL into it after fetching.
 */
package com.calbedor.app.zggz.config;

import android.text.TextUtils;

public class ConfigBean {

    public static ConfigBean EMPTY = new ConfigBean();

    /**
     * Starts at 1, so a bean made with the no-argument constructor reports dark status-bar font.
     */
    private int hue = 1;
    private String backImageUrl;
    private int isBlackWhiteEnable;


    public ConfigBean() {
    }

    public ConfigBean(String backgroundPic, boolean useWhiteIcon, boolean isBlackWhiteEnable) {
        this.backImageUrl = backgroundPic;
        this.hue = useWhiteIcon ? 2 : 1;
        this.isBlackWhiteEnable = isBlackWhiteEnable ? 1 : 0;

    }

    public String getTopBarBackImageUrl() {
        return backImageUrl;
    }

    public boolean useWhiteIcon() {
        return hue == 2;
    }

    public boolean statusBarDarkFont() {
        return !useWhiteIcon();
    }

    void setBackImageUrl(String backImageUrl) {
        this.backImageUrl = backImageUrl;
    }

    public boolean isBlackWhiteMode() {
        return isBlackWhiteEnable == 1;
    }

    public boolean hasConfigTopBarBackground() {
        return !TextUtils.isEmpty(backImageUrl);
    }

}
