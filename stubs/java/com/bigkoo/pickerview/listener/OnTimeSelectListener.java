// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called by a time picker's 确定 with the chosen moment; v is the 确定 button. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
