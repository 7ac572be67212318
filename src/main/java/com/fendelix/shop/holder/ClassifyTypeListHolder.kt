/*
 * Binds a ClassifyBean.TypeBean to a row of the type list. It shows the bean's title and switches
 * the row's background and divider line according to its type code.
 */
package com.fendelix.shop.holder

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import com.fendelix.shop.R
import com.fendelix.shop.bean.ClassifyBean
import com.fenmerix.rvadapter.BaseItemHolder

class ClassifyTypeListHolder(parent: ViewGroup) :
        BaseItemHolder<ClassifyBean.TypeBean>(parent, R.layout.item_classify_listview) {

    override fun setData(bean: ClassifyBean.TypeBean) {
        setText2(R.id.classify_listview_title, bean.typeTitle)
        // Type 0 gives a line_f0 background and hides the line, and type 1 gives a white
        // background and shows it. Any other value changes neither, so the row keeps whatever an
        // earlier bind set.
        when (bean.type) {
            0 -> {
                findView<View>(R.id.classify_listview_layout).setBackgroundColor(ContextCompat.getColor(context, R.color.line_f0))
                findView<View>(R.id.classify_listview_line).visibility = View.GONE
            }
            1 -> {
                findView<View>(R.id.classify_listview_layout).setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                findView<View>(R.id.classify_listview_line).visibility = View.VISIBLE
            }
        }
    }
}
