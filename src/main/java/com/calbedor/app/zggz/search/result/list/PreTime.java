/*
 * Computes epoch-millisecond timestamps one period before now, using the default time-zone
 * Calendar, for the period codes 0 through 3.
 */
package com.calbedor.app.zggz.search.result.list;

import java.util.Calendar;
import java.util.Date;

public class PreTime {

    /**
     * Code 0 goes back one day, 1 seven days, 2 one calendar month and 3 one year; any other code
     * also goes back one day. Month and year steps clamp to the end of a shorter month.
     */
    public static long getLastPeroid(int periodType) {
        Date peroidDate = new java.util.Date();
        Calendar cal = Calendar.getInstance();
        if (0 == periodType) {// 上一天
            cal.setTime(peroidDate);
            cal.add(Calendar.DAY_OF_MONTH, -1);
            return cal.getTime().getTime();
        } else if (1 == periodType) {// 上7天
            cal.setTime(peroidDate);
            cal.add(Calendar.DAY_OF_MONTH, -7);
            return cal.getTime().getTime();
        } else if (2 == periodType) {// 上1月
            cal.setTime(peroidDate);
            cal.add(Calendar.MONTH, -1);
            return cal.getTime().getTime();
        } else if (3 == periodType) {// 上1年
            cal.setTime(peroidDate);
            cal.add(Calendar.YEAR, -1);
            return cal.getTime().getTime();
        } else { // 其它为上一天
            cal.setTime(peroidDate);
            cal.add(Calendar.DAY_OF_MONTH, -1);
            return cal.getTime().getTime();
        }
    }


}
