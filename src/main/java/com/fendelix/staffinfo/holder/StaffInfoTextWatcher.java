/*
 * Copies the text after every change into the value of holder.bean, reading that field at the
 * moment of the change. While the holder has no bean, the edit is dropped instead of throwing. The
 * other two callbacks do nothing.
 */
package com.fendelix.staffinfo.holder;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes what is typed into the row the holder shows now (holder.bean), so a recycled holder's
 * earlier watchers write into its current row too.
 */
class StaffInfoTextWatcher implements TextWatcher {

    final StaffInfoInputH holder;

    StaffInfoTextWatcher(StaffInfoInputH holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (holder.bean != null) {
            holder.bean.setValue(s.toString());
        }
    }
}
