package com.calbedor.app.zggz.open.leader.view.calender;

import java.util.Calendar;

/**
 * Month grids for the leader calendar.
 */
public class CalendarUtils {

    /**
     * The days of a month as six weeks of seven days, Sunday first: the first week starts with the
     * last days of the month before, and the grid ends with the first days of the month after.
     *
     * @param month 1 to 12
     */
    public static int[][] getDayOfMonthFormat(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int before = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.MONTH, -1);
        int daysInMonthBefore = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        int[][] days = new int[6][7];
        for (int cell = 0; cell < 42; cell++) {
            int day;
            if (cell < before) {
                day = daysInMonthBefore - before + cell + 1;
            } else if (cell < before + daysInMonth) {
                day = cell - before + 1;
            } else {
                day = cell - before - daysInMonth + 1;
            }
            days[cell / 7][cell % 7] = day;
        }
        return days;
    }
}
