/*
 * Sizes the staff menu grid cells: position 0 spans all of the manager's columns and every other
 * position takes one, so with two columns the header sits alone on its row.
 */
package com.fendelix.staffinfo;

import android.support.v7.widget.GridLayoutManager;

class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final StaffInfoFragment fragment;
    final GridLayoutManager manager;

    GridSpanSizeLookup(StaffInfoFragment fragment, GridLayoutManager manager) {
        this.fragment = fragment;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        if (position == 0)
            return manager.getSpanCount();
        return 1;
    }
}
