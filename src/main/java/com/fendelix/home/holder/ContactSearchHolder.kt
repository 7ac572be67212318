/*
 * Binds one search result row with three text fields. The name and phone both pass through
 * DesCipher.decrypt, while the department is shown unchanged.
 */
package com.fendelix.home.holder

import android.view.ViewGroup
import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.home.R
import com.fendelix.lib.crypto.DesCipher
import com.fenmerix.rvadapter.BaseItemHolder

/**
 *<pre>
 * desc  :通讯录
 *</pre>
 */
class ContactSearchHolder(parent: ViewGroup) : BaseItemHolder<ContactPeopleBean>(parent, R.layout.item_contact_search) {


    override fun setData(bean: ContactPeopleBean) {
        setText2(R.id.item_search_name, DesCipher.decrypt(bean.name))
        setText2(R.id.item_search_department, bean.departmentName)
        setText2(R.id.item_search_phone, DesCipher.decrypt(bean.phone))
    }


}
