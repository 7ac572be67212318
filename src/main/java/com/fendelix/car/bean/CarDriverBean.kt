/*
 * One driver's record; every field is nullable text left null until set.
 */
package com.fendelix.car.bean

class CarDriverBean {
    var name: String? = null
    var driverNum: String? = null
    var driverModel: String? = null
    var firstDate: String? = null
    var expireDate: String? = null
    var driverImg: String? = null
}
