/*
 * Builds five ads from a receive-user flag, a comma-separated list of user-type codes and a list
 * of region codes. It then asserts which of them ADMatchHelper returns, in their original order,
 * for several user types and districts. The expectations imply three things: a null region matches
 * any district, region codes match only exactly, and an ad with receive-user "1" goes only to
 * users whose type's code is in its list.
 */
package com.calbedor.app.zggz.ad.match;

import static org.junit.Assert.assertEquals;

import com.calbedor.app.zggz.login.UserType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Which ads (and top-bar pictures) a user of a type in a district gets. */
@RunWith(RobolectricTestRunner.class)
public class ADMatchHelperTest {

    @Test
    public void anAdMatchesItsRegionsAndWhenItAsksTheUserTypesInItsOrder() {
        // A null region means no district limit; this ad appears in every expected list.
        Ad everywhere = new Ad("0", null, null);
        Ad guiyang = new Ad("0", null, "520100", "520102");
        // Only 520000 is listed, and the ad is left out for 520102, so a district does not match
        // its province's code by prefix.
        Ad province = new Ad(null, null, "520000");
        // Expected for NaturalPeron and CivilServant but not LegalPerson or no user, so those two
        // types must be among codes 1 and 3.
        Ad persons = new Ad("1", "1,3", null);
        Ad legal = new Ad("1", "2", "520102");
        List<Ad> ads = Arrays.asList(everywhere, guiyang, province, persons, legal);

        // For 520102, everywhere (no region) and guiyang (lists 520102) match, province does not,
        // and of the type-limited ads only persons fits this type.
        assertEquals(Arrays.asList(everywhere, guiyang, persons), new ADMatchHelper<>(ads).getMatchAd(UserType.NaturalPeron, "520102"));
        assertEquals(Arrays.asList(everywhere, guiyang, legal), new ADMatchHelper<>(ads).getMatchAd(UserType.LegalPerson, "520102"));
        // no district yet: the province's code
        assertEquals(Arrays.asList(everywhere, province, persons), new ADMatchHelper<>(ads).getMatchAd(UserType.CivilServant, ""));
        // no user: only the ads that don't ask for a user type
        assertEquals(Arrays.asList(everywhere, province), new ADMatchHelper<>(ads).getMatchAd(null, "520000"));
    }

    private static class Ad implements ADMatchInfo {
        final String receiveUser;
        final String userType;
        final List<String> region;

        Ad(String receiveUser, String userType, String... region) {
            this.receiveUser = receiveUser;
            this.userType = userType;
            // A null varargs array stays null to mean "no region"; otherwise the codes are copied
            // into a list of their own.
            this.region = region == null ? null : new ArrayList<>(Arrays.asList(region));
        }

        @Override
        public String getReceiveUser() {
            return receiveUser;
        }

        @Override
        public List<String> getRegion() {
            return region;
        }

        @Override
        public String getUserType() {
            return userType;
        }
    }
}
