package com.fendelix.shop.holder

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import com.fendelix.shop.R
import com.fendelix.shop.bean.ClassifyBean
import com.fenmerix.rvadapter.SuperViewHolder

class ClassifyTypeListHolder(parent: ViewGroup) :
        SuperViewHolder<ClassifyBean.TypeBean>(parent, R.layout.item_classify_listview) {

    override fun setData(bean: ClassifyBean.TypeBean) {
        setText(R.id.classify_listview_title, bean.typeTitle)
        // Type 0 gives a grey row without divider, type 1 a white row with divider; any other
        // value changes neither view.
        when (bean.type) {
            0 -> {
                getView<View>(R.id.classify_listview_layout).setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0))
                getView<View>(R.id.classify_listview_line).visibility = View.GONE
            }
            1 -> {
                getView<View>(R.id.classify_listview_layout).setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                getView<View>(R.id.classify_listview_line).visibility = View.VISIBLE
            }
        }
    }
}
