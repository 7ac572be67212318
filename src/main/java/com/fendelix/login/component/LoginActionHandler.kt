/*
 * Answers calls addressed to the component named login. Each known action gets a new instance as
 * its result: LoginFragment for startLoginMain, AccountActivity for startAccountManageMain. Every
 * reply goes out through CC.sendCCResult with the call's id.
 */
package com.fendelix.login.component

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.fendelix.login.LoginFragment
import com.fendelix.login.account.AccountActivity
import com.fenmerix.util.ToastUtils

class LoginActionHandler : IComponent {

    /**
     * The name callers use to reach this component.
     */
    override fun getName() = "login"

    /**
     * Dispatches on cc.getActionName(), and every branch returns false. Names not listed are toasted and
     * passed to CC.sendCCResult through CCResult.error with the name.
     */
    override fun onCall(cc: CC): Boolean {
        when (cc.getActionName()) {
            "startLoginMain" -> {
                // The result key repeats the action name, and a fresh fragment is built for each
                // call.
                CC.sendCCResult(cc.getCallId(), CCResult.success("startLoginMain", LoginFragment()))
                return false
            }

            "startAccountManageMain" -> {
                CC.sendCCResult(cc.getCallId(), CCResult.success("startAccountManageMain", AccountActivity()))
                return false
            }
            else -> {
                // The same unknown name appears both in the toast and in the error result.
                ToastUtils.showToast(cc.getActionName() + " 未定义actionName")

                CC.sendCCResult(cc.getCallId(), CCResult.error(cc.getActionName()
                        + " 未定义"))
                return false
            }
        }
    }
}
