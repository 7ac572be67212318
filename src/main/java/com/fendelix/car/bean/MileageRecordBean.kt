/*
 * One getCarMileage row; a non-empty img opens the photo viewer.
 */
package com.fendelix.car.bean

class MileageRecordBean {
    var carNum: String? = null
    var course: String? = null
    var addtime: String? = null
    var img: String? = null
}
