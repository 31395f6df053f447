package com.baidu.location;

/** Stand-in for Baidu's location listener: hears each fix, or a failure, of a {@link LocationClient}. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
