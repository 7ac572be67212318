// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background), which no registry
// serves; written from the app's callers.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

    /** Builds a rectangle drawable of one solid colour with rounded corners. */
    public static class Builder {
        private int solidColor;
        private float cornersRadius;

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            cornersRadius = radius;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(solidColor);
            drawable.setCornerRadius(cornersRadius);
            return drawable;
        }
    }
}
