/*
 * Receives subscribe changes and returns an int, which ListUser sums across elements.
 */
package com.calbedor.app.zggz.home.rzh.event;

public interface RZHSubscribeChangeEventUser {
    int onRZHSubscribeChange(RZHSubscribeStateChangeEvent subscribeStateChangeEvent);
}
