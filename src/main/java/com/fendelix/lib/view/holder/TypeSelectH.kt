/*
 * Binds a TypeSelectB to the item_type_title TextView, which shows its text. The text uses the
 * theme colour when the item is selected and text333 otherwise, and both branches set a colour, so
 * a view reused from a selected item does not keep the theme colour.
 */
package com.fendelix.lib.view.holder

import android.support.v4.content.ContextCompat
import android.view.ViewGroup
import android.widget.TextView
import com.fendelix.lib.R
import com.fendelix.lib.view.bean.TypeSelectB
import com.fenmerix.rvadapter.BaseItemHolder

class TypeSelectH(viewGroup: ViewGroup) : BaseItemHolder<TypeSelectB>(viewGroup, R.layout.item_type_title) {
    override fun setData(bean: TypeSelectB) {
        (findView<TextView>(R.id.item_type_title)).apply {
            text = bean.text
            if (bean.isSelected) {
                setTextColor(ContextCompat.getColor(context, R.color.theme))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.text333))
            }
        }
    }
}
