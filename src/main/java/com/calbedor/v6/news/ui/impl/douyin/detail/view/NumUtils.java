/*
 * Shortens counts for display: up to 999 plain, then thousands, ten-thousands or hundred-millions
 * with one optional decimal; zero and negative counts show "0".
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.view;

import java.text.DecimalFormat;

public class NumUtils {
    /**
     * 数字简化处理
     */
    public static String numberFilter(long number) {
        String result;
        if (number <= 0) {
            result = "0";
        } else if (number > 999 && number <= 9999) {
            // E.g. 1500 / 1000f gives "1.5千"; 2000 gives "2千" since the pattern drops a trailing
            // zero.
            result = new DecimalFormat("##.#").format(number / 1000f) + "千";
        } else if (number > 9999 && number <= 999999) {
            result = new DecimalFormat("##.#").format(number / 10000f) + "万";
        } else if (number > 999999 && number <= 99999999) {
            // From a million, integer division drops the decimal: 1234567 gives "123万".
            result = number / 10000 + "万";
        } else if (number > 99999999) {
            result = new DecimalFormat("##.#").format(number / 100000000f) + "亿";
        } else {
            result = number + "";
        }
        return result;
    }
}
