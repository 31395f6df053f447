/*
 * Turns a Gregorian date string into lunar month and day names and looks up solar and lunar
 * festivals, keeping the results in fields that the getters read. initLunarCalendarInfo must run
 * first: until then the getters return empty strings, and each call overwrites all four fields.
 * Lunar values come from android.icu's ChineseCalendar, which needs API level 24.
 */
package com.calbedor.app.zggz.open.leader.view.calender;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The lunar date and the festivals of a day, for the leader calendar's cells.
 */
public class LunarCalendarFestivalUtils {
    /**
     * Index 0 is lunar month 1, so a month number is looked up with lMonth - 1.
     */
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[][] LUNAR_FESTIVALS = {{"1-1", "春节"}, {"1-15", "元宵节"}, {"5-5", "端午节"},
            {"7-7", "七夕"}, {"7-15", "中元节"}, {"8-15", "中秋节"}, {"9-9", "重阳节"}, {"12-8", "腊八"}, {"12-23", "小年"}};
    private static final String[][] SOLAR_FESTIVALS = {{"1-1", "元旦"}, {"2-14", "情人节"}, {"3-8", "妇女节"},
            {"3-12", "植树节"}, {"5-1", "劳动节"}, {"5-4", "青年节"}, {"6-1", "儿童节"}, {"7-1", "建党节"},
            {"8-1", "建军节"}, {"9-10", "教师节"}, {"10-1", "国庆节"}, {"12-25", "圣诞节"}};

    private String lunarMonth = "";
    private String lunarDay = "";
    private String lunarFestival = "";
    private String solarFestival = "";

    /**
     * @param date year-month-day, e.g. "2024-02-10" (a month of "-012" is read as 12)
     */
    public void initLunarCalendarInfo(String date) {
        // Fewer than three '-'-separated parts throw ArrayIndexOutOfBoundsException, and
        // non-numeric parts throw NumberFormatException. Nothing is caught.
        String[] parts = date.split("-");
        int year = Integer.parseInt(parts[0].trim());
        int month = Integer.parseInt(parts[1].trim());
        int day = Integer.parseInt(parts[2].trim());
        // parseInt has already dropped leading zeros, so "2024-03-08" becomes the key "3-8", which
        // matches the unpadded table keys.
        solarFestival = find(SOLAR_FESTIVALS, month + "-" + day);

        ChineseCalendar lunar = new ChineseCalendar();
        // GregorianCalendar months are zero-based, hence month - 1. ChineseCalendar's MONTH is
        // zero-based too, hence the + 1 below.
        lunar.setTime(new GregorianCalendar(year, month - 1, day).getTime());
        int lMonth = lunar.get(ChineseCalendar.MONTH) + 1;
        int lDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        lunarMonth = (leap ? "闰" : "") + MONTHS[lMonth - 1];
        // The tens part indexes TENS and the units part indexes DIGITS. For example, 3 gives 初三,
        // 15 gives 十五 and 21 gives 廿一. Days 10, 20 and 30 are special-cased, because the table
        // would give 十十, 二十 and 三十 from TENS and DIGITS as 十十, 十十 and 三十 forms that do not read as
        // intended.
        lunarDay = lDay == 10 ? "初十" : lDay == 20 ? "二十" : lDay == 30 ? "三十" : TENS[lDay / 10] + DIGITS[lDay % 10];
        // A leap month repeats a month number, so its days get no festival. For example, leap
        // month 5, day 5 is not 端午节.
        lunarFestival = leap ? "" : find(LUNAR_FESTIVALS, lMonth + "-" + lDay);
        // Lunar month 12 can have 29 or 30 days, so the eve is found by the month's actual maximum
        // rather than by a fixed day. It overwrites any table entry for that day.
        if (!leap && lMonth == 12 && lDay == lunar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            lunarFestival = "除夕";
        }
    }

    private static String find(String[][] festivals, String monthDay) {
        for (String[] festival : festivals) {
            if (festival[0].equals(monthDay)) return festival[1];
        }
        return "";
    }

    public String getLunarMonth() {
        return lunarMonth;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public String getLunarFestival() {
        return lunarFestival;
    }

    public String getSolarFestival() {
        return solarFestival;
    }
}
