/*
 * Read-only holder of a title and a flag for showing options.
 */
package com.calbedor.nmip.common.util.web;

/**
 * 网页设置顶栏的参数
 */
public class TopBarOptions {
    private String title;
    private boolean showOptions;

    public String getTitle() {
        return title;
    }

    public boolean isShowOptions() {
        return showOptions;
    }
}
