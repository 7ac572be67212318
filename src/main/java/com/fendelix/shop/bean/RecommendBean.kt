/*
 * Every list and address field is nullable and starts as null.
 */
package com.fendelix.shop.bean

/**
 * 推荐页：轮播图、网页内容、小店与流量充值、物联网卡记录的地址
 */
class RecommendBean {
    var adNewList: List<AdvertInfoBean>? = null
    var webUrl: String? = null
    var shopUrl: String? = null
    var flowUrl: String? = null
    var networkOrderUr: String? = null
}
