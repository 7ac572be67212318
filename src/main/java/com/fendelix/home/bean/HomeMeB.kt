/*
 * Every row of this type reports view type 1, so all share one layout.
 */
package com.fendelix.home.bean

import com.fenmerix.rvadapter.MultiItem

/**
 * “我的”页的一行：图标、文字、右侧文字（积分）
 */
class HomeMeB : MultiItem {
    var itemImg: Int = 0
    var itemText: String = ""
    var itemRightText: String = ""

    override fun getItemViewType(): Int = 1
}
