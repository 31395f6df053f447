/*
 * Checks two things on fixed dates. CalendarUtils builds a six-row, Sunday-first day grid for a
 * month. LunarCalendarFestivalUtils gives the lunar month, lunar day and festivals for a date
 * string, once initLunarCalendarInfo has been called with that date.
 */
package com.calbedor.app.zggz.open.leader.view.calender;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The leader calendar's month grid and its lunar dates and festivals, on known days. */
@RunWith(RobolectricTestRunner.class)
public class LeaderCalendarTest {

    @Test
    public void aMonthFillsSixWeeksFromSundayWithItsNeighboursDays() {
        // 1 February 2024 is a Thursday, so row 0 begins on the preceding Sunday, 28 January. Row
        // 4 ends with 29 February followed by 1–2 March. Row 5 holds only March days, because the
        // grid always has six rows.
        int[][] february2024 = CalendarUtils.getDayOfMonthFormat(2024, 2);
        assertArrayEquals(new int[]{28, 29, 30, 31, 1, 2, 3}, february2024[0]);
        assertArrayEquals(new int[]{25, 26, 27, 28, 29, 1, 2}, february2024[4]);
        assertArrayEquals(new int[]{3, 4, 5, 6, 7, 8, 9}, february2024[5]);
        int[][] september2024 = CalendarUtils.getDayOfMonthFormat(2024, 9);
        // 1 September 2024 is a Sunday, so row 0 starts with the 1st and has no days from the
        // previous month.
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7}, september2024[0]);
    }

    /**
     * Returns the lunar month, the lunar day, the lunar festival and the solar festival. A day
     * that has no festival of a kind gets "" in that slot.
     */
    private static String[] lunar(String date) {
        LunarCalendarFestivalUtils day = new LunarCalendarFestivalUtils();
        day.initLunarCalendarInfo(date);
        return new String[]{day.getLunarMonth(), day.getLunarDay(), day.getLunarFestival(), day.getSolarFestival()};
    }

    @Test
    public void lunarDatesAndFestivalsOfKnownDays() {
        assertArrayEquals(new String[]{"正", "初一", "春节", ""}, lunar("2024-02-10"));
        assertArrayEquals(new String[]{"腊", "三十", "除夕", ""}, lunar("2024-02-09"));
        assertArrayEquals(new String[]{"五", "初五", "端午节", ""}, lunar("2023-06-22"));
        // On 1 October 2024 a lunar date and a solar festival are both present, so the last two
        // slots are tested independently.
        assertArrayEquals(new String[]{"八", "廿九", "", "国庆节"}, lunar("2024-10-01"));
        assertArrayEquals(new String[]{"八", "二十", "", ""}, lunar("2024-09-22"));
        // 2023 has a leap second lunar month, and its first day must carry the 闰 prefix.
        assertArrayEquals(new String[]{"闰二", "初一", "", ""}, lunar("2023-03-22"));
        assertEquals("元旦", lunar("2025-01-01")[3]);
    }
}
