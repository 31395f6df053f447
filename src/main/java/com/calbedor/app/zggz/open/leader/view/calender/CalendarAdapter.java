/*
 * Adapter for a month grid of 42 cells, six weeks of seven days. The constructor flattens a
 * row-by-row day table. It counts spill-over cells: a first-row cell above 20 belongs to the
 * previous month, and a cell from position 21 below 15 belongs to the next. getView shows the day
 * number with a lunar label, marks today, paints marked dates with a blue circle and hides
 * spill-over cells. setSelectDate and setMarkingDays store state and redraw the grid.
 * changeListHeight sizes the GridView to its full measured content.
 */
package com.calbedor.app.zggz.open.leader.view.calender;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calbedor.news.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarAdapter extends BaseAdapter{
    private Context context;
    private int year;
    private int month;
    /**
     * The input table must hold at most 42 values in total. Cells it does not fill stay zero.
     */
    private int[] days = new int[42];
    /**
     * Dates painted with the blue circle. Null or empty means no cell is marked.
     */
    private List<Calendar> markingDays;
    private Date selectDate;
    /**
     * Number of next-month cells at the end of the grid, counted once in the constructor.
     */
    private int moreCount = 0;
    /**
     * Number of previous-month cells at the start of the grid, counted once in the constructor.
     */
    private int lessCount = 0;

    /**
     * mMonth is one-based: getView compares it with Calendar.MONTH + 1 and subtracts 1 before
     * passing it to Calendar.set.
     */
    public CalendarAdapter(Context context, int[][] mDaysCalendar, int mYear, int mMonth) {
        this.context = context;
        int k = 0;
        for (int i = 0; i < mDaysCalendar.length; i++) {
            for (int j = 0; j < mDaysCalendar[i].length; j++) {
                days[k++] = mDaysCalendar[i][j];
            }
        }
        this.year = mYear;
        this.month = mMonth;

        // Example: a first row that starts 29, 30, 31, 1 has three values above 20 in positions 0
        // to 6, so lessCount becomes 3.
        for (int i = 0; i < days.length; i++) {
            if (i < 7 && days[i] > 20) {
                lessCount++;
            } else if (i > 20 && days[i] < 15) {
                moreCount++;
            }
        }
    }

    public void setSelectDate(Date selectDate) {
        this.selectDate = selectDate;
        notifyDataSetChanged();
    }

    /**
     * Holds the cell's views together with the default colours, text size, padding and background
     * they were inflated with. Each reuse can then undo the today or marked styling applied
     * earlier.
     */
    private class ViewHolder {
        TextView date_item;
        TextView date_lunar;
        LinearLayout calender_cell;
        ColorStateList itemColors;
        ColorStateList lunarColors;
        float itemTextSize;
        int[] itemPadding;
        Drawable cellBackground;
    }

    @Override
    public int getCount() {
        return days.length;
    }

    @Override
    public Integer getItem(int position) {
        return days[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Example: 42 cells in 7 columns give 6 rows. Only cells 0 to 5 are measured, one per row, so
     * each row's height is taken from a single cell. measure(0, 0) passes unspecified width and
     * height.
     */
    public int getListContentHeight(GridView gridView, int columnCount) {
        int totalHeight = 0;
        int rowCount = 0;
        if (this.getCount() % columnCount == 0) {
            rowCount = this.getCount() / columnCount;
        } else {
            rowCount = this.getCount() / columnCount + 1;
        }
        for (int i = 0; i < rowCount; i++) {
            View cell = this.getView(i, null, gridView);
            cell.measure(0, 0);
            totalHeight += cell.getMeasuredHeight();
        }

        int vSpace = gridView.getVerticalSpacing();
        // Spacing sits only between rows, so 6 rows get 5 gaps.
        totalHeight += vSpace * (rowCount - 1);
        totalHeight += gridView.getPaddingBottom() + gridView.getPaddingTop();
        return totalHeight;
    }

    /**
     * Fixes the GridView height to the measured content height. The grid must already have layout
     * params, because they are read and changed here.
     */
    public void changeListHeight(GridView gridView, int columnCount) {
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        int height = getListContentHeight(gridView, columnCount);
        params.height = height;
        gridView.setLayoutParams(params);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.calendar_cell, null);
            holder = new ViewHolder();
            holder.date_item = (TextView) convertView.findViewById(R.id.calendar_text);
            holder.date_lunar = (TextView) convertView.findViewById(R.id.lunar_text);
            holder.calender_cell = (LinearLayout) convertView.findViewById(R.id.calendar_cell);
            holder.itemColors = holder.date_item.getTextColors();
            holder.lunarColors = holder.date_lunar.getTextColors();
            holder.itemTextSize = holder.date_item.getTextSize();
            holder.itemPadding = new int[]{holder.date_item.getPaddingLeft(), holder.date_item.getPaddingTop(),
                    holder.date_item.getPaddingRight(), holder.date_item.getPaddingBottom()};
            holder.cellBackground = holder.calender_cell.getBackground();

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every style is reset to the saved defaults first, since a recycled cell may have been
        // hidden, shown as today or painted as marked.
        convertView.setVisibility(View.VISIBLE);
        holder.calender_cell.setBackground(holder.cellBackground);
        holder.date_item.setTextColor(holder.itemColors);
        holder.date_lunar.setTextColor(holder.lunarColors);
        holder.date_item.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.itemTextSize);
        holder.date_item.setPadding(holder.itemPadding[0], holder.itemPadding[1],
                holder.itemPadding[2], holder.itemPadding[3]);

        // toDate holds the current time for the today check. pointDate is set per cell for the
        // marking check.
        Calendar toDate = Calendar.getInstance();
        Calendar pointDate = Calendar.getInstance();
        // cells belonging to the previous or next month stay empty
        if ((position < 7 && days[position] > 20) || (position > 20 && days[position] < 15)) {
        } else {
            // A zero day, a cell the input table did not fill, gets no text or lunar label.
            if (days[position] > 0) {
                // Builds the date string for the lunar lookup with "0" put before the month and
                // the day unpadded. For example, month 3 and day 5 give "<year>-03-5".
                String strDate = year + "-0" + month + "-" + days[position];
                LunarCalendarFestivalUtils lunar = new LunarCalendarFestivalUtils();
                lunar.initLunarCalendarInfo(strDate);
                holder.date_item.setText(String.valueOf(days[position]));
                String strLunar = getLunar(lunar);
                holder.date_lunar.setText(strLunar);
            }
        }

        // The last two conditions exclude spill-over cells, so a previous- or next-month cell that
        // shows today's day number is not labelled as today.
        if (toDate.get(Calendar.DAY_OF_MONTH) == days[position]
                && toDate.get(Calendar.YEAR) == year
                && toDate.get(Calendar.MONTH) + 1 == month
                && (position >= 7 || days[position] <= 20)
                && (position <= 20 || days[position] >= 15)) {
            holder.date_item.setText("今天");
            holder.date_item.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            // One dp of top padding in pixels, rounded by adding 0.5. At density 2 this gives 2.5,
            // which becomes 2.
            holder.date_item.setPadding(0, (int) (1 * getDensity() + 0.5f), 0, 0);
        }
        if (selectDate != null) {
            toDate.setTime(selectDate);
        }

        if (markingDays != null && markingDays.size() > 0) {
            // month - 1 turns the one-based month into Calendar's zero-based field.
            pointDate.set(year, month - 1, days[position]);
            for (int i = 0, size = markingDays.size(); i < size; i++) {
                // A match uses only year, month and day, and again skips spill-over cells, so a
                // cell is painted once one of its entries matches.
                if (isEqual(pointDate, markingDays.get(i))
                        && (position >= 7 || days[position] <= 20)
                        && (position <= 20 || days[position] >= 15)) {
                    holder.calender_cell.setBackgroundResource(R.drawable.circle_blue);
                    holder.date_item.setTextColor(ContextCompat.getColor(context, android.R.color.white));
                    holder.date_lunar.setTextColor(ContextCompat.getColor(context, android.R.color.white));
                }
            }
        }

        // Spill-over cells are set GONE after all styling, with the same thresholds the
        // constructor counts.
        if (position < 7 && days[position] > 20) {
            convertView.setVisibility(View.GONE);
        } else if (position > 20 && days[position] < 15) {
            convertView.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Label priority: a lunar festival, then a solar festival shorter than five characters, then,
     * on "初一", the lunar month name followed by "月", and otherwise the plain lunar day.
     */
    private String getLunar(LunarCalendarFestivalUtils lunar) {
        String strLunarFestival = lunar.getLunarFestival();
        String strObservanceHoliday = lunar.getSolarFestival();
        String strLunar = lunar.getLunarDay();
        String strLunarMonth = lunar.getLunarMonth();
        if (!TextUtils.isEmpty(strLunarFestival)) {
            strLunar = strLunarFestival;
        } else if (!TextUtils.isEmpty(strObservanceHoliday) && strObservanceHoliday.length() < 5) {
            strLunar = strObservanceHoliday;
        } else if (strLunar.equals("初一")) {
            strLunar = strLunarMonth + "月";
        }

        return strLunar;
    }

    /**
     * Replaces the marked dates and redraws the grid. Null or an empty list turns marking off.
     */
    public void setMarkingDays(List<Calendar> markingDays) {
        this.markingDays = markingDays;
        notifyDataSetChanged();
    }

    public float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    public int getMoreCount() {
        return moreCount;
    }

    public int getLessCount() {
        return lessCount;
    }

    /**
     * Compares only year, month and day of month, so two times on the same calendar day are equal.
     */
    public static boolean isEqual(final Calendar sameDate, final Calendar anotherDate) {
        return sameDate.get(Calendar.YEAR) == anotherDate.get(Calendar.YEAR) &&
                sameDate.get(Calendar.MONTH) == anotherDate.get(Calendar.MONTH) &&
                sameDate.get(Calendar.DAY_OF_MONTH) == (anotherDate.get(Calendar.DAY_OF_MONTH));
    }
}
