/*
 * Rows of both kinds use the same class; the fields of the other kind stay null, and the view type
 * defaults to 0.
 */
package com.fendelix.shop.bean

import com.fenmerix.rvadapter.MultiItem

/**
 * 分类右侧列表的一行：itemType 0 标题（typeKey），1 商品（id、name、picurl）
 */
class CalssifyRightBean : MultiItem {
    var itemType: Int = 0
    var typeKey: String? = null
    var id: String? = null
    var name: String? = null
    var picurl: String? = null

    override fun getItemViewType(): Int = itemType
}
