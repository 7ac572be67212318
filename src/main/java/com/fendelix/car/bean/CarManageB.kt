/*
 * A left and a right text, both non-null and empty by default.
 */
package com.fendelix.car.bean

class CarManageB {
    var left: String = ""
    var right: String = ""
}
