/*
 * One option of a type list: its display name and its id.
 */
package com.fendelix.oa.bean

class OATypeBean {
    var typeName = ""
    var typeId = ""
}
