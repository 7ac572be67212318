/*
 * notRead defaults to "0", and MessageUIF parses it with toInt, so it must hold an integer.
 */
package com.fendelix.home.bean

import android.graphics.drawable.Drawable

/**
 * 微信消息（getWeixinMsgRecord）或消息类型及其未读数（getWeixinMsgCount）
 */
class WXMsgBean {
    var type: String? = null
    var title: String? = null
    var addtime: String? = null
    var isread: String? = null
    var content: String? = null
    var img: Drawable? = null
    var notRead: String = "0"
}
