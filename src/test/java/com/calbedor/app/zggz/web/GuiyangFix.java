package com.calbedor.app.zggz.web;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A location fix in 贵阳 for the tests (@Config(shadows = GuiyangFix.class)): Robolectric's LocationManager gives the
 * fix, and this geocoder names its place, as a device's geocoder does.
 */
@Implements(Geocoder.class)
public class GuiyangFix {
    /** Grants the location permission and makes the fix the device's current one. */
    static void give() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(106.63);
        fix.setLatitude(26.65);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address place = new Address(Locale.CHINA);
        place.setAdminArea("贵州省");
        place.setLocality("贵阳市");
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        return Collections.singletonList(place);
    }
}
