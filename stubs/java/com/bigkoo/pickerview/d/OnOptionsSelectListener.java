// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written from the app's callers.
package com.bigkoo.pickerview.d;

/** Obfuscated-package name of listener.OnOptionsSelectListener (oa/callback uses it). */
public interface OnOptionsSelectListener extends com.bigkoo.pickerview.listener.OnOptionsSelectListener {
}
