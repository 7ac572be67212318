/*
 * Copies the selected list2 item into the fragment. Its id becomes questionType and its title
 * becomes typeTitle. Nothing changes when the selection is cleared.
 */
package com.fendelix.oa.study

import android.view.View
import android.widget.AdapterView

import com.fendelix.oa.bean.OADailyStudyStyleB

/**
 * 问题类型的spinner
 */
class StudySpinner2Listener(private val owner: ExamTypeObserver,
                            private val bean: OADailyStudyStyleB
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        owner.fragment.questionType = bean.list2!![position].id
        // typeTitle is later passed to the question pager as "type".
        owner.fragment.typeTitle = bean.list2!![position].title
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    
    }

}
