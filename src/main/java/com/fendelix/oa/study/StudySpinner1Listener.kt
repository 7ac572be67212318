/*
 * Copies the id of the list1 item at the selected position into the fragment's examType. Nothing
 * changes when the selection is cleared, so the last value stays.
 */
package com.fendelix.oa.study

import android.view.View
import android.widget.AdapterView

import com.fendelix.oa.bean.OADailyStudyStyleB

/**
 * 考试类型的spinner
 */
class StudySpinner1Listener(private val owner: ExamTypeObserver,
                            private val bean: OADailyStudyStyleB
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The position is valid because the adapter was built from the same list1 in the same
        // order.
        owner.fragment.examType = bean.list1!![position].id
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    
    }
}
