// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves; written from the app's callers.
package com.bigkoo.pickerview.d;

/** Obfuscated-package name of listener.OnTimeSelectListener (oa/callback uses it). */
public interface OnTimeSelectListener extends com.bigkoo.pickerview.listener.OnTimeSelectListener {
}
