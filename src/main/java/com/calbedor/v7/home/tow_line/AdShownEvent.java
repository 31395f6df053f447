/*
 * Immutable event with one flag, fixed at construction and read back through isShow.
 */
package com.calbedor.v7.home.tow_line;

/**
 * 通知悬浮广告显示或隐藏
 */
public class AdShownEvent {
    private final boolean show;

    public AdShownEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
