/*
 * Covers the choice of district in two tests. The first runs with no location fix. It picks 贵阳市
 * then 南明区 in the picker opened from the home tab's place button, and checks the saved code, the
 * place text, the reload requests and the recent list. It also checks that a picker opened for
 * filtering saves apart from the main location. The second installs the Place geocoder shadow and
 * a GPS fix, accepts the offer to switch to the fix's district, and then uses the picker's 使用
 * button with a changed address. row() and shown() find a list row and a showing dialog by their
 * text.
 */
package com.calbedor.app.zggz.home.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;


import java.util.List;
import java.util.Locale;

/** The district: the offer to switch to where the device is, and the picker whose choice the home tab and the ads reload on. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theDistrictPickedInTheTreeIsSavedAndTheTabReloadsOnIt() {
        AppRun.noLocationFix();
        GZMainActivity main = app.startToMain();
        Fragment home = AppRun.tab(main, "首页");
        home.getView().findViewById(R.id.tv_location).performClick();
        FragmentActivity picker = app.expected(main, TRSWrapperActivity.class);
        AppRun.waitFor("the cities", () -> AppRun.find(picker.findViewById(R.id.rv_cities), "贵阳市") != null);
        assertTrue(AppRun.texts(picker.findViewById(R.id.rv_cities)).containsAll(List.of("省本级", "贵阳市", "遵义市")));
        // Picking a city fills the area list. idle lets that happen before the list is read.
        row(picker.findViewById(R.id.rv_cities), "贵阳市").performClick();
        AppRun.idle();
        assertEquals(List.of("市本级", "南明区", "云岩区"), AppRun.texts(picker.findViewById(R.id.rv_area)));
        row(picker.findViewById(R.id.rv_area), "南明区").performClick();
        AppRun.idle();

        // Choosing a district closes the picker.
        assertTrue(picker.isFinishing());
        assertEquals("520102", SelectedLocation.getLastLocation().getChildNodeCode());
        assertEquals("南明区", AppRun.texts(home.getView().findViewById(R.id.tv_location)).get(0));
        // The wait needs at least two requests to that path whose districtCode is 520102.
        AppRun.waitFor("the home tab's reload", () -> app.server.received("/recommend/zggz-app-manage/operative/list").stream()
                .filter(asked -> "520102".equals(asked.get("districtCode"))).count() >= 2);

        home.getView().findViewById(R.id.tv_location).performClick();
        FragmentActivity again = app.expected(main, TRSWrapperActivity.class);
        AppRun.waitFor("the cities", () -> AppRun.find(again.findViewById(R.id.rv_cities), "贵阳市") != null);
        // Reopened, the picker shows the current place and a recently used section holding the
        // last pick.
        assertTrue(AppRun.texts(again.getWindow().getDecorView()).containsAll(List.of("目前使用位置: 贵阳市-南明区", "最近使用")));
        assertEquals(List.of("南明区"), AppRun.texts(again.findViewById(R.id.rv_recent_use)));

        // startForFilter opens a second picker on top of the first, and its choice is read back
        // through getLastFilterLocation.
        LocationFragment.startForFilter();
        FragmentActivity filter = app.expected(again, TRSWrapperActivity.class);
        AppRun.waitFor("the cities", () -> AppRun.find(filter.findViewById(R.id.rv_cities), "遵义市") != null);
        row(filter.findViewById(R.id.rv_cities), "遵义市").performClick();
        AppRun.idle();
        row(filter.findViewById(R.id.rv_area), "红花岗区").performClick();
        AppRun.idle();
        assertEquals("520302", SelectedLocation.getLastFilterLocation().getChildNodeCode());
        assertEquals("520102", SelectedLocation.getLastLocation().getChildNodeCode()); // a filter's pick is kept apart
    }

    /** The geocoder of this machine: every place is the address the test gives. */
    @Implements(Geocoder.class)
    public static class Place {
        /**
         * Static so the test can set it before the app asks. Every Geocoder shares it while the
         * shadow is active.
         */
        static Address address;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Returns the one address whatever the coordinates and maxResults.
            return List.of(address);
        }
    }

    @Test
    @Config(shadows = Place.class)
    public void aFixInAnotherDistrictOffersToSwitchToIt() {
        // Grants the location permission, so the app may read the fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("贵州省");
        address.setLocality("贵阳市");
        address.setSubLocality("云岩区");
        Bundle codes = new Bundle();
        codes.putString("cityCode", "520100");
        // The expected saved codes come from these extras: adCode 520103 is what getChildNodeCode
        // returns after switching.
        codes.putString("adCode", "520103");
        address.setExtras(codes);
        Place.address = address;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.58);
        fix.setLongitude(106.71);
        fix.setTime(System.currentTimeMillis());
        // Set as the GPS provider's last known location before the app starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        GZMainActivity main = app.startToMain();
        Dialog[] offer = new Dialog[1];
        // The dialog is polled by its text, and the array lets the lambda hand it out.
        AppRun.waitFor("the offer", () -> (offer[0] = shown("检测到您的位置为 云岩区 ，是否切换到 云岩区")) != null);
        AppRun.find(offer[0].getWindow().getDecorView(), "切换").performClick();
        AppRun.idle();
        assertEquals("520103", SelectedLocation.getLastLocation().getChildNodeCode());
        AppRun.waitFor("the pop-up ad for it", () -> app.server.received("/recommend/zggz-app-manage/operative/list").stream()
                .anyMatch(asked -> "520103".equals(asked.get("districtCode"))));

        // the picker's 使用 (use my location) saves the place of the fix, with its division code
        address.setSubLocality("南明区");
        address.setCountryCode("CN");
        codes.putString("adCode", "520102");
        address.setExtras(codes);
        AppRun.tab(main, "首页").getView().findViewById(R.id.tv_location).performClick();
        FragmentActivity picker = app.expected(main, TRSWrapperActivity.class);
        // Waits for both the city list and the fix's place, 贵阳市-南明区, in the picker.
        AppRun.waitFor("the cities and the fix", () -> AppRun.find(picker.findViewById(R.id.rv_cities), "贵阳市") != null
                && AppRun.find(picker.getWindow().getDecorView(), "贵阳市-南明区") != null);
        AppRun.click(picker, "使用");
        assertEquals("520102", SelectedLocation.getLastLocation().getChildNodeCode());
    }

    /** The list's row that shows the text. */
    private static View row(ViewGroup list, String text) {
        // Only the list's current children are searched. A missing row fails with all the list's
        // texts.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + AppRun.texts(list));
    }

    private static Dialog shown(String text) {
        // Only dialogs still showing count, so ones dismissed earlier are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppRun.texts(dialog.getWindow().getDecorView()).contains(text)) return dialog;
        }
        return null;
    }
}
