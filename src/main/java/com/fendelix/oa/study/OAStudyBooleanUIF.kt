/*
 * Shows one true/false study question and grades the first answer the user taps. newInstance
 * stores the question bean in the fragment arguments under "bean", and initViews reads it back,
 * binds the views and registers the fragment as the click listener for both buttons. onClick turns
 * the tapped button into "Y" or "N" and passes it to showResult. showResult compares that code
 * with bean.answer, colours the views, locks both buttons and then reveals the analysis and the
 * correct answer.
 */
package com.fendelix.oa.study

import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAStudyTitleBean
import com.fenmerix.ui.base.BaseSimpleFragment

class OAStudyBooleanUIF : BaseSimpleFragment(), View.OnClickListener {
    private var trueButton: RadioButton? = null
    private var falseButton: RadioButton? = null
    private var resultView: TextView? = null
    private var answerView: TextView? = null
    private var resolveView: TextView? = null
    private var bean: OAStudyTitleBean? = null

    companion object {
        /**
         * The "bean" key must match the one read back in initViews, or the question is lost.
         */
        fun newInstance(bean: OAStudyTitleBean): OAStudyBooleanUIF {
            val uif = OAStudyBooleanUIF()
            val args = Bundle()
            args.putSerializable("bean", bean)
            uif.arguments = args
            return uif
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.oa_uif_study_boolean
    }

    override fun initViews() {
        assert(arguments != null)
        // Throws when the fragment was built without newInstance's arguments, because arguments!!
        // or the non-null cast of a missing entry fails.
        bean = arguments!!.getSerializable("bean") as OAStudyTitleBean
        val titleView = findView<TextView>(R.id.study_boolean_title)
        trueButton = findView(R.id.study_boolean_true)
        falseButton = findView(R.id.study_boolean_false)
        answerView = findView(R.id.study_boolean_answer)
        resolveView = findView(R.id.study_boolean_resolve)
        resultView = findView(R.id.study_boolean_result)
        trueButton!!.setOnClickListener(this)
        falseButton!!.setOnClickListener(this)
        titleView.text = bean!!.title
    }

    override fun onClick(v: View) {
        if (v.id == R.id.study_boolean_true) {
            // True maps to "Y" and false to "N", the codes that bean.answer is compared against.
            showResult(v as TextView, "Y")
        } else if (v.id == R.id.study_boolean_false) {
            showResult(v as TextView, "N")
        }
    }

    private fun showResult(view: TextView, s: String) {
        val correctColor = ContextCompat.getColor(mContext, R.color.status_pass)
        val errorColor = Color.RED

        // Exact string match: with answer "Y", a tap on false passes "N", so the else branch runs
        // and the true button is recoloured in the pass colour.
        if (s == bean!!.answer) {
            view.setTextColor(correctColor)
            resultView!!.text = "正确"
            resultView!!.setTextColor(correctColor)
        } else {
            view.setTextColor(errorColor)
            resultView!!.text = "错误"
            resultView!!.setTextColor(errorColor)
            // Highlight the option that would have been correct
            if ("Y" == bean!!.answer) {
                trueButton!!.setTextColor(correctColor)
            } else {
                falseButton!!.setTextColor(correctColor)
            }
        }
        // Disabling both buttons after the first tap keeps any later tap from grading the question
        // again.
        trueButton!!.isEnabled = false
        falseButton!!.isEnabled = false
        resolveView!!.text = bean!!.analysis
        answerView!!.text = "正确答案：" + bean!!.answer
    }

}
