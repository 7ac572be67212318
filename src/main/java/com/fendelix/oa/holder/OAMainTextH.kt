/*
 * Binds a main-menu entry into a text-only row that shows just the bean's text.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAMainB
import com.fenmerix.rvadapter.BaseItemHolder

class OAMainTextH(parent: ViewGroup) : BaseItemHolder<OAMainB>(
    parent, R.layout.oa_item_main_text
) {

    override fun setData(bean: OAMainB) {
        setText2(R.id.item_text, bean.text)
    }
}
