/*
 * Handles the reply to PasswordChangeFragment.sendCodeRequest. On success it shows a confirmation
 * toast and starts the fragment's 60-tick countdown; on error it shows the returned message and
 * returns true.
 */
package com.fendelix.login.account

import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.ToastUtils

internal class PasswordCodeSentCallback(
    private val fragment: PasswordChangeFragment,
    loadingDelegate: LoadingDelegate
) : JsonCallback<String>(loadingDelegate) {
    /**
     * 成功
     */
    override fun onSuccess(t: String) {
        ToastUtils.showToast("获取成功，请注意查收")
        fragment.runCountdown()
    }

    /**
     * 失败
     */
    override fun onError(msg: String): Boolean {
        ToastUtils.showToast(msg)
        return true
    }
}
