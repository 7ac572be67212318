// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written from the app's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.contrarywind.interfaces.IPickerViewData;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * The options picker: one column of items, shown as their IPickerViewData picker text or else
 * String.valueOf(item).
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<?> items = Collections.emptyList();
    private int selected;
    private NumberPicker column;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor, int cancelColor, int textSizeSp) {
        super(context, submitColor, cancelColor, textSizeSp);
        this.listener = listener;
    }

    public void setPicker(List<T> items) {
        this.items = items == null ? Collections.emptyList() : items;
        selected = 0;
        if (column != null) fill();
    }

    public void setSelectOptions(int option1) {
        selected = option1;
        if (column != null) fill();
    }

    /** The row the column shows now. */
    public int getSelectedOption() {
        return column != null ? column.getValue() : selected;
    }

    @Override
    protected View createContent() {
        column = column(new NumberPicker(context));
        fill();
        return column;
    }

    @Override
    protected void onSubmit(View v) {
        if (items.isEmpty() || listener == null) return;
        // This stub has a single column, so options2 and options3 are always 0, whereas
        // Android-PickerView reports the row of each of up to three linked columns.
        listener.onOptionsSelect(column.getValue(), 0, 0, v);
    }

    private void fill() {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(texts.length - 1);
        column.setDisplayedValues(texts);
        column.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }
}
