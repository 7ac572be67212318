/*
 * Binds a ContactPeopleBean to a person row in department selection: name, department name, an
 * avatar loaded from headimgurl, and a check icon that mirrors bean.select and reports its own
 * clicks.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.lib.crypto.DesCipher
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder

class DepartmentSelectPersonHolder(
    parent: ViewGroup
) : BaseItemHolder<ContactPeopleBean>(parent, R.layout.oa_item_department_select_person) {
    override fun setData(bean: ContactPeopleBean) {
        // The stored name is encrypted, so it goes through DesCipher.decrypt before it is shown;
        // departmentName is shown unchanged.
        setText2(R.id.item_name, DesCipher.decrypt(bean.name))
        setText2(R.id.item_department_name, bean.departmentName)
        ImageLoader2.loadPhoto(context, bean.headimgurl, findView(R.id.item_img))
        if (bean.select) {
            findView<ImageView>(R.id.item_check).setImageResource(R.mipmap.ic_checked)
        } else {
            findView<ImageView>(R.id.item_check).setImageResource(R.mipmap.ic_uncheck)
        }
        setChildClickable(R.id.item_check)
    }
}
