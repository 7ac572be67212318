/*
 * One hot search term, held as value, which may be null.
 */
package com.fendelix.shop.bean

class HotSearchBean {
    var value: String? = null
}
