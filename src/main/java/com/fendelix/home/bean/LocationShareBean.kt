/*
 * Coordinates and time stay as text; parse them before using them as numbers.
 */
package com.fendelix.home.bean

/**
 * 一条位置上报记录（getHistoryPosition）
 */
class LocationShareBean {
    var reportTime: String = ""
    var mobileModel: String = ""
    var longitude: String = ""
    var latitude: String = ""
}
