/*
 * Both fields and the nested item's url may be null, and type defaults to 0.
 */
package com.fendelix.shop.bean

/**
 * 轮播图：adImg 图片；adItem 点击后的跳转（type 0 无跳转，10002 H5 页面 url）
 */
class AdvertInfoBean {
    var adImg: String? = null
    var adItem: AdItem? = null

    class AdItem {
        var type: Int = 0
        var url: String? = null
    }
}
