/*
 * Binds a ContactBean to a department option row: its name, its people count followed by 人, and a
 * checked or unchecked icon chosen from bean.select.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.common.bean.ContactBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder

class DepartmentSelectOptionHolder(
    parent: ViewGroup
) : BaseItemHolder<ContactBean>(parent, R.layout.oa_item_department_select_option) {
    override fun setData(bean: ContactBean) {
        setText2(R.id.item_contact_name, bean.name)
        setText2(R.id.item_contact_per_num, bean.peopleNum.toString() + "人")
        if (bean.select) {
            findView<ImageView>(R.id.item_check).setImageResource(R.mipmap.ic_checked)
        } else {
            findView<ImageView>(R.id.item_check).setImageResource(R.mipmap.ic_uncheck)
        }
        // Makes the check icon report its own clicks; this holder only shows bean.select and never
        // changes it.
        setChildClickable(R.id.item_check)
    }
}
