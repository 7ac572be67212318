/*
 * Registers a component named "home" that answers CC calls by action name. Each known action sends
 * a fragment back as a success result for the call id. Any other name shows a toast and sends an
 * error result. The result always goes out through CC.sendCCResult before onCall returns.
 */
package com.fendelix.home.action

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.fendelix.home.business.BusinessCollectFragment
import com.fendelix.home.main.HomeFragment
import com.fendelix.home.wxmsg.WxMsgTabFragment
import com.fenmerix.util.ToastUtils

class HomeActionHandler : IComponent {
    /**
     * Callers reach this component by the name "home".
     */
    override fun getName(): String {
        return "home"
    }

    /**
     * Dispatches on cc.getActionName(). Every branch returns false, including an unmatched name. Each known
     * name gets a new fragment instance, so nothing is reused between calls.
     */
    override fun onCall(cc: CC): Boolean {
        when (cc.getActionName()) {
            "startUserHomeMain" -> {
                CC.sendCCResult(cc.getCallId(), CCResult.success("startUserHomeMain", HomeFragment()))
                return false
            }
            "startStaffHomeMain" -> {
                // This is the fully qualified com.fendelix.home.HomeFragment, a different class
                // from the imported com.fendelix.home.main.HomeFragment used for
                // startUserHomeMain.
                CC.sendCCResult(cc.getCallId(), CCResult.success("startStaffHomeMain", com.fendelix.home.HomeFragment()))
                return false
            }
            "startBusinessCollect" -> {
                CC.sendCCResult(cc.getCallId(), CCResult.success("startBusinessCollect", BusinessCollectFragment()))
                return false
            }
            "startWXMsgMain" -> {
                CC.sendCCResult(cc.getCallId(), CCResult.success("startWXMsgMain", WxMsgTabFragment()))
                return false
            }
            else -> {
                // An unmatched name does both things: the user sees a toast that names the action,
                // and the caller gets an error result.
                ToastUtils.showToast(cc.getActionName() + " 未定义actionName")
                CC.sendCCResult(cc.getCallId(), CCResult.error(cc.getActionName() + " 未定义"))
                return false
            }
        }
    }
}
