/*
 * A title with its id, as one entry of a picker list.
 */
package com.fendelix.oa.bean

class ListBean {
    var title = ""
    var id = ""
}
