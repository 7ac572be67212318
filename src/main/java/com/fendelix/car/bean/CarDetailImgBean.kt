/*
 * Serializable image-and-text pair; CarListBean keeps lists of these.
 */
package com.fendelix.car.bean

import java.io.Serializable

class CarDetailImgBean : Serializable {
    var img: String = ""
    var text: String = ""
}
