/*
 * Attachment name and url; AnnexLayout stores a local cached file path in url.
 */
package com.fendelix.common.bean

class OAAnnexBean {
    var name: String = ""
    var url: String = ""
}
