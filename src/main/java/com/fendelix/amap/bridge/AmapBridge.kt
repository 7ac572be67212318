package com.fendelix.amap.bridge

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.fendelix.amap.MapPickerFragment
import com.fenmerix.util.ToastUtils

/**
 * 高德地图组件
 * bridge:amap  action:startMapNavigate
 */
class AmapBridge : IComponent {
    override fun getName() = "amap"

    /**
     * Only "startMapNavigate" is handled. Any other action shows a toast and passes the action
     * name plus 未定义 to CC.sendCCResult. Always returns false.
     */
    override fun onCall(cc: CC): Boolean {
        when (cc.getActionName()) {
            "startMapNavigate" -> CC.sendCCResult(cc.getCallId(), CCResult.success("startMapNavigate", MapPickerFragment()))
            else -> {
                ToastUtils.showToast(cc.getActionName() + " 未定义actionName");
                CC.sendCCResult(cc.getCallId(), CCResult.error(cc.getActionName() + " 未定义"));
            }
        }
        return false
    }
}
