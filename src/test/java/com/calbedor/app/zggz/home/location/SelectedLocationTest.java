/*
 * Checks the recent picks SelectedLocation keeps in shared preferences and the level that
 * getLocationType gives each division code. The store is cleared before each test so no pick from
 * another test leaks in.
 */
package com.calbedor.app.zggz.home.location;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The recent picks and what a division code names. */
@RunWith(RobolectricTestRunner.class)
public class SelectedLocationTest {

    @Before
    public void noPicksYet() {
        // SPUtils needs the application from Utils before it can open its preferences.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    @Test
    public void theLastPickComesFirstOnceAndAtMostFourAreKept() {
        // With nothing stored, the last location falls back to the province-level entry.
        assertEquals("省本级", SelectedLocation.getLastLocation().getChildNodeName());
        // Six picks with one repeat, newest first after each add: [南明区], [云岩区, 南明区], [红花岗区, …],
        // [汇川区, 红花岗区, 云岩区, 南明区]. Adding 云岩区 again moves it to the front and does not add it twice.
        // 贵阳市 then pushes out 南明区, the oldest, which leaves four.
        for (String[] pick : new String[][]{{"520102", "南明区"}, {"520103", "云岩区"}, {"520302", "红花岗区"}, {"520303", "汇川区"}, {"520103", "云岩区"}, {"520100", "贵阳市"}}) {
            SelectedLocation.addNewLocation(new SelectedLocation("520100", "贵阳市", pick[0], pick[1]));
        }
        List<String> names = new ArrayList<>();
        for (SelectedLocation location : SelectedLocation.getRecentlyLocation()) names.add(location.getChildNodeName());
        assertEquals(List.of("贵阳市", "云岩区", "汇川区", "红花岗区"), names);
        assertEquals("520100", SelectedLocation.getLastLocation().getChildNodeCode());
    }

    @Test
    public void aCodeNamesTheProvinceACityOrADistrict() {
        assertEquals(SelectedLocation.IS_PROVENCE, new SelectedLocation("520000", "贵州省", "520000", "省本级").getLocationType());
        assertEquals(SelectedLocation.IS_CITY, new SelectedLocation("520000", "贵州省", "520300", "遵义市").getLocationType());
        assertEquals(SelectedLocation.IS_DISTRICT, new SelectedLocation("520300", "遵义市", "520302", "红花岗区").getLocationType());
        // A code too short to name a city or district still counts as the province.
        assertEquals(SelectedLocation.IS_PROVENCE, new SelectedLocation("520000", "贵州省", "52", "?").getLocationType());
    }
}
