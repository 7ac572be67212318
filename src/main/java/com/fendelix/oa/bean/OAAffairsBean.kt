/*
 * A plain data holder in which every field defaults to an empty string.
 */
package com.fendelix.oa.bean

/** One application in a list (mine, to do, to be read). */
class OAAffairsBean {
    var type = ""
    var applyNum = ""
    var applyId = ""
    var name = ""
    var title = ""
    var time = ""
    var status = ""
}
