/*
 * Serializable, so a whole push message can be passed in a Bundle.
 */
package com.fendelix.publish.bean

import java.io.Serializable

/**
 * 推送消息（JSON）：program 1 = 通知（OA，type 为审批类型），2 = 数据（微信消息），3 = 敬请期待
 */
class PushBean : Serializable {
    var program: Int = 0
    var title: String = ""
    var content: String = ""
    var type: String = ""
}
