/*
 * Holds a single string key whose value equals its own name.
 */
package com.calbedor.app.zggz.home.tab;

public class HomeConstants {

    public static final String KEY_BUS_LOCATION = "KEY_BUS_LOCATION";
}
