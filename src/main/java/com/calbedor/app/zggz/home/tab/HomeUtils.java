/*
 * Turns a chosen place into a title: its child name, or the parent's name when the child is "省本级".
 * The location must not be null.
 */
package com.calbedor.app.zggz.home.tab;

import com.calbedor.app.zggz.home.location.SelectedLocation;

public class HomeUtils {
    public static String contactTitle(SelectedLocation location) {
        if ("省本级".equals(location.getChildNodeName())) {
            return location.getParentNodeName();
        }
        return location.getChildNodeName();
    }
}
