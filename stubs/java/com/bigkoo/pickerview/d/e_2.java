// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written from the app's callers.
package com.bigkoo.pickerview.d;

/** Obfuscated name of OnOptionsSelectListener (staffinfo passes it where the plain one is expected). */
public interface e_2 extends com.bigkoo.pickerview.listener.OnOptionsSelectListener {
}
