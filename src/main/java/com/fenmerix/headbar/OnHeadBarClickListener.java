/*
 * Callback for a head bar click, passing an int selector and the clicked child view.
 */
package com.fenmerix.headbar;

import android.view.View;

public interface OnHeadBarClickListener {
    void onHeadBarClick(int which, View childView);
}
