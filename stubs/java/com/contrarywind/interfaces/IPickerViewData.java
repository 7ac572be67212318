// Stand-in for Android-PickerView's wheel view (com.contrarywind), which no registry serves; written
// from the app's callers.
package com.contrarywind.interfaces;

/** An item that gives the text an options picker shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
