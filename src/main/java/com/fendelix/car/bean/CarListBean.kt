/*
 * Serializable, so a whole car can be put into a Bundle. Every field but oilCard is non-null,
 * starting as empty text, status "0", zero time and empty image lists.
 */
package com.fendelix.car.bean

import java.io.Serializable

/**
 * A car as the server gives it (car home, car list, search, start of use): status "1" is on duty;
 * starttime is in epoch seconds; vlImg holds the two licence images.
 */
class CarListBean : Serializable {
    var driver: String = ""
    var status: String = "0"
    var carNum: String = ""
    var manufacturers: String = ""
    var type: String = ""
    var checkNum: String = ""
    var color: String = ""
    var endPark: String = ""
    var vehicleLicenseName: String = ""
    var vlImg: List<CarDetailImgBean> = ArrayList()
    var carImg: List<CarDetailImgBean> = ArrayList()
    /**
     * Seconds: multiply by 1000 before passing it to millisecond APIs, so 60 is one minute.
     */
    var starttime: Long = 0
    var oilCard: String? = null
}
