/*
 * Serializable, so one search result can be handed whole to another screen; every field is a
 * nullable string.
 */
package com.fendelix.shop.bean

import java.io.Serializable

/**
 * 搜索结果中的一件商品；shopType "0" 淘宝，"1" 天猫
 */
class ProductListBean : Serializable {
    var productId: String? = null
    var productTitle: String? = null
    var productImg: String? = null
    var productPrice: String? = null
    var productSale: String? = null
    var productCouponsValue: String? = null
    var productCouponsUrl: String? = null
    var productFrom: String? = null
    var shopType: String? = null
}
