/*
 * Serializable, so a whole violation can go into a Bundle; only id is non-null, and the rest stay
 * null when unset.
 */
package com.fendelix.car.bean

import java.io.Serializable

/** A violation; status "1" is processed (dealdemo, dealer, dealdate set), "0" not yet. */
class ViolationRecordBean : Serializable {
    var id: String = ""
    var carNum: String? = null
    var name: String? = null
    var time: String? = null
    var situs: String? = null
    var content: String? = null
    var fen: String? = null
    var money: String? = null
    var addtime: String? = null
    var dealdemo: String? = null
    var dealer: String? = null
    var dealdate: String? = null
    var img: String? = null
    /**
     * Compared as text, so "1" and "0" are strings; null matches neither.
     */
    var status: String? = null
}
