/*
 * Supplies which bottom actions are shown, the comment label, and a handler for each click.
 */
package com.calbedor.app.zggz.home.news.ui.view.bottom;

public interface BottomOptionInfo {
    boolean showComment();

    boolean showCollect();

    boolean showShare();

    String getCommentStr();

    void doClickComment();

    void doClickCollect();

    void doClickShare();

}
