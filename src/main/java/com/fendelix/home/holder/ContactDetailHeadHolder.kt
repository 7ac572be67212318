/*
 * Fills the contact detail header with the name passed through DesCipher.decrypt, the department
 * text as given, and the portrait loaded from headimgurl by ImageLoader2. It then registers the
 * portrait as a clickable child view through the base holder.
 */
package com.fendelix.home.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.home.R
import com.fendelix.lib.crypto.DesCipher
import com.fendelix.lib.image.ImageLoader2
import com.fenmerix.rvadapter.BaseItemHolder

/**
 *<pre>
 * desc  :通讯录
 *</pre>
 */
class ContactDetailHeadHolder(parent: ViewGroup) : BaseItemHolder<ContactPeopleBean>(parent, R.layout.item_contact_detail_head) {

    override fun setData(bean: ContactPeopleBean) {
        setText2(R.id.item_contact_detail_name, DesCipher.decrypt(bean.name))
        setText2(R.id.item_contact_detail_department, bean.departmentName)

        val headimgurl = bean.headimgurl
        val portrait = findView<ImageView>(R.id.item_contact_detail_portrait)
        ImageLoader2.loadPhoto(context, headimgurl, portrait)

        setChildClickable(R.id.item_contact_detail_portrait)
    }


}
