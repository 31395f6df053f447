/*
 * Lets a list item expose its RZH id and receive a subscribe status.
 */
package com.calbedor.app.zggz.home.rzh.api;

public interface RZHSubscribeStatusHolder {
    String getRZHId();

    int setRZHSubscribeStatues(boolean subscribe);
}
