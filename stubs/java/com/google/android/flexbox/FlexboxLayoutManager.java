// Stand-in for FlexboxLayoutManager (com.google.android.flexbox), which no registry serves here;
// written from the app's callers (shop: ShopSearchHotUIF, the hot keywords).
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the items out as flex-wrap rows: left to right, starting a new row when the next item does
 * not fit the width; scrolls vertically when the rows are taller than the list.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int scrolled;
    private int contentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View item = recycler.getViewForPosition(i);
            addView(item);
            measureChildWithMargins(item, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) item.getLayoutParams();
            int w = getDecoratedMeasuredWidth(item) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(item) + lp.topMargin + lp.bottomMargin;
            if (x > left && x + w > right) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(item, x, y - scrolled, x + w, y - scrolled + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        scrolled = Math.max(0, Math.min(scrolled, contentHeight - getHeight()));
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int by = Math.max(-scrolled, Math.min(dy, max - scrolled));
        scrolled += by;
        offsetChildrenVertical(-by);
        return by;
    }
}
