/*
 * One flat class serves every row kind, so each row fills only the fields its itemType uses and
 * leaves the rest at their empty defaults. getItemViewType returns itemType, which defaults to 0,
 * the head row.
 */
package com.fendelix.oa.bean

import com.fenmerix.rvadapter.MultiItem

/**
 * One row of an application's detail: 0 head (name, img, status, uid), 1 key/value, 2 contract
 * clause, 3 car, 4 section title (key), 5 image (url), 6 annex (name, url), 7 approval node
 * (status, node, reply, replytime, memberList), 8 node not reached yet (memberList).
 */
class OASubmitDetailBean : MultiItem {
    var itemType = 0
    var status = ""
    var uid = ""
    var node = ""
    var key = ""
    var value = ""
    var title = ""
    var need = ""
    var name = ""
    var type = ""
    var img = ""
    var url = ""
    var reply = ""
    var replytime = ""
    var count = 0
    var memberList: List<OAMemberBean> = emptyList()

    override fun getItemViewType(): Int = itemType
}
