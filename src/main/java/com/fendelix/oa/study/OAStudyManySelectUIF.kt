/*
 * Shows one multiple-choice question whose options become checkboxes, tracks which are checked,
 * and on the OK tap grades the picks against the answer letters. newInstance stores the question
 * under "bean", which the base class's initViews reads into mBean before this class's initViews
 * adds the options. Each checkbox carries its position as a string tag. onCheckedChanged keeps
 * selectedPos and selectedCount in step with those tags, and showResult turns the positions into
 * letters ('A' plus the index) to compare with mBean.answer.
 */
package com.fendelix.oa.study

import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAStudyTitleBean
import com.fenmerix.util.ToastUtils
import kotlinx.android.synthetic.main.oa_uif_study_select.*

class OAStudyManySelectUIF : OAStudySelectUIF(), CompoundButton.OnCheckedChangeListener {

    companion object {
        fun newInstance(bean: OAStudyTitleBean): OAStudyManySelectUIF {
            val fragment = OAStudyManySelectUIF()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Count of checked boxes; the OK handler refuses to grade while it is zero, and a correct
    // result requires it to equal the answer length.
    private var selectedCount = 0
    private val selectedPos = ArrayList<String>()
    // Starts true and is cleared by showResult when any checked option is not in the answer.
    private var isRight = true

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            selectedCount++
            selectedPos.add(buttonView.tag as String)
        } else {
            // Removal matches by equality with the string tag, so the entry added when this box
            // was checked is the one dropped.
            selectedCount--
            selectedPos.remove(buttonView.tag)
        }
    }

    // Compares the letter s with each character of the answer, so "B" matches in "ABD" while "C"
    // does not.
    private fun containsAnswer(s: String): Boolean {
        mBean.answer.forEach {
            if (s == it.toString()) {
                return true
            }
        }
        return false
    }

    /**
     * Colours the options named by the answer letters ('A' is the first option).
     */
    private fun setAnswerColor(color: Int) {
        mBean.answer.forEach {
            (study_select_layout.getChildAt(it.code - 'A'.code) as CheckBox)
                    .setTextColor(color)
        }
    }

    private fun addOptionViews() {
        val options = mBean.optionList
        options.forEachIndexed { i, option ->
            val checkbox = LayoutInflater.from(mContext)
                    .inflate(R.layout.oa_item_study_many, study_select_layout, false) as CheckBox
            // The index as text is what selectedPos stores and what showResult parses back with
            // toInt.
            checkbox.tag = "$i"
            checkbox.text = option.option
            checkbox.setOnCheckedChangeListener(this)
            study_select_layout.addView(checkbox)
        }
    }

    private fun showResult() {
        val rightColor = ContextCompat.getColor(mContext, R.color.status_pass)

        selectedPos.forEach {
            val pos = it.toInt()
            if (containsAnswer('A'.plus(pos).toString())) {
                val check = study_select_layout.getChildAt(pos) as CheckBox
                check.setTextColor(rightColor)
            } else {
                val check = study_select_layout.getChildAt(pos) as CheckBox
                check.setTextColor(Color.RED)
                isRight = false
            }
            setAnswerColor(rightColor)
        }
        // The result is correct only with no wrong pick and every answer letter picked. With
        // answer "AC", checking tags "0" and "2" gives A and C, and count 2 equals length 2, so it
        // is correct. Checking only "0" leaves count 1, so it is marked wrong.
        if (isRight && selectedCount == mBean.answer.length) {
            study_select_result.text = "正确"
            study_select_result.setTextColor(rightColor)
        } else {
            study_select_result.text = "错误"
            study_select_result.setTextColor(Color.RED)
        }
        // Disabling every option freezes the choices once they are graded.
        for (i in 0 until study_select_layout.childCount) {
            study_select_layout.getChildAt(i).isEnabled = false
        }

        study_select_resolve.text = mBean.analysis
        study_select_answer.text = "正确答案：${mBean.answer}"
    }

    override fun initViews() {
        super.initViews()

        val okBtn: View = findView(R.id.study_select_ok)
        okBtn.visibility = View.VISIBLE
        study_select_tip.text = "多选"

        addOptionViews()

        okBtn.setOnClickListener { v ->
            if (selectedCount == 0) {
                ToastUtils.showToast("请选择答案")
            } else {
                showResult()
                // Hiding the button means showResult runs only once per question.
                v.visibility = View.GONE
            }
        }
    }

}
