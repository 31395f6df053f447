/*
 * Holds the custom configuration returned by the server: a top-bar background image URL, a hue
 * value and an integer black-and-white flag, with two derived checks on top of the raw getters.
 */
package com.calbedor.nmip.common.util.config;

import android.text.TextUtils;

public class ConfigBean {
    private String backImageUrl;
    private int hue;
    private int isBlackWhiteEnable;

    public String getBackImageUrl() {
        return backImageUrl;
    }

    public void setBackImageUrl(String backImageUrl) {
        this.backImageUrl = backImageUrl;
    }

    public int getHue() {
        return hue;
    }

    public void setHue(int hue) {
        this.hue = hue;
    }

    public int getIsBlackWhiteEnable() {
        return isBlackWhiteEnable;
    }

    public boolean isBlackWhiteMode() {
        // Only the exact value 1 turns the mode on; 0 or any other number reads as off.
        return isBlackWhiteEnable == 1;
    }

    public void setIsBlackWhiteEnable(int isBlackWhiteEnable) {
        this.isBlackWhiteEnable = isBlackWhiteEnable;
    }

    public boolean hasConfigTopBarBackground(){
        return !TextUtils.isEmpty(backImageUrl);
    }
}
