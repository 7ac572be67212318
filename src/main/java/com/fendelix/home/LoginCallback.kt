/*
 * Handles HomeFragment's login reply. Success runs the fragment's setup steps in order, code 102
 * shows the account dialog, and a failure logs the user out and shows a tip dialog.
 */
package com.fendelix.home

import com.fendelix.common.bean.LoginInfoBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.PrefsHelper

/**
 * 登录提示
 */
class LoginCallback(private val fragment: HomeFragment, loadingDelegate: LoadingDelegate?) :
        JsonCallback<LoginInfoBean>(loadingDelegate) {

    override fun onSuccess(bean: LoginInfoBean) {
        fragment.saveLoginInfo(bean)
        fragment.checkUpgrade()
        fragment.publish()
        fragment.setupViewPager()
    }

    /**
     * Returning true marks code 102 as handled, while other codes fall back to the base behaviour.
     */
    override fun onCodeError(code: String, msg: String) = when (code) {
        "102" -> {
            fragment.showTipDialog()
            true
        }
        else -> super.onCodeError(code, msg)
    }

    override fun onFail(msg: String): Boolean {
        var message = msg
        // A wrong-password message is replaced with a session-expired one before the dialog shows
        // it.
        if (message == """密码错误""")
            message = """登录过期，请重新登录"""
        PrefsHelper.setLoggedIn(false)
        fragment.mDialogTip.configure(content = message)
        fragment.mDialogTip.listener = DialogButtonListener(fragment)
        fragment.mDialogTip.showTip(fragment.childFragmentManager)
        return true
    }
}
