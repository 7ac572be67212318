/*
 * Binds one editable form field. The label and the bean's current value are shown, and a new text
 * watcher built around this holder is attached on each bind. The bound bean is kept in a field.
 * The label decides whether the row shows its divider, or hides it and gains a bottom gap.
 */
package com.fendelix.oa.holder

import android.support.v7.widget.RecyclerView
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DensityUtils

/**
 * 输入数据的 Holder
 */
class OAInputHolder(parent: ViewGroup) : BaseItemHolder<OASubmitBean>(parent, R.layout.oa_item_input) {

    /**
     * Set at the start of every bind. Because it is lateinit, reading it before the first setData
     * call throws.
     */
    internal lateinit var currentBean: OASubmitBean

    /**
     * 还原长线样式
     */
    private fun resetLineBig() {
        findView<View>(R.id.item_line_hor).visibility = View.VISIBLE
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = 0
        layoutParams.topMargin = 0
    }

    private fun createTextWatcher(): TextWatcher {
        val watcher = InputTextWatcher(this)
        return watcher
    }

    override fun setData(bean: OASubmitBean) {
        currentBean = bean

        setText2(R.id.item_input_tv, bean.left)
        val editText = findView<EditText>(R.id.item_input_ed)
        // The watcher of the previous bind (kept in the tag) goes first, so they don't pile up.
        (editText.tag as TextWatcher?)?.let { editText.removeTextChangedListener(it) }
        editText.setText(bean.value)
        editText.hint = "请输入${bean.left}"
        // The old watcher is removed before setText and the new one is added only after it, so
        // filling in the value never reaches a watcher of this holder.
        editText.tag = createTextWatcher()
        editText.addTextChangedListener(editText.tag as TextWatcher)

        // Rows are recycled, so every label must take one of the two branches. The four listed
        // labels get the gap, and all other labels get their divider back and both margins reset
        // to 0.
        when (bean.left) {
            "合同编号",
            "我方负责人",
            "对方负责人",
            "返回地点" -> addLineBig()
            else -> resetLineBig()
        }
    }

    /**
     * 隐藏分隔线并增加底部间距
     */
    private fun addLineBig() {
        findView<View>(R.id.item_line_hor).visibility = View.GONE
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = DensityUtils.dpToPx(12f)
    }

}
