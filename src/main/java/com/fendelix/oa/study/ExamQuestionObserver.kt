/*
 * Handles the question-list response. It puts the current typeTitle under "type" and the question
 * list under "list" into a bundle, then starts an OAStudyPagerUIF with those arguments from the
 * daily study fragment.
 */
package com.fendelix.oa.study

import android.os.Bundle

import com.fendelix.oa.bean.OAStudyTitleBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

import java.io.Serializable

/**
 * 获取考试题目
 */
class ExamQuestionObserver(private val fragment: DailyStudyFragment, loadingDelegate: LoadingDelegate)
    : JsonCallback<List<OAStudyTitleBean>>(loadingDelegate) {
    override fun onSuccess(list: List<OAStudyTitleBean>) {
        val bundle = Bundle()
        bundle.putString("type", fragment.typeTitle)
        // The list is put into the bundle as Serializable, so the cast fails at runtime if the
        // mapped list type does not implement it.
        bundle.putSerializable("list", list as Serializable)
        fragment.start(OAStudyPagerUIF().apply { arguments=bundle })
    }

    override fun onError(msg: String): Boolean {
        return false
    }

    override fun onFail(msg: String): Boolean {
        return false
    }
}
