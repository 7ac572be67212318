/*
 * Handles the reply to the account-change request sent by
 * AccountChangeFragment.performAccountChange. On success it clears the stored "user" preferences
 * and shows the fragment's shared AccountChangeDialog. That dialog's confirm button calls the
 * "main" component with action "102". On error it only shows the message in a toast.
 */
package com.fendelix.login.account

import android.view.View
import com.billy.cc.core.component.CC
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.PrefsHelper
import com.fenmerix.util.ToastUtils

import kotlinx.android.synthetic.main.uif_staff_change_account.*

internal class AccountChangeCallback(
    private val fragment: AccountChangeFragment,
    loadingDelegate: LoadingDelegate
) : JsonCallback<String>(loadingDelegate) {
    /**
     * 成功
     */
    override fun onSuccess(t: String) {
        // Runs before the dialog appears, so the stored "user" preferences are already cleared
        // when the user can press confirm.
        PrefsHelper.getInstance().clearPrefs("user")
        fragment.dialog.accountName = fragment.account_new.text.toString()
        fragment.dialog.confirmListener = View.OnClickListener {
            val builder = CC.obtainBuilder("main")
            builder.setContext(fragment.context)
            builder.setActionName("102")
            builder.build().call()
        }
        // Both dialog fields are set before showing, because this is the single lazy instance held
        // by the fragment and it reads them at show time.
        fragment.dialog.showAccountSuccess(fragment.childFragmentManager)
    }

    /**
     * 失败
     */
    override fun onError(msg: String): Boolean {
        ToastUtils.showToast(msg)
        return true
    }
}
