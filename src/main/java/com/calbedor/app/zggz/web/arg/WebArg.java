package com.calbedor.app.zggz.web.arg;

import java.io.Serializable;

/**
 * What a web page is opened with (carried as a Serializable extra): its title, whether the page
 * draws its own top bar (mock native page) and whether the top bar is hidden. Each kind says when
 * it can be opened.
 */
public abstract class WebArg implements Serializable {
    private String title;
    private boolean mockNativePage;
    private boolean hideTopBar;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void mockNativePage(boolean mockNativePage) {
        this.mockNativePage = mockNativePage;
    }

    public boolean isMockNativePage() {
        return mockNativePage;
    }

    public boolean isHideTopBar() {
        return hideTopBar;
    }

    public void setHideTopBar(boolean hideTopBar) {
        this.hideTopBar = hideTopBar;
    }

    public abstract boolean checkArgIsLegal();
}
