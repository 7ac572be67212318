/*
 * Binds one OASubmitBean to a row with a label, a picked-type text and two editable fields, year
 * and numberId. setData keeps the bean in submitBean and wires each field through bind. The
 * watcher that bind attaches writes every edit back into the bean, so the bean always holds what
 * was typed.
 */
package com.fendelix.oa.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder

/** 发文字号: the picked type (value, from a tap on the row), the year and the number typed in. */
class OASelectInputHolder(parent: ViewGroup) : BaseItemHolder<OASubmitBean>(parent, R.layout.oa_item_select_input) {

    /**
     * Replaced on every setData; the write lambdas read it when an edit happens, not when the
     * lambda was made.
     */
    private lateinit var submitBean: OASubmitBean

    override fun setData(bean: OASubmitBean) {
        submitBean = bean
        setText2(R.id.item_text_edit_tv, bean.left)
        val select = findView<TextView>(R.id.item_text_edit_tv_select)
        select.hint = "请选择"
        select.text = bean.value
        bind(findView(R.id.item_text_edit_year), bean.year) { submitBean.year = it }
        bind(findView(R.id.item_text_edit_ed), bean.numberId) { submitBean.numberId = it }
    }

    // The tag keeps the field's watcher so a rebind drops the one of the bean bound before.
    private fun bind(edit: EditText, text: String, write: (String) -> Unit) {
        (edit.tag as TextWatcher?)?.let { edit.removeTextChangedListener(it) }
        // setText runs while no watcher is attached, so loading the bean's own text does not write
        // it back into the bean.
        edit.setText(text)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) = write(s.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        edit.tag = watcher
        edit.addTextChangedListener(watcher)
    }
}
