/*
 * Formats millisecond timestamps and second or millisecond durations into display strings. Fixed
 * or caller-given patterns go through one of two formatter caches: a per-thread formatter that is
 * re-patterned on each use, or a pattern-keyed map that is shared across threads under a class
 * lock. The relative-time methods compare the input with the current clock and with local-midnight
 * boundaries (today, this year, next year) from the default Calendar. For nearby times they return
 * short fixed phrases; for farther ones they return formatted dates.
 */
package com.calbedor.library.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TimeFormatUtil {

    /**
     * Returned by getPreTimeSpanByNow for any target less than one hour ahead, including targets
     * already in the past.
     */
    public static final String ONE_HOUR_TIPS = "\u4e00\u5c0f\u65f6\u5185";
    /**
     * Holds one formatter per thread, so getDateFormat never shares an instance between threads.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF_THREAD_LOCAL = new ThreadLocal<>();
    /**
     * Pattern-to-formatter cache used only by format. Every access is under the TimeFormatUtil
     * class lock because one instance serves all threads. It gains one entry per distinct pattern
     * and is never trimmed.
     */
    static Map<String, SimpleDateFormat> sdfMap = new HashMap<>();

    /**
     * 默认时间格式化格式
     *
     * @return
     */
    public static SimpleDateFormat getDefaultFormat() {
        return getDateFormat("yyyy-MM-dd HH:mm");
    }

    private static SimpleDateFormat getDateFormat(String dateFormatStr) {
        // The same thread-local instance is returned for every pattern, so a caller must finish
        // formatting before the same thread calls this again. The default locale is captured only
        // when the instance is first created.
        SimpleDateFormat df = SDF_THREAD_LOCAL.get();
        if (df == null) {
            df = new SimpleDateFormat(dateFormatStr, Locale.getDefault());
            SDF_THREAD_LOCAL.set(df);
        } else {
            df.applyPattern(dateFormatStr);
        }
        return df;
    }


    /**
     * 返回时分秒时间 格式
     *
     * @param duration
     * @return
     */
    public static String getDurationFormat(int duration) {
        // 3725 gives 1, 3725%3600/60 = 2 and 3725%60 = 5, so "01:02:05". 125 takes the else branch
        // and gives "02:05".
        if (duration >= 3600) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", duration / 3600,
                    duration % 3600 / 60, (duration % 60));
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d",
                    duration % 3600 / 60, (duration % 60));
        }
    }

    /**
     * @param millis
     * @return 00:00 格式时间
     */
    public static String getDurationInSecond(long millis) {

        // Zero or negative input gives "00:00". Minutes and seconds are padded to two digits, but
        // hours are not: 3,725,000 ms gives minu 62 and second 5, which becomes hour 1, minu 2, so
        // "1:02:05". 65,000 ms gives "01:05".
        if (millis <= 0) {
            return "00:00";
        } else {

            long minu = millis / 1000 / 60;
            long second = (millis / 1000) % 60;

            if (minu == 0) {
                return "00:" + (second >= 10 ? second : "0" + second);
            } else if (minu > 0) {

                if (minu >= 60) {
                    long hour = minu / 60;
                    minu = minu % 60;
                    return hour + ":"
                            + (minu >= 10 ? minu : "0" + minu) + ":"
                            + (second >= 10 ? second : "0" + second);
                } else {
                    return (minu >= 10 ? minu : "0" + minu) + ":"
                            + (second >= 10 ? second : "0" + second);
                }

            }
        }

        return "00:00";
    }


    /**
     * 当前时间友好显示，会随着时间变化而变化
     *
     * @param time 当前时间
     * @return
     */
    public static String getFriendlyTimeSpanByNow(long time) {
        return getFriendlyTimeSpanByNow(time, null);
    }

    /**
     * 原样返回传入的时间字符串
     *
     * @param time String类型的时间
     * @return
     */
    public static String getFriendlyTimeSpanByNow(String time) {
        // The input string is returned unchanged, with no parsing or comparison against now.
        return time;
    }

    /**
     * 当前时间友好显示,会随着时间变化而变化
     *
     * @param time          String类型的时间
     * @param dateFormatStr 自定义格式
     * @return
     */
    public static String getFriendlyTimeSpanByNow(String time, String dateFormatStr) {
        // Long.parseLong throws NumberFormatException for a null or non-numeric string.
        return getFriendlyTimeSpanByNow(Long.parseLong(time), dateFormatStr);
    }

    /**
     * 格式化时间
     *
     * @param time          String类型的毫秒
     * @param dateFormatStr 格式化格式
     * @return 根据格式化格式返回相应的字符串
     */
    public static String format(String time, String dateFormatStr) {
        return format(Long.parseLong(time), dateFormatStr);
    }

    /**
     * 格式化时间
     *
     * @param time          long类型的毫秒
     * @param dateFormatStr 格式化的格式：yyyy-MM-dd HH:mm:ss
     * @return 根据格式化格式返回相应的字符串
     */
    public static String format(long time, String dateFormatStr) {
        // An empty or null pattern skips formatting: 1000 gives "1000".
        if (TextUtils.isEmpty(dateFormatStr)) {
            return "" + time;
        }
        synchronized (TimeFormatUtil.class) {
            SimpleDateFormat sdf = sdfMap.get(dateFormatStr);
            if (sdf == null) {
                sdf = new SimpleDateFormat(dateFormatStr);
                sdfMap.put(dateFormatStr, sdf);
            }
            return sdf.format(new Date(time));
        }
    }

    /**
     * 当前时间友好显示，会随着时间变化而变化
     *
     * @param time 当前时间
     * @return
     */
    public static String getFriendlyTimeSpanByNow(long time, String dateFormateStr) {
        // The caller's pattern is used only when time lies in the future. Every past branch below
        // uses a fixed pattern or phrase.
        if (TextUtils.isEmpty(dateFormateStr)) {
            dateFormateStr = "MM-dd HH:mm";
        }
        long timeGap = System.currentTimeMillis() - time;
        if (timeGap < 0) {
            return getDateFormat(dateFormateStr).format(new Date(time));
        }

        // Under 60,000 ms a fixed phrase is returned. Under an hour the count is truncated whole
        // minutes, so a 150,000 ms gap gives 2.
        if (timeGap < 60 * 1000) {// 1分钟内
            return "\u521a\u521a";
        } else if (timeGap < 60 * 60 * 1000) {// 1小时内
            return String.format(Locale.getDefault(), "%d\u5206\u949f\u524d", timeGap / (60 * 1000));
        }

        long WeeOfToday = getWeeOfToday();
        long weeOfThisYear = getWeeOfThisYear();
        // An hour or more ago but since local midnight gives whole hours: a 7,200,000 ms gap gives
        // 2. %tR on the next branch prints the 24-hour HH:mm of time.
        if (time >= WeeOfToday) {
            return String.format(Locale.getDefault(), "%d\u5c0f\u65f6\u524d", timeGap / (60 * 60 * 1000));
        } else if (time >= (WeeOfToday - (24 * 60 * 60 * 1000))) {// 昨天
            return String.format("\u6628\u5929 %tR", time);
        } else if (time >= weeOfThisYear) {
            return getDateFormat("MM-dd HH:mm").format(new Date(time));
        } else {
            return getDateFormat("yyyy-MM-dd").format(new Date(time));
        }
    }


    /**
     * 预告时间域现在的值显示
     *
     * @param time 当前时间
     * @return
     */
    public static String getPreTimeSpanByNow(long time) {
        // A negative timeGap (a past time) also falls under the one-hour check. Hours are
        // truncated, so 5.5 hours ahead on the same day gives 5. The day windows add 86,400,000 or
        // 172,800,000 ms to today's midnight, which still fits in int arithmetic.
        long timeGap = time - System.currentTimeMillis();
        long weeOfToday = getWeeOfToday();
        long WeeOfNextYear = getWeeOfNextYear();
        if (timeGap < 60 * 60 * 1000) {//1小时内
            return ONE_HOUR_TIPS;
        } else if (time < (weeOfToday + 24 * 60 * 60 * 1000)) {//当天
            return String.format(Locale.getDefault(), "%d\u5c0f\u65f6\u540e", timeGap / (60 * 60 * 1000));
        } else if (time < (weeOfToday + 24 * 60 * 60 * 1000 * 2)) {//明天
            return "\u660e\u5929 " + getDateFormat("HH:mm").format(new Date(time));
        } else if (time < WeeOfNextYear) {
            return getDateFormat("MM-dd HH:mm").format(new Date(time));
        } else {
            return getDateFormat("yyyy-MM-dd").format(new Date(time));
        }
    }


    /**
     * 获取今年的第一天的毫秒数
     *
     * @return
     */
    private static long getWeeOfThisYear() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 获取明年的第一天的毫秒数
     *
     * @return
     */
    private static long getWeeOfNextYear() {
        // Moves to January 1 of next year in the default time zone; the cleared minute, second and
        // millisecond fields count as zero when the time is computed.
        Calendar cal = Calendar.getInstance();

        int year = cal.get(Calendar.YEAR);
        cal.set(Calendar.YEAR, year + 1);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.SECOND);
        cal.clear(Calendar.MILLISECOND);
        return cal.getTimeInMillis();
    }

    /**
     * 获取今天的凌晨时间
     *
     * @return
     */
    private static long getWeeOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Prints the relative form of a fixed millisecond string, which changes with the current
     * clock.
     */
    public static void main(String[] args) {
        String str = "1568557553000";
        String s = getFriendlyTimeSpanByNow(Long.parseLong(str));
        System.out.println(s);

    }
}
