/*
 * Shows one question from a serialized OAStudyTitleBean and checks a typed answer against it.
 * newInstance stores the bean under "bean", and initViews reads it back, binds the views and wires
 * the OK button to checkAnswer. After a check, the input is coloured by the result, the OK button
 * is hidden, the input is disabled, and the correct answer and analysis are shown.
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

class StudyAnswerFragment : BaseSimpleFragment() {

    private var bean: OAStudyTitleBean? = null
    private var inputView: TextView?= null
    private var okButton: TextView?= null
    private var answerView: TextView?= null
    private var resolveView: TextView?= null
    private var resultView: TextView?= null

    override fun getLayoutRes(): Int {
        return R.layout.oa_uif_study_answer
    }

    /**
     * This must run with arguments built by newInstance, because the "bean" key is read and cast
     * without a fallback, and null arguments throw at the !!.
     */
    override fun initViews() {
        assert(arguments!=null)
        bean = arguments!!.getSerializable("bean") as OAStudyTitleBean
        val title = findView<TextView>(R.id.study_answer_title)

        inputView = findView(R.id.study_answer_input)
        okButton = findView(R.id.study_answer_ok)
        answerView = findView(R.id.study_answer_answer)
        resolveView = findView(R.id.study_answer_resolve)
        resultView = findView(R.id.study_answer_result)

        okButton!!.setOnClickListener(StudyOkListener(this))

        title.text = bean!!.title
    }

    /**
     * An empty input returns without any change. Otherwise the text must equal bean.answer
     * exactly, so with answer "A" an input of "a" or "A " is marked wrong.
     */
    internal fun checkAnswer() {
        if (!EditTextUtils.isTextNotEmpty(inputView!!)) return
        if (inputView!!.text.toString() == bean!!.answer) {
            val pass = ContextCompat.getColor(_mActivity, R.color.status_pass)
            inputView!!.setTextColor(pass)
            resultView!!.text = "正确"
            resultView!!.setTextColor(pass)
        } else {
            inputView!!.setTextColor(Color.RED)
            resultView!!.text = "错误"
            resultView!!.setTextColor(Color.RED)
        }

        // Hiding the button and disabling the input allows only one attempt per question.
        okButton!!.visibility = View.GONE
        inputView!!.isEnabled = false
        answerView!!.text = bean!!.answer
        resolveView!!.text = bean!!.analysis
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Puts the bean under the "bean" key that initViews expects.
     */
    companion object Factory {
        fun newInstance(bean: OAStudyTitleBean): StudyAnswerFragment {
            val fragment = StudyAnswerFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
