/*
 * Serializable; the panel cell's img is an Int, while shareImg is text.
 */
package com.fendelix.home.bean

import java.io.Serializable

/**
 * 分享信息（getShareCode）：download 为分享链接，shareImg 为分享图片；text、img 为分享面板的一格
 */
class ShareDialogBean : Serializable {
    var text: String = ""
    var img: Int = 0
    var download: String = ""
    var shareImg: String = ""
}
