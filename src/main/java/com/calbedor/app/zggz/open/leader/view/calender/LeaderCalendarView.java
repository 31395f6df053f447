/*
 * Shows a month grid of days with arrows that step by month or year, optionally held between a
 * minimum and maximum month, and highlights days that carry a news item. setData turns each news
 * item's date string into a Calendar and stores these in markDays in the same order as the news
 * list kept in markData, so an index found in one picks the entry in the other. Arrow taps change
 * year and month and then call updateMonth, which clamps to the bounds, builds a fresh
 * CalendarAdapter, resizes the grid and re-applies the selection and marks. Tapping a day of the
 * shown month selects it and passes it to dealClick, which reports it to the date listener or,
 * without one, opens a marked day's news link.
 */
package com.calbedor.app.zggz.open.leader.view.calender;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LeaderCalendarView extends LinearLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Holds the last selected day, or the current moment until a day is tapped; updateMonth passes
     * its time to each new adapter so the selection carries across month changes.
     */
    private Calendar calendar;
    ImageView recordMonthLeft;
    ImageView recordMonthRight;
    ImageView recordYearLeft;
    ImageView recordYearRight;
    TextView monthTitle;
    TextView yearTitle;
    GridView recordGridView;
    private CalendarAdapter dateAdapter;
    private int year;
    /**
     * Month is kept 1-based (1 to 12), unlike Calendar.MONTH, so every read or write of a Calendar
     * adds or subtracts one.
     */
    private int month;
    /**
     * Six weeks of seven days, enough for any month's layout; it is replaced by CalendarUtils for
     * each shown month.
     */
    private int[][] days = new int[6][7];
    private TextView tvTitle;

    private OnTitleClickListener onTitleClickListener;
    private OnMonthTitleClickListener onMonthTitleClickListener;
    private OnDateSelectedListener onDateSelectedListener;
    private Context context;
    private Calendar minCalendar;
    private Calendar maxCalendar;
    /**
     * Parallel to markData when filled by setData: entry i here is the date of news item i there.
     */
    private List<Calendar> markDays;

    public LeaderCalendarView(Context context) {
        this(context, null);
    }

    public LeaderCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeaderCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_calendar, this, true);
        // In the layout editor only the inflated layout is shown; views, adapter and calendar stay
        // null, so the view is not usable there.
        if (isInEditMode()) {
            return;
        }
        initView(view);

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        days = CalendarUtils.getDayOfMonthFormat(year, month);
        dateAdapter = new CalendarAdapter(context, days, year, month);

        yearTitle.setText(year + "年");
        monthTitle.setText(month + "月");
        recordGridView.setAdapter(dateAdapter);
        if (dateAdapter.getMoreCount() >= 7) {  //6行日期
            dateAdapter.changeListHeight(recordGridView, 9);  //9层ITEM高
        } else {
            dateAdapter.changeListHeight(recordGridView, 7);  //7层ITEM高
        }

    }

    /**
     * A registered date listener takes precedence; the news page opens only when there is no
     * listener and the day matches a news item. desc is empty when no item matches or its title is
     * empty.
     */
    public void dealClick(Calendar calendar, View view) {
        boolean marked = isMarked(calendar);
        LeadersAllInfoBean.LeaderCalendarBean.NewsBean newsBean = getEqualCalenderDesc(calendar);
        String desc = "";
        if (newsBean != null && !TextUtils.isEmpty(newsBean.getTitle()))
            desc = newsBean.getTitle();
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(calendar.getTime(), marked, desc, view);
        } else {
            if (marked && newsBean != null) {
                GZNewsDetailActivity.showUrlLikeNative(getContext(), newsBean.getUrl(), "");
            }
        }
    }

    /**
     * Compares against a clone so the stored mark entry is never modified.
     */
    private boolean isMarked(Calendar calendar) {
        if (markDays == null) {
            return false;
        }
        for (int i = 0; i < markDays.size(); i++) {
            Calendar date = (Calendar) markDays.get(i).clone();
            date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            if (CalendarAdapter.isEqual(calendar, date)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns the news item at the same index as the matching mark, so it relies on markDays and
     * markData being built together in the same order.
     */
    private LeadersAllInfoBean.LeaderCalendarBean.NewsBean getEqualCalenderDesc(Calendar calendar) {
        if (markDays == null) {
            return null;
        }
        for (int i = 0; i < markDays.size(); i++) {
            Calendar date = (Calendar) markDays.get(i).clone();
            date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            if (CalendarAdapter.isEqual(calendar, date)) {
                return markData != null ? markData.get(i) : null;
            }
        }
        return null;
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    public void setOnMonthTitleClickListener(OnMonthTitleClickListener onMonthTitleClickListener) {
        this.onMonthTitleClickListener = onMonthTitleClickListener;
    }

    public void preMonth() {
        if (month == 1) {
            month = 12;
            year--;
        } else {
            month--;
        }
        updateMonth();
    }

    /**
     * No bound check here; updateMonth pulls the year back inside the minimum if needed.
     */
    public void preYear() {
        year--;
        updateMonth();
    }

    /**
     * The grid is computed once up front and again after clamping whenever a bound exists, so the
     * adapter always gets the grid of the month that ends up shown.
     */
    private void updateMonth() {
        //获取某年某月的日历list数组
        days = CalendarUtils.getDayOfMonthFormat(year, month);

        if (minCalendar != null) {
            // Clamps in two steps: with the minimum in March of year Y, February of Y matches the
            // first test and becomes March of Y, while May of Y-1 fails it (5 > 3) but is caught
            // by the year test below.
            if (year <= minCalendar.get(Calendar.YEAR) && month <= minCalendar.get(Calendar.MONTH) + 1) {
                year = minCalendar.get(Calendar.YEAR);
                month = minCalendar.get(Calendar.MONTH) + 1;
            }
            //超过最小值 返回某年某月的日历list数组
            if (year < minCalendar.get(Calendar.YEAR)) {
                year = minCalendar.get(Calendar.YEAR);
                month = minCalendar.get(Calendar.MONTH) + 1;
            }
            days = CalendarUtils.getDayOfMonthFormat(year, month);
        }
        if (maxCalendar != null) {
            if (year >= maxCalendar.get(Calendar.YEAR) && month >= maxCalendar.get(Calendar.MONTH) + 1) {
                year = maxCalendar.get(Calendar.YEAR);
                month = maxCalendar.get(Calendar.MONTH) + 1;
            }
            if (year > maxCalendar.get(Calendar.YEAR)) {
                year = maxCalendar.get(Calendar.YEAR);
                month = maxCalendar.get(Calendar.MONTH) + 1;
            }
            days = CalendarUtils.getDayOfMonthFormat(year, month);
        }

        dateAdapter = new CalendarAdapter(context, days, year, month);
        // Passing the kept selection lets the new adapter highlight the previously chosen day if
        // it falls in this month.
        dateAdapter.setSelectDate(calendar.getTime());
        recordGridView.setAdapter(dateAdapter);

        if (dateAdapter.getMoreCount() >= 7) {  //6行日期
            dateAdapter.changeListHeight(recordGridView, 9);  //9层ITEM高
        } else {
            dateAdapter.changeListHeight(recordGridView, 7);  //7层ITEM高
        }

        yearTitle.setText(year + "年");
        monthTitle.setText(month + "月");

        updateEnable();

        // Marks are re-applied last because the adapter was just replaced and does not hold the
        // old marks.
        dateAdapter.setMarkingDays(markDays);
    }

    public void nextMonth() {
        if (month == 12) {
            month = 1;
            year++;
        } else {
            month++;
        }
        updateMonth();
    }

    public void nextYear() {
        year++;
        updateMonth();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //上一月
        if (id == R.id.iv_month_back) {
            preMonth();

        } else if (id == R.id.tv_year) {
            if (onTitleClickListener != null) {
                onTitleClickListener.onClick();
            }

        } else if (id == R.id.iv_month_next) {
            nextMonth();

        } else if (id == R.id.iv_year_back) {
            preYear();

        } else if (id == R.id.iv_year_next) {
            nextYear();

        } else if (id == R.id.tv_month) {
            if (onMonthTitleClickListener != null) {
                onMonthTitleClickListener.onClick();
            }

        }
    }

    /**
     * month is 1-based; the values still go through the min and max clamp, so the shown month may
     * differ from the one asked for.
     */
    public void showMonth(int year, int month) {
        this.year = year;
        this.month = month;
        updateMonth();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public void setPreMonthEnable(boolean isPreMonthEnable) {
        recordMonthLeft.setEnabled(isPreMonthEnable);
    }

    public void setPreYearEnable(boolean isPreYearEnable) {
        recordYearLeft.setEnabled(isPreYearEnable);
    }

    public void setNextMonthEnable(boolean isNextMonthEnable) {
        recordMonthRight.setEnabled(isNextMonthEnable);
        recordYearRight.setEnabled(isNextMonthEnable);
    }

    public void setNextYearEnable(boolean isNextYearEnable) {
        recordYearRight.setEnabled(isNextYearEnable);
    }

    public void setTitle(String s) {
        if (tvTitle != null) {
            tvTitle.setText(s);
        }
    }

    /**
     * Only the arrow states are refreshed here; the shown month is checked against the new bound
     * at the next updateMonth call.
     */
    public void setMinCalendar(Calendar minCalendar) {
        this.minCalendar = minCalendar;
        updateEnable();
    }

    public void setMaxCalendar(Calendar maxCalendar) {
        this.maxCalendar = maxCalendar;
        updateEnable();
    }

    /**
     * Each side is checked only when its bound is set, so with no bounds the arrows keep whatever
     * state they already had.
     */
    public void updateEnable() {
        if (minCalendar != null) {
            setPreYearEnable(minCalendar.get(Calendar.YEAR) < year);
            if (year > minCalendar.get(Calendar.YEAR)) {
                setPreMonthEnable(true);
            } else if (year == minCalendar.get(Calendar.YEAR)) {
                setPreMonthEnable(month > minCalendar.get(Calendar.MONTH) + 1);
            } else {
                setPreMonthEnable(false);
            }
        }
        if (maxCalendar != null) {
            setNextYearEnable(year < maxCalendar.get(Calendar.YEAR));
            if (year < maxCalendar.get(Calendar.YEAR)) {
                setNextMonthEnable(true);
            } else if (year == maxCalendar.get(Calendar.YEAR)) {
                setNextMonthEnable(month < maxCalendar.get(Calendar.MONTH) + 1);
            } else {
                setNextMonthEnable(false);
            }
        }

    }

    private List<LeadersAllInfoBean.LeaderCalendarBean.NewsBean> markData;

    /**
     * A null news list leaves the previous marks in place; the adapter must already exist, so this
     * needs init to have run outside the layout editor.
     */
    public void setData(LeadersAllInfoBean.LeaderCalendarBean leaderCalendarBean) {
        List<LeadersAllInfoBean.LeaderCalendarBean.NewsBean> data = leaderCalendarBean.getNews();
        List<Calendar> list = new ArrayList<>();
        if (data != null) {
            this.markData = data;
            for (int i = 0; i < data.size(); i++) {
                Calendar calendar = stringToCalender(data.get(i).getDate());
                list.add(calendar);
            }
            markDays = list;
            dateAdapter.setMarkingDays(list);
        }
    }

    private void initView(View view) {
        recordMonthLeft = view.findViewById(R.id.iv_month_back);
        recordMonthRight = view.findViewById(R.id.iv_month_next);
        recordYearLeft = view.findViewById(R.id.iv_year_back);
        recordYearRight = view.findViewById(R.id.iv_year_next);
        monthTitle = view.findViewById(R.id.tv_month);
        yearTitle = view.findViewById(R.id.tv_year);
        recordGridView = view.findViewById(R.id.record_gridView);
        tvTitle = view.findViewById(R.id.tv_calender);

        recordMonthLeft.setOnClickListener(this);
        recordMonthRight.setOnClickListener(this);
        recordYearLeft.setOnClickListener(this);
        recordYearRight.setOnClickListener(this);
        yearTitle.setOnClickListener(this);
        monthTitle.setOnClickListener(this);
        recordGridView.setOnItemClickListener(this);

        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
    }

    /**
     * Sets only the dates, so markData is not rebuilt and news lookups by index still use the list
     * from setData.
     */
    public void setMarkDays(List<Calendar> markDays) {
        dateAdapter.setMarkingDays(markDays);
        this.markDays = markDays;
    }

    public void setSelectedDay(Date date) {
        dateAdapter.setSelectDate(date);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Filters out padding cells from neighbouring months: the first row (positions 0 to 6) can
        // hold only days 1 to 7 of the shown month, so a value above 20 there, such as 29 at
        // position 3, belongs to the month before; from the fourth row on a value below 15, such
        // as 2 at position 35, belongs to the next month.
        if (position < 7 && dateAdapter.getItem(position) > 20
                || position > 20 && dateAdapter.getItem(position) < 15) {
            //点击上个月或者下个月日期不处理
        } else {   //只处理当前月的日期
            // Converts the 1-based month back to Calendar's 0-based month; the time of day is left
            // as it was.
            calendar.set(year, month - 1, dateAdapter.getItem(position));
            Date selectDate = calendar.getTime();
            dateAdapter.setSelectDate(selectDate);  //用于选中
            dealClick(calendar, view);
        }
    }

    private PopupWindow getPopUpWindow(Calendar calendar, LeadersAllInfoBean.LeaderCalendarBean.NewsBean newsBean) {
        View dateSelectLayout = LayoutInflater.from(context).inflate(R.layout.layout_popup_time, null);
        //内容，宽度，高度
        final PopupWindow pop = new PopupWindow(dateSelectLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setTouchable(true);
        //设置点击外部可消失
        pop.setOutsideTouchable(true);
        TextView tvDesc = dateSelectLayout.findViewById(R.id.tv_desc);
        tvDesc.setText(newsBean.getTitle());

        dateSelectLayout.setOnClickListener((v) -> {
            GZNewsDetailActivity.showUrl(getContext(), newsBean.getUrl(), "");
            pop.dismiss();
        });

        return pop;
    }


    /**
     * Expects three dash-separated numbers in year, month, day order, for example a month part of
     * 07 becomes Calendar.MONTH 6. The time of day stays that of the call. Fewer than three parts
     * throws ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
     */
    public static Calendar stringToCalender(String date) {
        String[] parts = date.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        return calendar;
    }

    public interface OnTitleClickListener {
        void onClick();
    }

    public interface OnMonthTitleClickListener {
        void onClick();
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date, boolean isMarked, String markText, View clickView);
    }
}
