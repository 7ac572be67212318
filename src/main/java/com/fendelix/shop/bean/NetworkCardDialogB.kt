/*
 * Both fields are nullable strings with no default.
 */
package com.fendelix.shop.bean

/**
 * 物联网卡筛选弹窗的一项；select "1" 选中，"0" 未选中
 */
class NetworkCardDialogB {
    var text: String? = null
    var select: String? = null
}
