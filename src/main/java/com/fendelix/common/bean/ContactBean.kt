/*
 * Holds name, peopleNum and a select flag, starting empty, 0 and false.
 */
package com.fendelix.common.bean

/** A department as a contact group. */
class ContactBean {
    var name = ""
    var peopleNum = 0
    var select = false
}
