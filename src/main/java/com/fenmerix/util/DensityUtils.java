package com.fenmerix.util;

import android.util.TypedValue;

public class DensityUtils {
    /**
     * Converts dp to pixels with the app's display metrics and drops the fraction.
     */
    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppContext.application.getResources().getDisplayMetrics());
    }

}
