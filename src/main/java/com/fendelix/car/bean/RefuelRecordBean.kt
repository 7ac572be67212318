/*
 * One refuel record; all fields, modelnum and img included, are nullable text.
 */
package com.fendelix.car.bean

class RefuelRecordBean {
    var carNum: String? = null
    var price: String? = null
    var modelnum: String? = null
    var time: String? = null
    var img: String? = null
}
