/*
 * A search reply: the found products, or null when none are set.
 */
package com.fendelix.shop.bean

class ProductSearchBean {
    var productList: ArrayList<ProductListBean>? = null
}
