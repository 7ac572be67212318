/*
 * getItemViewType returns itemType, so a multi-type adapter picks the department or person layout
 * per row. The bean is Serializable, and select, false by default, marks a chosen row.
 */
package com.fendelix.common.bean

import com.fenmerix.rvadapter.MultiItem
import java.io.Serializable

/**
 * 通讯录的一行：itemType 0 为部门（type "1" 其下是人员，否则是下级部门），1 为人员；
 * 人员的 name、phone、tel、extension、email、fax、address 为服务器加密的文字
 */
class ContactPeopleBean : Serializable, MultiItem {
    var itemType: Int = 0
    var type: String = ""
    var id: String = ""
    var name: String = ""
    var peopleNum: Int = 0
    var headimgurl: String = ""
    var departmentName: String = ""
    var phone: String = ""
    var tel: String = ""
    var extension: String = ""
    var email: String = ""
    var fax: String = ""
    var address: String = ""
    var select = false

    override fun getItemViewType(): Int = itemType
}
