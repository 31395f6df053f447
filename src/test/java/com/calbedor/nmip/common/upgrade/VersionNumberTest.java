/*
 * Checks VersionNumber.isBigThanOther through the newer helper, which builds one VersionNumber
 * from the server's string and one from the app's and asks whether the first is greater.
 */
package com.calbedor.nmip.common.upgrade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** When the server's version is newer than the app's. */
public class VersionNumberTest {

    @Test
    public void partsCompareAsNumbersFromTheLeftAndMissingPartsAreZero() {
        assertTrue(newer("1.0.10", "1.0.9"));
        assertTrue(newer("V2.0", "1.9.9"));
        assertTrue(newer("1.0.0.1", "1.0"));
        assertFalse(newer("1.0", "1.0.0"));
        assertFalse(newer("1.0.0", "1.0.0"));
        assertFalse(newer("0.9.12", "1.0.0"));
    }

    private static boolean newer(String server, String app) {
        return new VersionNumber(server).isBigThanOther(new VersionNumber(app));
    }
}
