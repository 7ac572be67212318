/*
 * Binds a contact group row that shows its name and member count.
 */
package com.fendelix.home.holder

import android.view.ViewGroup
import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.home.R
import com.fenmerix.rvadapter.BaseItemHolder

/**
 *<pre>
 * desc  :通讯录
 *</pre>
 */
class ContactTypeHolder(parent: ViewGroup) : BaseItemHolder<ContactPeopleBean>(parent, R.layout.item_contact_option) {


    override fun setData(bean: ContactPeopleBean) {
        setText2(R.id.item_contact_name, bean.name)
        // The count gets the 人 suffix, so a peopleNum of 12 shows as 12人.
        setText2(R.id.item_contact_per_num, "${bean.peopleNum}人")
    }


}
