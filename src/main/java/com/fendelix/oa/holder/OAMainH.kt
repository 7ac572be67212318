/*
 * Binds a main-menu entry into a row that shows the bean's image resource and its text.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAMainB
import com.fenmerix.rvadapter.BaseItemHolder

class OAMainH(parent: ViewGroup) : BaseItemHolder<OAMainB>(
    parent, R.layout.oa_item_main
) {

    override fun setData(bean: OAMainB) {
        setImageResource2(R.id.item_img, bean.img)
        setText2(R.id.item_text, bean.text)
    }
}
