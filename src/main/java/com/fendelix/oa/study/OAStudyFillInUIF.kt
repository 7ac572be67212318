/*
 * Shows one fill-in study question and grades the typed text once, when the OK button is pressed.
 * newInstance stores the question bean under "bean", and initViews reads it back, binds the views
 * and wires OK to submitAnswer. submitAnswer skips empty input, compares the text with bean.answer
 * and colours the input and the result label. It then hides OK, disables the input and shows the
 * analysis and the correct answer.
 */
package com.fendelix.oa.study

import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAStudyTitleBean
import com.fenmerix.ui.base.BaseSimpleFragment
import com.fenmerix.util.EditTextUtils

class OAStudyFillInUIF : BaseSimpleFragment() {
    private var resultView: TextView? = null
    private var answerView: TextView? = null
    private var resolveView: TextView? = null
    private var inputView: TextView? = null
    private var okButton: TextView? = null
    private var bean: OAStudyTitleBean? = null

    companion object {
        fun newInstance(bean: OAStudyTitleBean): OAStudyFillInUIF {
            val uif = OAStudyFillInUIF()
            val args = Bundle()
            args.putSerializable("bean", bean)
            uif.arguments = args
            return uif
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.oa_uif_study_fill_in
    }

    override fun initViews() {
        assert(arguments != null)
        // Throws when the fragment was built without newInstance's arguments, because arguments!!
        // or the non-null cast of a missing entry fails.
        bean = arguments!!.getSerializable("bean") as OAStudyTitleBean
        val titleView = findView<TextView>(R.id.study_fill_in_title)
        inputView = findView(R.id.study_fill_in_input)
        okButton = findView(R.id.study_fill_in_ok)
        answerView = findView(R.id.study_fill_in_answer)
        resolveView = findView(R.id.study_fill_in_resolve)
        resultView = findView(R.id.study_fill_in_result)

        okButton!!.setOnClickListener { submitAnswer() }
        titleView.text = bean!!.title
    }

    private fun submitAnswer() {
        // Returns early when EditTextUtils reports no text, so nothing is graded and OK stays
        // visible.
        if (!EditTextUtils.isTextNotEmpty(inputView!!)) {
            return
        }

        val result = inputView!!.text.toString()
        // Plain equality with no trimming or case folding: input "abc " against answer "abc" is
        // graded wrong.
        if (result == bean!!.answer) {
            val correctColor = ContextCompat.getColor(mContext, R.color.status_pass)
            inputView!!.setTextColor(correctColor)
            resultView!!.text = "正确"
            resultView!!.setTextColor(correctColor)
        } else {
            val errorColor = Color.RED
            inputView!!.setTextColor(errorColor)
            resultView!!.text = "错误"
            resultView!!.setTextColor(errorColor)
        }
        // Hiding OK and disabling the input make this first submission the only one graded.
        okButton!!.visibility = View.GONE
        inputView!!.isEnabled = false
        resolveView!!.text = bean!!.analysis
        answerView!!.text = "正确答案：" + bean!!.answer
    }

}
