// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written from the app's callers.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private int submitColor = 0xFF057DFF;
    private int cancelColor = 0xFF057DFF;
    private int textSize = 18;
    private Calendar date;
    private Calendar start;
    private Calendar end;
    private boolean[] type;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    /** In sp. */
    public TimePickerBuilder setContentTextSize(int sp) {
        textSize = sp;
        return this;
    }

    /** Accepted for the callers; NumberPicker rows have no line spacing to set. */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    /** The selectable range, both ends included. */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** The moment the picker opens at. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** Which of year, month, day, hour, minute, second get a column (default: the date only). */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /**
     * Only the colours, text size, date, range and type reach the view; Android-PickerView's
     * builder also offers labels, lunar dates and cyclic wheels, which this stub lacks.
     */
    public TimePickerView build() {
        return new TimePickerView(context, listener, date, start, end, type, submitColor, cancelColor, textSize);
    }
}
