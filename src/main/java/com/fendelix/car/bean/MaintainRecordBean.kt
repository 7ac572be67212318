/*
 * One maintenance record; situs is the place, and all fields are nullable text.
 */
package com.fendelix.car.bean

class MaintainRecordBean {
    var price: String? = null
    var carNum: String? = null
    var time: String? = null
    var situs: String? = null
    var img: String? = null
}
