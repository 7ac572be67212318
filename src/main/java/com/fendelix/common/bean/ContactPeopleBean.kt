package com.fendelix.common.bean

/** A person of the contacts; name arrives DES-encrypted. */
class ContactPeopleBean {
    var name = ""
    var departmentName = ""
    var headimgurl = ""
    var select = false
}
