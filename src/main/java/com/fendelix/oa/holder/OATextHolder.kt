/*
 * Binds an OASubmitBean to a read-only row: bean.left is the label and bean.value fills the second
 * view. That view's hint, "请输入" plus the label, shows while the value is empty.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import android.widget.TextView
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder

class OATextHolder(parent: ViewGroup) : BaseItemHolder<OASubmitBean>(parent, R.layout.oa_item_text) {

    override fun setData(bean: OASubmitBean) {
        setText2(R.id.item_read_only_tv, bean.left)
        val hint: TextView = findView(R.id.item_read_only_hint) as TextView
        hint.hint = "请输入" + bean.left
        setText2(R.id.item_read_only_hint, bean.value)
    }
}
