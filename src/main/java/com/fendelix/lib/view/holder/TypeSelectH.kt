package com.fendelix.lib.view.holder

import android.support.v4.content.ContextCompat
import android.view.ViewGroup
import android.widget.TextView
import com.fendelix.lib.R
import com.fendelix.lib.view.bean.TypeSelectB
import com.fenmerix.rvadapter.SuperViewHolder

class TypeSelectH(viewGroup: ViewGroup) : SuperViewHolder<TypeSelectB>(viewGroup, R.layout.item_type_title) {
    override fun setData(bean: TypeSelectB) {
        (getView(R.id.item_type_title) as TextView).apply {
            text = bean.text
            if (bean.isSelected) {
                setTextColor(ContextCompat.getColor(mContext, R.color.theme))
            } else {
                setTextColor(ContextCompat.getColor(mContext, R.color.text333))
            }
        }
    }
}
