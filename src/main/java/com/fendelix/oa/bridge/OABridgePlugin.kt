/*
 * Answers component calls made under the name "oa" by matching the action name and sending a
 * result through CC.sendCCResult. Most actions send back a new fragment, and one sends a type
 * title. Every path returns false after sending its result, and an unknown action shows a toast
 * and sends an error result.
 */
package com.fendelix.oa.bridge

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.fendelix.oa.OAMainFragment
import com.fendelix.oa.detail.OASubmitDetailFragment
import com.fendelix.oa.tabs.TabViewPagerFragment
import com.fendelix.oa.todo.TodoTabFragment
import com.fendelix.oa.util.OaUtils
import com.fenmerix.util.ToastUtils

class OABridgePlugin : IComponent {

    override fun onCall(cc: CC): Boolean {
        when (cc.getActionName()) {
            "startOAMain" -> {
                CC.sendCCResult(cc.getCallId(), CCResult.success("startOAMain", OAMainFragment()))
                return false
            }
            "startOAUpcomingMain" -> {
                CC.sendCCResult(cc.getCallId(), CCResult.success("startOAUpcomingMain", TodoTabFragment()))
                return false
            }
            "startOADetail" -> {
                // The detail action needs the String params type, applyNum and applyId; the as
                // String casts throw if any of them is missing or has another type.
                var type: String = cc.getParamItem("type") as String
                var applyNum: String = cc.getParamItem("applyNum") as String
                var applyId: String = cc.getParamItem("applyId") as String
                CC.sendCCResult(cc.getCallId(), CCResult.success("startOADetail", OASubmitDetailFragment.newInstance(type, applyNum, applyId)))
                return false
            }
            "getOATypeTitle" -> {
                // The type comes from the param keyed getOATypeTitle, not from one keyed type.
                var type: String = cc.getParamItem("getOATypeTitle") as String
                CC.sendCCResult(cc.getCallId(), CCResult.success("getOATypeTitle", OaUtils.getTypeName(type)))
                return false
            }
            "startOAToBeRead" -> {
                CC.sendCCResult(cc.getCallId(), CCResult.success("startOAToBeRead", TabViewPagerFragment()))
                return false
            }
        }
        // Reached only when no branch matched, since every branch returns before this.
        ToastUtils.showToast(cc.getActionName() + " 未定义actionName")
        CC.sendCCResult(cc.getCallId(), CCResult.error(cc.getActionName() + " 未定义"))
        return false
    }

    override fun getName(): String {
        return "oa"
    }

}
