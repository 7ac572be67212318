/*
 * Shows the daily study screen and drives a two-step request flow. When the activity is created it
 * requests the exam types. ExamTypeObserver then fills two spinners and wires the start button.
 * The spinner listeners write examType, questionType and typeTitle into this fragment. Pressing
 * start calls loadQuestions, which sends those values with the company id and hands the returned
 * question list to ExamQuestionObserver. If no spinner item has been selected, the fields are sent
 * with their initial values.
 */
package com.fendelix.oa.study

import android.os.Bundle

import com.fendelix.oa.R
import com.fendelix.oa.bean.ListBean
import com.fendelix.oa.bean.OADailyStudyStyleB
import com.fendelix.oa.bean.OAStudyTitleBean
import com.fendelix.lib.common.UserPrefs
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment

import io.reactivex.Observable

import java.util.HashMap

class DailyStudyFragment : LoadingFragment() {
    
    /**
     * StudySpinner1Listener sets this to the id of the selected list1 item, and it is sent as the
     * examType parameter.
     */
    internal var examType: String = ""
    internal var questionType: String = ""
    /**
     * This initial title holds until StudySpinner2Listener overwrites it with the selected list2
     * item's title. ExamQuestionObserver passes it on as "type".
     */
    internal var typeTitle: String = "单选题"

    override fun getLayoutRes(): Int {
        return R.layout.oa_uif_daily_study
    }

    override fun initViews() {
        showLoading(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The request starts here, after the activity exists, because its observer builds adapters
        // with hostActivity().
        loadExamTypes()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("每日一学")
    }

    private fun loadExamTypes() {
        val params: MutableMap<String, String> = HashMap()
        params["act"] = "getExamType"
        val apiObservable: Observable<OADailyStudyStyleB>
                = HttpRequest.get("examPractice/", params)
                .map(JsonMapper(OADailyStudyStyleB::class.java))
        // This fragment is passed both as the owner and as the loading delegate, and the observer
        // is registered with addObserver before subscribing.
        val observer = ExamTypeObserver(this, this)
        addObserver(observer)
        apiObservable.subscribe(observer)
    }

    internal fun loadQuestions() {
        showLoading(false)
        val params: MutableMap<String, String> = HashMap()
        params["act"] = "getExamQuestion"
        params["companyId"] = UserPrefs.companyId
        params["examType"] = examType
        params["questionType"] = questionType
        val apiObservable: Observable<List<OAStudyTitleBean>>
                = HttpRequest.get("examPractice/", params)
                .map(JsonListMapper("list", OAStudyTitleBean::class.java))
        val observer = ExamQuestionObserver(this, this)
        addObserver(observer)
        apiObservable.subscribe(observer)
    }

    /**
     * 宿主Activity，供回调中创建适配器使用
     */
    internal fun hostActivity() = _mActivity

    /**
     * Titles are copied in list order, so a spinner position matches the same index in the source
     * list that the spinner listeners read.
     */
    internal fun toTitles(list:List<ListBean>): List<String> {
        val result = mutableListOf<String>()
                list.forEach { bean -> result.add(bean.title) }
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
