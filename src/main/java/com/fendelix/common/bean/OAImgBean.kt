/*
 * One image url, non-null and empty by default.
 */
package com.fendelix.common.bean

class OAImgBean {
    var url: String = ""
}
