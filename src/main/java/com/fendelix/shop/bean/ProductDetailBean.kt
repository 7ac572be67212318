/*
 * The detail of one product, held as nullable strings: prices and coupon value, the addresses for
 * coupon, spec and comments, shop, area and sales, plus an image list that reuses AdvertInfoBean.
 * The coupon dialog shows productCouponsValue.
 */
package com.fendelix.shop.bean

/**
 * 商品详情；productDetailsImg 为逗号分隔的详情图片
 */
class ProductDetailBean {
    var productId: String? = null
    var productTitle: String? = null
    var productPrice: String? = null
    var productOriginalPrice: String? = null
    var productCouponsValue: String? = null
    var productCouponsPrice: String? = null
    var productCouponsUrl: String? = null
    var productSpecUrl: String? = null
    var productCommentUrl: String? = null
    var shopName: String? = null
    var productRemainDay: String? = null
    var productSale: String? = null
    var productArea: String? = null
    var productDetailsImg: String? = null
    var productImgList: List<AdvertInfoBean>? = null
}
