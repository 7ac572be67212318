/*
 * Handles the result of the lead submission. On success it shows a confirmation toast and pops the
 * collecting fragment. On error it returns false for every message and shows nothing itself.
 */
package com.fendelix.home.business

import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.ToastUtils

/**
 * 商机提交监听器
 */
class BusinessSubmitObserver(private val fragment: BusinessCollectFragment, loadingDelegate: LoadingDelegate) :
    JsonCallback<String>(loadingDelegate) {

    override fun onSuccess(t: String) {
        ToastUtils.showToast("商机收集提交成功")
        fragment.pop()
    }

    override fun onError(msg: String): Boolean {
        return false
    }

}
