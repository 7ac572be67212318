/*
 * Binds an OASubmitBean to a select row: bean.left is the label, bean.value is the chosen text,
 * and the hint is built from the label. The label also sets the divider and spacing. Listed labels
 * hide the divider and get a 12dp bottom gap. "请假类型" only hides the divider. All other labels show
 * the divider with zero margins.
 */
package com.fendelix.oa.holder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DensityUtils

class OASingleSelectHolder(parent: ViewGroup) : BaseItemHolder<OASubmitBean>(parent, R.layout.oa_item_single_select) {

    override fun setData(bean: OASubmitBean) {
        setText2(R.id.item_select_tv, bean.left)
        val selectMore = findView(R.id.item_select_tv_more) as TextView
        selectMore.hint = "请选择" + bean.left
        selectMore.text = bean.value
        when (bean.left) {
            "日期" -> addLineBig()
            "发送日期" -> addLineBig()
            "发送部门" -> addLineBig()
            "签约日期" -> addLineBig()
            "紧急程度" -> addLineBig()
            "请假类型" -> {
                val lineSmall = findView<View>(R.id.item_line_hor)
                lineSmall.visibility = View.GONE
            }
            "返回日期" -> addLineBig()
            else -> resetLineBig()
        }
    }

    /**
     * Replaces the divider line with a 12dp gap under the row.
     */
    private fun addLineBig() {
        val lineBig = findView<View>(R.id.item_line_hor)
        lineBig.visibility = View.GONE
        (itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = DensityUtils.dpToPx(12f)
    }

    /**
     * Undoes the other branches on a reused view: the divider is shown and the top and bottom
     * margins are set to 0.
     */
    private fun resetLineBig() {
        val lineSmall = findView<View>(R.id.item_line_hor)
        lineSmall.visibility = View.VISIBLE
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = 0
        layoutParams.topMargin = 0
    }
}
