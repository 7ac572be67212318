/*
 * Handles the exam-type response. It binds list1 titles to the first spinner and list2 titles to
 * the second, attaches listeners that copy selections back into the fragment, and only then
 * enables loading questions through the start button.
 */
package com.fendelix.oa.study

import android.widget.ArrayAdapter

import com.fendelix.oa.bean.OADailyStudyStyleB
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

import kotlinx.android.synthetic.main.oa_uif_daily_study.*

/**
 * 获取考试类型
 */
class ExamTypeObserver(internal val fragment: DailyStudyFragment, loadingDelegate: LoadingDelegate)
    : JsonCallback<OADailyStudyStyleB>(loadingDelegate) {

    // Both list1 and list2 are dereferenced with !!, so a response missing either list throws here
    // before any spinner is set up.
    override fun onSuccess(bean: OADailyStudyStyleB) {
        val spinner1 = fragment.study_spinner1
        spinner1.adapter = ArrayAdapter<String>(fragment.hostActivity(),
                android.R.layout.simple_list_item_1, fragment.toTitles(bean.list1!!))
        // The listener keeps the same bean, so a selected position indexes list1 directly,
        // matching the adapter built from its titles.
        fragment.study_spinner1.onItemSelectedListener = StudySpinner1Listener(this, bean)

        val spinner2 = fragment.study_spinner2
        spinner2.adapter = ArrayAdapter<String>(fragment.hostActivity(),
                android.R.layout.simple_list_item_1, fragment.toTitles(bean.list2!!))
        fragment.study_spinner2.onItemSelectedListener = StudySpinner2Listener(this, bean)


        // The start listener is attached only after the types load, so loadQuestions cannot run
        // before the spinners exist.
        fragment.study_start
                .setOnClickListener(StudyStartListener(this))
    }
}
