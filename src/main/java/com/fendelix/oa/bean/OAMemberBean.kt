/*
 * One member, by uid and name, as listed in the memberList of a detail row.
 */
package com.fendelix.oa.bean

class OAMemberBean {
    var uid = ""
    var name = ""
}
