/*
 * After a successful share request, keeps the returned bean on the fragment, passes it to the
 * share dialog as its "bean" argument, and shows the dialog.
 */
package com.fendelix.home.main

import android.os.Bundle
import com.fendelix.home.bean.ShareDialogBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

internal class ShareDialogCallback(private val fragment: MeFragment, loading: LoadingDelegate) : JsonCallback<ShareDialogBean>(loading) {

    override fun onSuccess(bean: ShareDialogBean) {
        fragment.shareBean = bean
        val dialogData = Bundle()
        dialogData.putSerializable("bean", fragment.shareBean)
        // The arguments are replaced on every success, so each showing carries the latest bean.
        fragment.shareDialog.arguments = dialogData
        fragment.shareDialog.showDialog(fragment.childFragmentManager)
    }

    override fun onFail(msg: String): Boolean {
        return false
    }

    override fun onError(msg: String): Boolean {
        return false
    }
}
