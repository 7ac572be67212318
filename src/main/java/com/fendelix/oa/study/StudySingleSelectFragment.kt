/*
 * Renders one single-choice study question from mBean, grades the first option tapped and then
 * locks all options. newInstance puts the question bean into the arguments under "bean". initViews
 * sets the tip text and inflates one RadioButton per option, each tagged with its index. A tap
 * goes through SingleOptionClickListener and dispatchClick into onClick, which disables the
 * options, turns the index into a letter and calls showResult. showResult colours the chosen
 * option and the result label, marks the correct option on a miss, and then fills in the analysis
 * and answer texts.
 */
package com.fendelix.oa.study

import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAStudyTitleBean

class StudySingleSelectFragment : OAStudySelectUIF() {

    companion object {
        /**
         * Static entry point used by SingleOptionClickListener to forward a click to the
         * fragment's private onClick.
         */
        fun dispatchClick(studySingleSelectFragment: StudySingleSelectFragment, v: View) {
            studySingleSelectFragment.onClick(v)
        }

        fun newInstance(bean: OAStudyTitleBean): StudySingleSelectFragment {
            val fragment = StudySingleSelectFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    private class SingleOptionClickListener(private val fragment: StudySingleSelectFragment) : View.OnClickListener {

        override fun onClick(v: View) {
            dispatchClick(fragment, v)
        }
    }

    override fun initViews() {
        super.initViews()
        val selectTip = requireView().findViewById<TextView>(R.id.study_select_tip)
        selectTip.text = "单选"
        addOptionViews()
    }

    private fun addOptionViews() {
        val options = mBean.optionList
        var count = options.size
        for (i in 0 until count) {
            val radioButton = LayoutInflater.from(context).inflate(R.layout.oa_item_study_single
                ,requireView().findViewById(R.id.study_select_layout), false) as RadioButton
            radioButton.setOnClickListener(SingleOptionClickListener(this))
            // The tag is the option's index in optionList. showResult later finds the correct
            // option with getChildAt(index), which expects these buttons to be the layout's only
            // children, added in option order.
            radioButton.tag = i
            radioButton.text = options[i].option
            requireView().findViewById<LinearLayout>(R.id.study_select_layout).addView(radioButton)
        }
    }

    private fun setDisableClick() {
        val layout = requireView().findViewById<LinearLayout>(R.id.study_select_layout)
        val childCount = layout.childCount
        // Disables every child of the option layout, so an answered question cannot be answered
        // again.
        for (i in 0 until childCount) {
            val childAt = requireView().findViewById<LinearLayout>(R.id.study_select_layout).getChildAt(i)
            childAt.isEnabled = false
        }
    }

    private fun onClick(view: View) {
        // Only views with an Int tag, as set in addOptionViews, are graded; for tag 2 the letter
        // is 65 + 2 = 67, "C".
        val tag = view.tag as Int?
        if (tag != null) {
            setDisableClick()
            val selectResult = view as TextView
            // option index to letter: 0 -> 'A'
            val answerStr = tag + 65
            showResult(selectResult, answerStr.toChar().toString())
        }
    }

    private fun showResult(selectResult: TextView, selectAnswer: String) {
        val green = ContextCompat.getColor(context!!, R.color.status_pass)
        val result: String
        // Grading is an exact string match of the chosen letter against mBean.answer.
        if (selectAnswer == mBean.answer) {
            result = "正确"
            selectResult.setTextColor(green)
            requireView().findViewById<TextView>(R.id.study_select_result).text = result
            requireView().findViewById<TextView>(R.id.study_select_result).setTextColor(green)
        } else {
            result = "错误"
            selectResult.setTextColor(Color.RED)
            requireView().findViewById<TextView>(R.id.study_select_result).text = result
            requireView().findViewById<TextView>(R.id.study_select_result).setTextColor(Color.RED)

            // Requires a non-null answer, and only its first character is used: "B" gives index 66
            // - 65 = 1, so the second option is turned green.
            val answerChars = mBean.answer!!.toCharArray()
            // answer letter to option index: 'A' -> 0
            val index = answerChars[0].toInt() - 65
            val trueAnswerView = requireView().findViewById<LinearLayout>(R.id.study_select_layout).getChildAt(index)
            (trueAnswerView as TextView).setTextColor(green)
        }
        val resolve = requireView().findViewById<TextView>(R.id.study_select_resolve)
        resolve.text = mBean.analysis
        val answer = requireView().findViewById<TextView>(R.id.study_select_answer)
        answer.text = "正确答案：" + mBean.answer
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
