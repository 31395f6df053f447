/*
 * Shows an AlertDialog with one NumberPicker for each field that the Builder's type array turns
 * on, and all the wheels edit one clone of the start Calendar; OK passes that calendar's time to
 * the listener. Months show as 1 to 12 through an offset of one, and years run from 1900 to 2100.
 * Changing any wheel but the day clamps the day to the new month's length and shrinks the day
 * wheel: 31 March moved to April becomes 30 April.
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for Android-PickerView 3.x's TimePickerView: a dialog with a wheel for each field that
 * setType turns on (year, month, day, hour, minute, second), starting at setDate (now by default);
 * confirming reports the picked time to the listener.
 */
public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Context context = builder.context;
        Calendar calendar = (Calendar) builder.date.clone();
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            int field = FIELDS[i];
            String label = LABELS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(field == Calendar.YEAR ? 1900 : calendar.getActualMinimum(field) + offset);
            picker.setMaxValue(field == Calendar.YEAR ? 2100 : calendar.getActualMaximum(field) + offset);
            picker.setValue(calendar.get(field) + offset);
            picker.setFormatter(value -> value + label);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(field, newValue - offset);
                if (field != Calendar.DAY_OF_MONTH) {
                    int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, lastDay));
                    if (pickers[2] != null) {
                        pickers[2].setMaxValue(lastDay);
                    }
                }
            });
            pickers[i] = picker;
            wheels.addView(picker);
        }
        new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (builder.listener != null) {
                        builder.listener.onTimeSelect(calendar.getTime(), wheels);
                    }
                })
                .show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date = Calendar.getInstance();
        private boolean[] type = {true, true, true, true, true, true};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
