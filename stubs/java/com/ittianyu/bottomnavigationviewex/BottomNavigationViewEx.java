// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), which no registry
// serves; written from the app's callers (the staff and user home bottom bars).
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/** The support library's bottom bar, tied to a ViewPager: item i shows page i and follows it. */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selecting item i shows page i; turning to page i selects item i. */
    public void setupWithViewPager(final ViewPager pager) {
        setOnNavigationItemSelectedListener(item -> {
            for (int i = 0; i < getMenu().size(); i++) {
                if (getMenu().getItem(i) == item) pager.setCurrentItem(i, false);
            }
            return true;
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < getMenu().size()) getMenu().getItem(position).setChecked(true);
            }
        });
    }

    /** The support bar has no item animation to turn off here. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        return this;
    }

    /** false keeps every item labelled and in place. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** The view of item i. */
    public View getBottomNavigationItemView(int position) {
        return ((BottomNavigationMenuView) getChildAt(0)).getChildAt(position);
    }
}
