/*
 * Turns millisecond timestamps and durations into short Chinese display strings: relative phrases
 * ("just now", minutes or hours ago, yesterday, tomorrow) or dates, picked by comparing the time
 * with the current clock and with midnight of today, of this year's first day or of next year's
 * first day. Each method builds its calendar boundaries fresh from Calendar.getInstance(), so
 * results follow the device's default time zone. All date patterns come from one per-thread
 * SimpleDateFormat whose pattern is reset on every request.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtil {

    public static final String ONE_HOUR_TIPS = "一小时内";
    /**
     * Keeps one SimpleDateFormat per thread, because SimpleDateFormat is not thread-safe; its
     * pattern changes with each getDateFormat call.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF_THREAD_LOCAL = new ThreadLocal<>();

    public static SimpleDateFormat getDefaultFormat() {
        return getDateFormat("yyyy-MM-dd HH:mm");
    }

    /**
     * Reuses the thread's formatter by applying the new pattern, so a returned instance must be
     * used before the same thread asks for another pattern.
     */
    private static SimpleDateFormat getDateFormat(String format) {
        SimpleDateFormat simpleDateFormat = SDF_THREAD_LOCAL.get();
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            SDF_THREAD_LOCAL.set(simpleDateFormat);
        } else {
            simpleDateFormat.applyPattern(format);
        }
        return simpleDateFormat;
    }

    /**
     * 将过去的时间转为人性话的描述: 刚刚,***分钟前,***小时前, 昨天, MM-dd HH:mm, yyyy-MM-dd
     */
    public static String getFriendlyTimeSpanByNow(long time) {
        // A future time gives a negative span and is shown as a plain month-day date. Otherwise,
        // e.g. a 150000 ms span gives 150000 / 60000 = 2 minutes ago.
        long now = System.currentTimeMillis();
        long span = now - time;
        if (span < 0) {
            return getDateFormat("MM-dd HH:mm").format(new Date(time));
        }
        if (span < 1000 * 60) {
            return "刚刚";
        } else if (span < 1000 * 60 * 60) {
            return String.format(Locale.getDefault(), "%d分钟前", span / (1000 * 60));
        }
        long wee = getWeeOfToday();
        long weeThisYear = getWeeOfThisYear();

        // Once past the first hour, calendar days decide: times since today's midnight show whole
        // elapsed hours (7500000 ms gives 2), times in the 24 h before that show "yesterday HH:mm"
        // via %tR, then month-day within this year, else the full date.
        if (time >= wee) {
            return String.format(Locale.getDefault(), "%d小时前", span / (1000 * 60 * 60));
        } else if (time >= wee - 1000 * 60 * 60 * 24) {
            return String.format("昨天 %tR", time);
        } else if (time >= weeThisYear) {
            return getDateFormat("MM-dd HH:mm").format(new Date(time));
        } else {
            return getDateFormat("yyyy-MM-dd").format(new Date(time));
        }
    }

    /**
     * 将过去的时间转为人性话的描述: 刚刚,***分钟前,***小时前, 昨天, MM月dd日 HH:mm,yyyy年MM月dd日
     */
    public static String getFriendlyTimeDaySpanByNow(long time) {
        // Same decision chain as getFriendlyTimeSpanByNow, only with Chinese month/day/year date
        // patterns.
        long now = System.currentTimeMillis();
        long span = now - time;
        if (span < 0) {
            return getDateFormat("MM月dd日 HH:mm").format(new Date(time));
        }
        if (span < 1000 * 60) {
            return "刚刚";
        } else if (span < 1000 * 60 * 60) {
            return String.format(Locale.getDefault(), "%d分钟前", span / (1000 * 60));
        }
        long wee = getWeeOfToday();
        long weeThisYear = getWeeOfThisYear();

        if (time >= wee) {
            return String.format(Locale.getDefault(), "%d小时前", span / (1000 * 60 * 60));
        } else if (time >= wee - 1000 * 60 * 60 * 24) {
            return String.format("昨天 %tR", time);
        } else if (time >= weeThisYear) {
            return getDateFormat("MM月dd日 HH:mm").format(new Date(time));
        } else {
            return getDateFormat("yyyy年MM月dd日").format(new Date(time));
        }
    }

    public static String getPreTimeSpanByNow(long time) {
        long now = System.currentTimeMillis();
        // Measures how far ahead the time is; a time less than an hour ahead, and likewise any
        // past time (negative span), yields the one-hour tip.
        long span = time - now;
        long wee = getWeeOfToday();
        long weeNextYear = getWeeOfNextYear();
        if (span < 1000 * 60 * 60) {
            return ONE_HOUR_TIPS;
        } else if (time < wee + 1000 * 60 * 60 * 24) {
            return String.format(Locale.getDefault(), "%d小时后", span / (1000 * 60 * 60));
        } else if (time < wee + 1000 * 60 * 60 * 24 * 2) {
            return "明天 " + (getDateFormat("HH:mm").format(new Date(time)));
        } else if (time < weeNextYear) {
            return getDateFormat("MM-dd HH:mm").format(new Date(time));
        } else {
            return getDateFormat("yyyy-MM-dd").format(new Date(time));
        }
    }

    /**
     * 将指定时间转变为描述：明年之前为 MM-dd HH:mm，否则为 yyyy-MM-dd
     *
     * @param time 时间毫秒值
     */
    public static String getTimeYearByNow(long time) {
        long weeNextYear = getWeeOfNextYear();
        // Any time before next year, past years included, takes the month-day-time form.
        if (time < weeNextYear) {
            return getDateFormat("MM-dd HH:mm").format(new Date(time));
        } else {
            return getDateFormat("yyyy-MM-dd").format(new Date(time));
        }
    }

    /**
     * 获取今年第一天日期零点时刻
     *
     * @return long
     */
    private static long getWeeOfThisYear() {
        // Moves the current calendar to day 1 of this year and zeroes the clock fields, giving
        // this year's start in the default zone.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 获取明年第一天日期零点时刻
     */
    private static long getWeeOfNextYear() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Moves to the following year before resetting to its first day, so the result is the
        // exclusive upper bound for "this year".
        cal.set(Calendar.YEAR, year + 1);
        cal.set(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.SECOND);
        cal.clear(Calendar.MILLISECOND);
        return cal.getTimeInMillis();
    }

    private static long getWeeOfToday() {
        // Zeroes the time fields of now, giving today's midnight; callers subtract or add 86400000
        // ms to reach yesterday or tomorrow.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 将时长从毫秒计时转换为秒计时，形式为：mm:ss，满一小时为 h:mm:ss
     *
     * @param durationMillis 时长（毫秒）
     */
    public static String getDurationInSecond(long durationMillis) {
        // Zero or negative durations show as "00:00".
        if (durationMillis <= 0) {
            return "00:00";
        }
        // Sub-second remainders are truncated; e.g. 65000 ms gives 1 minute 5 seconds, formatted
        // "01:05".
        long durationSeconds = durationMillis / 1000;
        long minutes = durationSeconds / 60L;
        long seconds = durationSeconds % 60L;
        if (minutes == 0L) {
            return "00:" + (seconds >= 10L ? seconds : ("0" + seconds));
        }
        if (minutes > 0L) {
            // From 60 minutes the hour is unpadded: 3725000 ms is 62 minutes 5 seconds, giving
            // "1:02:05".
            if (minutes >= 60L) {
                return (minutes / 60L) + ":" + ((minutes % 60L >= 10L) ? minutes % 60L : ("0" + minutes % 60L)) + ":" + (seconds >= 10L ? seconds : ("0" + seconds));
            } else {
                return (minutes >= 10L ? minutes : ("0" + minutes)) + ":" + (seconds >= 10L ? seconds : ("0" + seconds));
            }
        }
        return "00:00";
    }


    /**
     * Prints the friendly span for a fixed past timestamp.
     */
    public static void main(String[] args) {
        String time = TimeFormatUtil.getFriendlyTimeSpanByNow(1568557553000L);
        System.out.println(time);
    }

}
