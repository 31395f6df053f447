package com.calbedor.v7.home.tow_line;

/**
 * 显示的行发生变化
 */
public interface LineChangeListener {
    /**
     * @param oldLine the line shown before, -1 on the first switch
     * @param line    the line shown now
     */
    void onShowLineChange(int oldLine, int line);
}
