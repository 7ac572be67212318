/*
 * Handles the reply to PasswordChangeFragment.performPasswordChange. On success it marks the user
 * as logged out and removes "user_pwd" from the "user" preferences. It then calls the "main"
 * component with action "102", using the fragment's context. On error it returns false and shows
 * nothing itself.
 */
package com.fendelix.login.account

import com.billy.cc.core.component.CC
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.PrefsHelper

internal class PasswordChangeCallback(
    private val fragment: PasswordChangeFragment,
    loadingDelegate: LoadingDelegate
) : JsonCallback<String>(loadingDelegate) {

    /**
     * 成功
     */
    override fun onSuccess(t: String) {
        PrefsHelper.setLoggedIn(false)
        PrefsHelper.getInstance().removePref("user", "user_pwd")
        val builder = CC.obtainBuilder("main")
        builder.setContext(fragment.context)
        builder.setActionName("102")
        builder.build().call()
    }

    /**
     * 失败
     */
    override fun onError(msg: String): Boolean {
        return false
    }
}
