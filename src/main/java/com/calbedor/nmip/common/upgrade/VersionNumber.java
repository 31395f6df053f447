/*
 * Parses a dotted version string into integers and compares two such versions part by part,
 * treating missing trailing parts as 0.
 */
package com.calbedor.nmip.common.upgrade;

import java.util.ArrayList;
import java.util.List;

public class VersionNumber {
    private String versionStr;
    private List<Integer> numberList;

    public VersionNumber(String version) {
        this.numberList = new ArrayList<>();
        this.versionStr = version;
        iniNumberList(version);
    }

    private void iniNumberList(String version) {
        // Lowercases the text, removes every "v" and splits on dots, so "V1.2.10" gives [1, 2,
        // 10]. A part that is not an integer, including an empty one as in "1..2", makes parseInt
        // throw NumberFormatException.
        version = version.toLowerCase().replace("v", "");
        String[] versions = version.split("\\.");
        for (String item : versions) {
            numberList.add(Integer.parseInt(item));
        }
    }

    private int getNumberForIndex(int i) {
        if (i >= numberList.size()) {
            return 0;
        }
        return numberList.get(i);
    }

    private int getNumberListSize() {
        return numberList.size();
    }

    /**
     * Returns true only if this version is strictly greater; the first differing part decides.
     * Example: 1.2.10 against 1.2 compares 1 with 1, 2 with 2, then 10 with a padded 0, so true;
     * 1.2 against 1.2.0 is false.
     */
    public boolean isBigThanOther(VersionNumber otherNumber) {
        boolean isNeedUpdate = false;
        int maxIndex = Math.max(getNumberListSize(), otherNumber.getNumberListSize());
        for (int i = 0; i < maxIndex; i++) {
            int otherEachNumber = otherNumber.getNumberForIndex(i);
            int eachNumber = getNumberForIndex(i);
            if (eachNumber > otherEachNumber) {
                isNeedUpdate = true;
                break;
            }
            if (eachNumber < otherEachNumber) {
                break;
            }
        }
        return isNeedUpdate;
    }

    @Override
    public String toString() {
        return "VersionNumber{" +
                "versionStr='" + versionStr + '\'' +
                '}';
    }
}
