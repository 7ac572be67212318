/*
 * Holds one non-null name, empty until the reply sets it.
 */
package com.fendelix.car.bean

/** An oil model, or a repair vendor: only the name is shown. */
class RefuelModelBean {
    var name: String = ""
}
