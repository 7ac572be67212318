/*
 * img is a CharSequence so an ImageSpan string can act as the icon.
 */
package com.fendelix.home.bean

/**
 * 消息页的一行：图标（图文）、标题、时间、内容、未读数
 */
class MessageBean {
    var img: CharSequence = ""
    var title: String = ""
    var time: String = ""
    var content: String = ""
    var num: Int = 0
}
