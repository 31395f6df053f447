/*
 * Formats a comment count for display: plain below 1000, otherwise one decimal in 千 or 万 units,
 * e.g. 1234 → "1.2千", 25000 → "2.5万".
 */
package com.calbedor.app.zggz.web.view;

import java.util.Locale;

public class CommentNumberFormatUtil {

    public static String format(int number) {
        if (number < 1000) {
            return number + "";
        } else if (number < 10000) {
            return String.format(Locale.CHINA, "%.1f千", number * 1.0f / 1000);
        } else {
            return String.format(Locale.CHINA, "%.1f万", number * 1.0f / 10000);
        }
    }
}
