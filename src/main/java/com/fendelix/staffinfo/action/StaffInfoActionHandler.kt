/*
 * Exposes a CC component named "staffInfo" that answers each call by action name, returning a new
 * StaffInfoFragment in a success result for "startStaffInfoMain" and an error result for any other
 * action.
 */
package com.fendelix.staffinfo.action

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.fendelix.staffinfo.StaffInfoFragment
import com.fenmerix.util.ToastUtils

class StaffInfoActionHandler : IComponent {


    override fun getName(): String {
        return "staffInfo"
    }

    override fun onCall(cc: CC): Boolean {

        when (cc.getActionName()) {
            "startStaffInfoMain" -> CC.sendCCResult(cc.getCallId(), CCResult.success("startStaffInfoMain", StaffInfoFragment()))
            else -> {
                // Unknown action names are shown in a toast, then still passed to CC.sendCCResult.
                ToastUtils.showToast(cc.getActionName() + " 未定义actionName")
                CC.sendCCResult(cc.getCallId(), CCResult.error(cc.getActionName() + " 未定义"))
            }
        }
        // False tells CC the result was already sent, which both branches do before returning.
        return false
    }
}
