/*
 * Registers a component named "car" whose only supported action hands a new CarManageFragment back
 * to the caller inside the result.
 */
package com.fendelix.car.plugin

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.fendelix.car.CarManageFragment
import com.fenmerix.util.ToastUtils

class CarPlugin : IComponent {
    override fun getName(): String = "car"

    /**
     * Only "startCarMain" is handled; any other value gets a toast and is answered through CCResult.error
     * instead.
     */
    override fun onCall(cc: CC): Boolean {
        when(cc.getActionName()){
            "startCarMain" ->{
                // The fragment is not started here; it is returned in the success result under the
                // key "startCarMain".
                CC.sendCCResult(cc.getCallId(), CCResult.success("startCarMain", CarManageFragment()))
            }
            else ->{
                ToastUtils.showToast("${cc.getActionName()} 未定义actionName")
                CC.sendCCResult(cc.getCallId(), CCResult.error("${cc.getActionName()} 未定义"))
            }
        }
        // Both branches call CC.sendCCResult before this point, so the result has already been
        // sent when false is returned.
        return false
    }
}
