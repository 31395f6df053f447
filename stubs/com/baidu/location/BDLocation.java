package com.baidu.location;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Stand-in for Baidu's BDLocation: a fix from Android's LocationManager with the place that the
 * Geocoder gives for it (province = admin area, city = locality, district = sub-locality). The
 * division codes "adCode" and "cityCode" are read from the address's extras when it has them.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    /** No fix: no provider is on, or the location permission is missing. */
    public static final int TypeNone = 62;

    private final int locType;
    private final Location location;
    private final Address address;

    BDLocation(int locType, Location location, Address address) {
        this.locType = locType;
        this.location = location;
        this.address = address;
    }

    static BDLocation of(Location location, Address address) {
        int type = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
        return new BDLocation(type, location, address);
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return location == null ? Double.MIN_VALUE : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? Double.MIN_VALUE : location.getLongitude();
    }

    public float getRadius() {
        return location == null ? 0 : location.getAccuracy();
    }

    public float getSpeed() {
        return location == null ? 0 : location.getSpeed();
    }

    public String getProvince() {
        return address == null ? null : address.getAdminArea();
    }

    public String getCity() {
        return address == null ? null : address.getLocality();
    }

    public String getDistrict() {
        return address == null ? null : address.getSubLocality();
    }

    public String getCountryCode() {
        return address == null ? null : address.getCountryCode();
    }

    public String getAddrStr() {
        return address == null || address.getMaxAddressLineIndex() < 0 ? null : address.getAddressLine(0);
    }

    public String getAdCode() {
        return extra("adCode");
    }

    public String getCityCode() {
        return extra("cityCode");
    }

    private String extra(String key) {
        Bundle extras = address == null ? null : address.getExtras();
        return extras == null ? null : extras.getString(key);
    }
}
