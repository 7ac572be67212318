/*
 * Gives image rows (itemType 5) one grid span, and gives every other row, or an index past the
 * list, a full row; with spanCount 3, three images share a row.
 */
package com.fendelix.oa.detail

import android.support.v7.widget.GridLayoutManager
import com.fendelix.oa.bean.OASubmitDetailBean

class DetailSpanSizeLookup(
        private val items: List<OASubmitDetailBean>,
        private val layoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(i: Int): Int {
        if (i >= items.size) return layoutManager.spanCount
        return if (items[i].itemType == 5) 1//图片占1格
        else layoutManager.spanCount//占1行
    }

}
