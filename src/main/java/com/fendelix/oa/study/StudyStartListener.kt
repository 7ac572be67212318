/*
 * Sends the start button click to the fragment's loadQuestions request.
 */
package com.fendelix.oa.study

import android.view.View

class StudyStartListener(private val owner: ExamTypeObserver) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.fragment.loadQuestions()
    }
}
