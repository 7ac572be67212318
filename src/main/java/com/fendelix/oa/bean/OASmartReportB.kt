/*
 * One report tile, held as its name and img strings.
 */
package com.fendelix.oa.bean

class OASmartReportB {
    var name = ""
    var img = ""
}
