/*
 * One repair record; all fields, vender and content included, are nullable text.
 */
package com.fendelix.car.bean

class RepairRecordBean {
    var price: String? = null
    var carNum: String? = null
    var updateDate: String? = null
    var vender: String? = null
    var content: String? = null
    var img: String? = null
}
