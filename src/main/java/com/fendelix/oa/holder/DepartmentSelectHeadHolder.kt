/*
 * Binds a ContactBean to the department-select head row and shows only its name in item_text.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.common.bean.ContactBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder

class DepartmentSelectHeadHolder(
    parent: ViewGroup
) : BaseItemHolder<ContactBean>(parent, R.layout.oa_item_department_select_head) {
    override fun setData(bean: ContactBean) {
        setText2(R.id.item_text, bean.name)
    }
}
