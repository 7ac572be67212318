/*
 * Binds one row of the contact list with the decrypted name, the department text unchanged and the
 * portrait image. All three views are rewritten on every bind, so a recycled row shows only the
 * current bean.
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
class ContactPersonHolder(parent: ViewGroup) : BaseItemHolder<ContactPeopleBean>(parent, R.layout.item_contact_person) {


    override fun setData(bean: ContactPeopleBean) {
        setText2(R.id.item_contact_person_name, DesCipher.decrypt(bean.name))
        setText2(R.id.item_contact_person_department, bean.departmentName)

        val imageviewPortrait = findView<ImageView>(R.id.item_contact_person_portrait)
        ImageLoader2.loadPhoto(context, bean.headimgurl, imageviewPortrait)
    }


}
