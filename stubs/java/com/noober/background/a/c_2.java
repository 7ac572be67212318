// Stand-in for BackgroundLibrary's DrawableCreator.Builder (com.noober.background, obfuscated
// name com.noober.background.a.c_2), which no registry serves; written from the app's callers.
package com.noober.background.a;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Builds a rectangle drawable of one solid colour with rounded corners. */
public class c_2 {
    private int solidColor;
    private float cornersRadius;

    /** setSolidColor */
    public c_2 a(int color) {
        solidColor = color;
        return this;
    }

    /** setCornersRadius */
    public c_2 a(float radius) {
        cornersRadius = radius;
        return this;
    }

    /** build */
    public Drawable a() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(cornersRadius);
        return drawable;
    }
}
