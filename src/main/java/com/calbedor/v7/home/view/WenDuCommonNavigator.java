package com.calbedor.v7.home.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 文都首页的导航栏: its selection indicator shows only while its line is the one shown.
 */
public class WenDuCommonNavigator extends CommonNavigator {

    public WenDuCommonNavigator(Context context) {
        super(context);
    }

    /**
     * Shows or hides what is drawn over the titles, the indicator; the titles stay.
     */
    public void setShowEnable(boolean showEnable) {
        ViewGroup content = (ViewGroup) getTitleContainer().getParent();
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child != getTitleContainer()) {
                child.setVisibility(showEnable ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
