/*
 * Gives each grid position its span width. Rows with itemType 0 fill the whole row with the layout
 * manager's spanCount, and every other row takes 1. Positions index the same list the adapter
 * shows, so the two must be changed together.
 */
package com.fendelix.shop.recommend

import android.support.v7.widget.GridLayoutManager
import com.fendelix.shop.bean.CalssifyRightBean

class ClassifySpanSizeLookup(private val spanItems: MutableList<CalssifyRightBean>, private val spanManager: GridLayoutManager) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (spanItems[position].itemType) {
            /*
            * 标题，占满一行
            * */
            0 -> spanManager.spanCount
            /*
            * 商品条目
            * */
            else -> 1
        }
    }

}
