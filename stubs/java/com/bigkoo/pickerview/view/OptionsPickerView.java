// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written from the app's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.f.h;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** The options picker with its item type; the work is in f.h. */
public class OptionsPickerView<T> extends h {
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor, int cancelColor, int textSizeSp) {
        super(context, listener, submitColor, cancelColor, textSizeSp);
    }

    public void setPicker(List<T> items) {
        a(items);
    }
}
