/*
 * Holds one RZH id and its focus flag; only the value 1 counts as subscribed.
 */
package com.calbedor.app.zggz.home.rzh.api;

public class RZHSubscribeInfo {
    String rzhId;
    int isFocused;

    public boolean isSubscribe() {
        return isFocused == 1;
    }
}
