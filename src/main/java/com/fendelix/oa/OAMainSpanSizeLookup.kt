/*
 * Gives headers and dividers a full grid row and every other entry one column.
 */
package com.fendelix.oa

import android.support.v7.widget.GridLayoutManager
import com.fendelix.oa.bean.OAMainB

class OAMainSpanSizeLookup(private val items: List<OAMainB>,
                           private val layoutManager: GridLayoutManager)
    : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (items[position].itemType) {
            // With four columns, types 0 and 2 take 4 spans, a full row.
            0, 2 -> layoutManager.spanCount
            else -> 1
        }
    }
}
