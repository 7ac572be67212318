/*
 * Binds an OASubmitBean to a multi-line input row: bean.left is the label and hint, and the field
 * shows bean.value. Typing writes back into the bean through a MaxLengthWatcher. Each bind swaps
 * that watcher, which is kept in the EditText tag. The label text picks the length limit and the
 * bottom spacing.
 */
package com.fendelix.oa.holder

import android.support.v7.widget.RecyclerView
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DensityUtils

class OAManyInputHolder(parent: ViewGroup) : BaseItemHolder<OASubmitBean>(parent, R.layout.oa_item_many_input) {
    /**
     * Set by setData before the watcher is attached, because the watcher writes the user's text
     * into it.
     */
    internal lateinit var mBean: OASubmitBean

    /**
     * Labelled rows get a 12dp gap below. resetLineBig sets it back to 0 because a reused itemView
     * keeps its earlier margins.
     */
    private fun addLineBig() {
        (itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = DensityUtils.dpToPx(12f)
    }

    private fun resetLineBig() {
        (itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = DensityUtils.dpToPx(0f)
    }

    private fun textWatcher(maxLength: Int): TextWatcher {
        return MaxLengthWatcher(this, maxLength)
    }

    override fun setData(bean: OASubmitBean) {
        mBean = bean
        setText2(R.id.item_big_input_tv, bean.left)
        val bigInputEd = findView(R.id.item_big_input_ed) as EditText
        // The watcher of the previous bind (kept in the tag) goes first, so limits don't pile up.
        (bigInputEd.tag as TextWatcher?)?.let { bigInputEd.removeTextChangedListener(it) }
        bigInputEd.hint = "请输入" + bean.left
        // Runs while no watcher is attached, so filling the field does not write back into the
        // bean.
        bigInputEd.setText(bean.value)
        // "内容" is capped at 100 characters and "备注" at 50. Every other label gets
        // Integer.MAX_VALUE, so its text is never trimmed.
        when (bean.left) {
            "内容" -> {
                addLineBig()
                bigInputEd.tag = textWatcher(100)
            }
            "备注" -> {
                addLineBig()
                bigInputEd.tag = textWatcher(50)
            }
            "业务内容" -> {
                addLineBig()
                bigInputEd.tag = textWatcher(Integer.MAX_VALUE)
            }
            "用车事由" -> {
                addLineBig()
                bigInputEd.tag = textWatcher(Integer.MAX_VALUE)
            }
            "请假原因" -> {
                addLineBig()
                bigInputEd.tag = textWatcher(Integer.MAX_VALUE)
            }
            else -> {
                resetLineBig()
                bigInputEd.tag = textWatcher(Integer.MAX_VALUE)
            }
        }
        // Read back from the tag so that the next setData can find this watcher and remove it.
        bigInputEd.addTextChangedListener(bigInputEd.tag as TextWatcher)
    }
}
