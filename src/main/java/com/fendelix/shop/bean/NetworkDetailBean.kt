/*
 * The detail of one card product; its image list reuses AdvertInfoBean, and every field may be
 * null.
 */
package com.fendelix.shop.bean

class NetworkDetailBean {
    var productTitle: String? = null
    var productPrice: String? = null
    var productOriginalPrice: String? = null
    var shopName: String? = null
    var productArea: String? = null
    var productDetailsUrl: String? = null
    var productImgList: List<AdvertInfoBean>? = null
}
