/*
 * Binds one editable contract-clause row for an OASubmitBean: a header numbered with bean.num, a
 * multi-line input, and add and delete children made clickable. setData stores the bean first and
 * then rewires the input through bindText, so every keystroke is copied into the value of the bean
 * currently bound to this recycled row.
 */
package com.fendelix.oa.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder

class OAContractTreatyHolder(
    parent: ViewGroup
) : BaseItemHolder<OASubmitBean>(
    parent, R.layout.oa_item_contract_treaty
) {
    private lateinit var boundBean: OASubmitBean

    private fun createWatcher(): TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
            boundBean.value = str.toString()
        }
    }

    override fun setData(bean: OASubmitBean) {
        boundBean = bean
        setText2(R.id.item_contract_treaty_hear, "合同条款(${bean.num})")

        val et: EditText = findView(R.id.item_big_input_ed)
        bindText(et)

        updateDeleteVisibility()

        setChildClickable(R.id.item_contract_treaty_add)
        setChildClickable(R.id.item_contract_treaty_delete)
    }

    //the tag keeps the current watcher so a recycled view drops the previous one
    private fun bindText(et: EditText) {
        val old = et.tag
        // A recycled EditText still holds the watcher from its last bind in its tag, and removing
        // it stops watchers from piling up on the same view across binds.
        if (old is TextWatcher?) {
            et.removeTextChangedListener(old)
        }
        val watcher = createWatcher()
        et.tag = watcher
        // The text is set before the new watcher is attached, so filling the field does not fire a
        // write back into the bean.
        et.setText(boundBean.value)
        et.addTextChangedListener(watcher)
    }

    private fun updateDeleteVisibility() {
        val delete: TextView = findView(R.id.item_contract_treaty_delete)
        // Only the row at adapter position 7 hides its delete button, and every other position
        // shows it.
        if (adapterPosition == 7) {
            delete.visibility = View.GONE
        } else {
            delete.visibility = View.VISIBLE
        }
    }
}
