/*
 * Binds an OASubmitBean to an editable vehicle-details row: a header with the bean's num, the car
 * type, and two EditTexts for the car number and other needs. Holders are recycled, so each
 * EditText keeps its current TextWatcher in its tag. On each bind the old watcher is removed, a
 * new one tied to this holder is made, the field is filled, and only then is the watcher attached,
 * so the fill is not reported as an edit.
 */
package com.fendelix.oa.holder

import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder

class OACarDetailsHolder(
    parent: ViewGroup
) : BaseItemHolder<OASubmitBean>(parent, R.layout.oa_item_car_details) {
    /**
     * Set first in setData because both bind helpers read it to fill the fields.
     */
    lateinit var submitBean: OASubmitBean

    override fun setData(bean: OASubmitBean) {
        submitBean = bean
        setText2(R.id.item_car_details_hear, "车辆明细(${bean.num})")
        setText2(R.id.item_car_type, bean.carType)
        val carNumberInput = findView<EditText>(R.id.item_car_details_num)
        val otherInput = findView<EditText>(R.id.item_car_details_other)
        bindCarNumber(carNumberInput)
        bindOtherText(otherInput)
        updateDeleteVisibility()
        setChildClickable(R.id.item_car_details_delete)
        setChildClickable(R.id.item_car_details_add)
        setChildClickable(R.id.item_car_type)
    }

    private fun bindOtherText(text: EditText) {
        // The nullable type check also matches an untagged view, so on the first bind null is
        // passed here.
        if (text.tag is TextWatcher?) {
            text.removeTextChangedListener((text.tag as TextWatcher?))
        }
        val textWatcher = createOtherWatcher()
        text.tag = textWatcher
        text.setText(submitBean.carNeed)
        text.addTextChangedListener(textWatcher)
    }

    private fun createOtherWatcher(): TextWatcher {
        return CarOtherWatcher(this)
    }

    private fun bindCarNumber(carNumberInput: EditText) {
        if (carNumberInput.tag is TextWatcher?) {
            carNumberInput.removeTextChangedListener((carNumberInput.tag as TextWatcher?))
        }
        val textWatcher = createNumberWatcher()
        carNumberInput.tag = textWatcher
        // A carNumber of 0 shows an empty field rather than "0".
        carNumberInput.setText(if (submitBean.carNumber == 0) "" else submitBean.carNumber.toString())
        carNumberInput.addTextChangedListener(textWatcher)
    }

    private fun createNumberWatcher(): TextWatcher {
        return CarNumberWatcher(this)
    }

    private fun updateDeleteVisibility() {
        val deleteView = findView<TextView>(R.id.item_car_details_delete)
        // Only the row at adapter position 6 hides its delete button; every other position shows
        // it.
        if (adapterPosition == 6) {
            deleteView.visibility = View.GONE
        } else {
            deleteView.visibility = View.VISIBLE
        }
    }
}
