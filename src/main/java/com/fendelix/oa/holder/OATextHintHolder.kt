/*
 * Shows bean.left as a text line. The question view is shown and made clickable only when that
 * text contains the approval-progress notice; otherwise it is hidden.
 */
package com.fendelix.oa.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder

class OATextHintHolder(parent: ViewGroup) : BaseItemHolder<OASubmitBean>(parent, R.layout.oa_item_text_hint) {

    override fun setData(bean: OASubmitBean) {
        val bigLine = findView(R.id.item_big_line_tv) as TextView
        bigLine.text = bean.left
        if (!bean.left.contains("提交后可在我的申请中查看审批进度")) {
            val item = findView<View>(R.id.item_question)
            item.visibility = View.GONE
        } else {
            val item = findView<View>(R.id.item_question)
            item.visibility = View.VISIBLE
            setChildClickable(R.id.item_question)
        }
    }
}
