/*
 * Turns millisecond timestamps into relative Chinese labels and fixed date patterns, parses date
 * strings back to timestamps, and formats second counts as clock-style durations. format picks a
 * bucket by elapsed time and divides down through the chained toSeconds to toYears helpers. Each
 * formatting or parsing method builds its own SimpleDateFormat, so no formatter is shared between
 * calls.
 */
package com.calbedor.nmip.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final long ONE_MINUTE = 1000 * 60;
    private static final long ONE_HOUR = 1000 * 60 * 60;
    private static final long ONE_DAY = 1000 * 60 * 60 * 24;
    private static final long ONE_WEEK = 1000 * 60 * 60 * 24 * 7;
    private static final String ONE_SECOND_AGO = "秒前";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String ONE_DAY_AGO = "天前";
    private static final String ONE_MONTH_AGO = "月前";
    private static final String ONE_YEAR_AGO = "年前";

    public static long getNowTime() {
        return System.currentTimeMillis();
    }

    public static String format(long date) {
        // A date in the future gives a negative diff, which falls into the first branch and reads
        // as one minute ago.
        long diff = System.currentTimeMillis() - date;
        if (diff < ONE_MINUTE) {
            return "1" + ONE_MINUTE_AGO;
        } else if (diff < (ONE_MINUTE * 45)) {
            final long x = toMinutes(diff);
            return (x > 0 ? x : 1) + ONE_MINUTE_AGO;
        } else if (diff < ONE_DAY) {
            final long x = toHours(diff);
            return (x > 0 ? x : 1) + ONE_HOUR_AGO;
        } else if (diff < (ONE_DAY * 2)) {
            return "昨天";
        } else if (diff < (ONE_DAY * 30)) {
            final long x = toDays(diff);
            return (x > 0 ? x : 1) + ONE_DAY_AGO;
        } else if (diff < (ONE_DAY * 336)) {
            final long x = toMonths(diff);
            return (x > 0 ? x : 1) + ONE_MONTH_AGO;
        } else {
            // A year is counted as 365 days, so a 340-day diff gives 0 and is shown as 1年前 through
            // the floor of 1.
            final long x = toYears(diff);
            return (x > 0 ? x : 1) + ONE_YEAR_AGO;
        }
    }

    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toDays(date) / 365L;
    }

    public static String date2String(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        return format.format(new Date(time));
    }
    public static String date2StringY(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.CHINA);
        return format.format(new Date(time));
    }
    public static String date2StringHHmm(long time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        return format.format(new Date(time));
    }
    public static String date2StringMMddHHmm(long time) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        return format.format(new Date(time));
    }

    public static String date2String1(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return format.format(new Date(time));
    }

    public static Date string2Date(String dateString) throws ParseException {
        // No locale is passed, so the default locale applies; text that does not match yyyy-MM-dd
        // HH:mm:ss throws ParseException.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = format.parse(dateString);
        return date;
    }

    // 时间戳 长整型
    public static long string2Long(String dateString) throws ParseException {
        Date date = string2Date(dateString);
        return date != null ? date.getTime() : 0;
    }

    // 时间戳 长整型
    public static long string2Long(String dateString, String format) throws ParseException {
        SimpleDateFormat formatY = new SimpleDateFormat(format);
        Date date = formatY.parse(dateString);
        return date != null ? date.getTime() : 0;
    }

    /**
     * 秒转时间的格式
     */
    public static String secToTime(int time) {
        String timeStr = null;
        int minute=0;
        int second = 0;
        int hour=0;
        // Zero and negative inputs both show 00:00; below an hour only minutes and seconds appear,
        // for example 125 gives 02:05.
        if (time <= 0) {
            timeStr = "00:00";
        } else {
            minute = time / 60;
            second = time % 60;
            if (minute < 60) {
                timeStr = unitFormat(minute) + ":" + unitFormat(second);

            } else {
                hour = minute / 60;
                // Durations of 100 hours or more are clamped to the fixed maximum string.
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                // Seconds are recomputed from the total; for example 3725 gives hour 1, minute 2,
                // second 3725 - 3600 - 120 = 5, so 01:02:05.
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;

    }

    public static String unitFormat(int i){
        String retStr = null;
        // Only 0 to 9 get a leading zero; negatives and values of 10 or more are written as they
        // are.
        if(i>=0&&i<10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }
}
