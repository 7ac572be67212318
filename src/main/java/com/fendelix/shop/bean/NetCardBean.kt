/*
 * A product list reply; each entry keeps its id, title, image, price and sales as nullable
 * strings.
 */
package com.fendelix.shop.bean

class NetCardBean {
    var productList: ArrayList<NetworkCardListBean>? = null

    class NetworkCardListBean {
        var productId: String? = null
        var productTitle: String? = null
        var productImg: String? = null
        var productPrice: String? = null
        var productSale: String? = null
    }
}
