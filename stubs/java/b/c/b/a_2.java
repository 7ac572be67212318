// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written from the app's callers.
package b.c.b;

/** Obfuscated IPickerViewData: an item that gives the text an options picker shows for it. */
public interface a_2 {
    String getPickerViewText();
}
