/*
 * Holds one user's profile fields as received, and doubles as a single list row whose view type is
 * always 0.
 */
package com.fendelix.lib.bean

import com.fenmerix.rvadapter.MultiItem
import java.io.Serializable

/**
 * 用户资料（userInfo）：name、phone 为服务器加密的文字；也是“我的”页的头部一行
 */
class PersonInfoBean : Serializable, MultiItem {
    var headimgurl: String = ""
    var name: String = ""
    var phone: String = ""
    var birthday: String = ""
    var email: String = ""
    var score: Int = 0
    var sex: Int = 0
    var isAuthenticate: Boolean = false

    override fun getItemViewType(): Int = 0
}
