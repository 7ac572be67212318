/*
 * One driving record: a car number with start and end times as text.
 */
package com.fendelix.car.bean

class CarDrivingRecordBean {
    var carNum: String? = null
    var starttime: String? = null
    var endtime: String? = null
}
