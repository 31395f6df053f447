/*
 * Receives a new latitude and longitude, in that order.
 */
package com.calbedor.ta.proguard;

public interface OnLatLngChangedListener {
    void onLatLngChanged(double lat, double lng);
}
