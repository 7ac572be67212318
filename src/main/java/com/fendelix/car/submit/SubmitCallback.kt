/*
 * Handles the violation upload response: on success it sets the owner fragment's result to
 * RESULT_OK with no data, then pops that fragment.
 */
package com.fendelix.car.submit

import android.app.Activity
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

// 提交成功后返回结果并关闭页面
internal class SubmitCallback(private val owner: ViolationUploadFragment, loadingDelegate: LoadingDelegate) : JsonCallback<String>(loadingDelegate) {

    override fun onSuccess(s: String) {
        owner.setFragmentResult(Activity.RESULT_OK, null)
        owner.pop()
    }

    override fun onError(msg: String): Boolean {

        return false
    }
}
