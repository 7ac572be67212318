/*
 * Receives the parsed login response. On success it saves the login info and then replaces the
 * login screen with a home screen fetched from FragmentRouter. A plain error shows a toast, and
 * error code 102 opens the screen's account error dialog.
 */
package com.fendelix.login

import com.fendelix.common.bean.LoginInfoBean
import com.fendelix.lib.router.FragmentRouter
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.ToastUtils

class LoginCallback(private val loginFragment: LoginFragment, delegate: LoadingDelegate?)
    : JsonCallback<LoginInfoBean>(delegate) {

    override fun onSuccess(bean: LoginInfoBean) {
        loginFragment.saveLoginInfo(bean)
        // A type of "0" leads to the staff home; any other value, null included, leads to the user
        // home.
        if ("0" == bean.type) {
            /* 跳转至员工页 */
            loginFragment.startWithPop(FragmentRouter.getUIF("home", "startStaffHomeMain"))
        } else {
            /* 跳转至用户页 */
            loginFragment.startWithPop(FragmentRouter.getUIF("home", "startUserHomeMain"))
        }
    }

    override fun onError(msg: String): Boolean {
        ToastUtils.showToast(msg)
        return true
    }

    override fun onCodeError(code: String, msg: String): Boolean {
        if ("102" == code) {
            loginFragment.mDialogAccount.showIfNotAdded(loginFragment.childFragmentManager)
            return true
        }
        // Codes other than 102 are left to JsonCallback.
        return super.onCodeError(code, msg)
    }
}
