/*
 * Sends the OK button click to the answer fragment's checkAnswer.
 */
package com.fendelix.oa.study

import android.view.View

/**
 * 提交
 */
class StudyOkListener(private val owner: StudyAnswerFragment) : View.OnClickListener {
    override fun onClick(v: View?){
        owner.checkAnswer()
    }
}
