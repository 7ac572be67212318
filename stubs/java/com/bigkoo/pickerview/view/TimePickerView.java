// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written from the app's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Year, month, day, hour, minute, second columns (those the type array turns on), opened at the
 * given date and kept inside [start, end]; hidden fields keep the given date's values.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final int[] value = new int[6];
    private final NumberPicker[] columns = new NumberPicker[6];
    private boolean refreshing;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start,
                          Calendar end, boolean[] type, int submitColor, int cancelColor, int textSizeSp) {
        super(context, submitColor, cancelColor, textSizeSp);
        this.listener = listener;
        this.type = type != null ? type : new boolean[]{true, true, true, false, false, false};
        this.start = start != null ? start : new GregorianCalendar(1900, 0, 1);
        this.end = end != null ? end : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        Calendar at = date != null ? date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) value[i] = get(at, i);
        refresh();
    }

    /** The moment the columns show now. */
    public Calendar getTime() {
        for (int i = 0; i < 6; i++) if (columns[i] != null) value[i] = columns[i].getValue();
        refresh();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
        return c;
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            if (i >= type.length || !type[i]) continue;
            final int field = i;
            // setValue from code (e.g. a test) goes through refresh() too, so later columns get their bounds.
            NumberPicker p = column(new NumberPicker(context) {
                @Override
                public void setValue(int v) {
                    if (refreshing) {
                        super.setValue(v);
                    } else {
                        value[field] = v;
                        refresh();
                    }
                }
            });
            // Each row here shows its number with the unit appended, whereas Android-PickerView
            // draws the unit as a label on its wheel view.
            p.setFormatter(v -> v + UNITS[field]);
            p.setOnValueChangedListener((picker, oldVal, newVal) -> {
                value[field] = newVal;
                refresh();
            });
            columns[i] = p;
            row.addView(p);
        }
        refresh();
        return row;
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) listener.onTimeSelect(getTime().getTime(), v);
    }

    /** Clamps each field to what the range allows given the fields before it, and updates the columns. */
    private void refresh() {
        refreshing = true;
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int lo = i == 0 ? get(start, 0) : i <= 2 ? 1 : 0;
            int hi = i == 0 ? get(end, 0) : i == 1 ? 12 : i == 2 ? daysIn(value[0], value[1]) : i == 3 ? 23 : 59;
            if (atStart) lo = Math.max(lo, get(start, i));
            if (atEnd) hi = Math.min(hi, get(end, i));
            hi = Math.max(hi, lo);
            value[i] = Math.max(lo, Math.min(hi, value[i]));
            atStart &= value[i] == get(start, i);
            atEnd &= value[i] == get(end, i);
            NumberPicker p = columns[i];
            if (p != null) {
                p.setMinValue(0);
                p.setMaxValue(hi);
                p.setMinValue(lo);
                p.setValue(value[i]);
            }
        }
        refreshing = false;
    }

    /** Field i of c, with months counted from 1. */
    private static int get(Calendar c, int i) {
        int v = c.get(FIELDS[i]);
        return i == 1 ? v + 1 : v;
    }

    private static int daysIn(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
