/*
 * Two lists of OATypeBean options, fileType and saelType, both empty by default.
 */
package com.fendelix.oa.bean

class OASignetBean {
    var fileType: List<OATypeBean> = emptyList()
    var saelType: List<OATypeBean> = emptyList()
}
