/*
 * The selected icon is at index 0; the unselected icon uses index 1 only when two or more icons
 * exist.
 */
package com.calbedor.app.zggz.home.subscribe;

public class TabConstant {
    public static final int SELECTED_INDEX = 0;
    public static final int UN_SELECTED_INDEX = 1;

    public static int calUnSelectIndex(int size){
        return size>1?1:0;
    }
}
