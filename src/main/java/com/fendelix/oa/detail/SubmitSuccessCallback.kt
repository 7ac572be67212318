/*
 * After a successful submit, reuses the fragment's dialogTip to ask whether to open the apply
 * list, with the fragment's title in the message and a go button. NavigateDialogListener handles
 * the answer, and onError returns false without showing the dialog.
 */
package com.fendelix.oa.detail

import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class SubmitSuccessCallback(
        val fragment: OASubmitDetailFragment,
        loading: LoadingDelegate
) : JsonCallback<String>(loading) {
    override fun onSuccess(t: String) {
        //提交成功后弹窗
        showSuccessDialog(t)
    }

    private fun showSuccessDialog(t: String) {
        fragment.apply {
            dialogTip.configure(content = "你的${fragment.title}已提交成功，请到应用——我的申请查看审批进度，是否前往？", okText = "前往")
            dialogTip.listener = NavigateDialogListener(this@SubmitSuccessCallback)
            dialogTip.showTip(childFragmentManager)
        }
    }

    override fun onError(msg: String): Boolean {
        return false
    }

}
