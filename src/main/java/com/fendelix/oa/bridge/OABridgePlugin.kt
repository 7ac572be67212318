package com.fendelix.oa.bridge

import b.b.b.a.a.b_2
import b.b.b.a.a.e_2
import b.b.b.a.a.m
import com.fendelix.oa.OAMainFragment
import com.fendelix.oa.detail.OASubmitDetailFragment
import com.fendelix.oa.tabs.TabViewPagerFragment
import com.fendelix.oa.todo.TodoTabFragment
import com.fendelix.oa.util.OaUtils
import com.fenmerix.util.ToastUtils

class OABridgePlugin : m {

    /**
     * Every branch, including the unknown-action fallback, returns false.
     */
    override fun a(cc: b_2): Boolean {
        when (cc.e()) {
            "startOAMain" -> {
                b_2.a(cc.g(), e_2.b("startOAMain", OAMainFragment()))
                return false
            }
            "startOAUpcomingMain" -> {
                b_2.a(cc.g(), e_2.b("startOAUpcomingMain", TodoTabFragment()))
                return false
            }
            "startOADetail" -> {
                // Each cast throws if the parameter is missing or is not a String.
                var type: String = cc.b("type") as String
                var applyNum: String = cc.b("applyNum") as String
                var applyId: String = cc.b("applyId") as String
                b_2.a(cc.g(), e_2.b("startOADetail", OASubmitDetailFragment.newInstance(type, applyNum, applyId)))
                return false
            }
            "getOATypeTitle" -> {
                // The type is read from the key named after the action, not from "type".
                var type: String = cc.b("getOATypeTitle") as String
                b_2.a(cc.g(), e_2.b("getOATypeTitle", OaUtils.getTypeName(type)))
                return false
            }
            "startOAToBeRead" -> {
                b_2.a(cc.g(), e_2.b("startOAToBeRead", TabViewPagerFragment()))
                return false
            }
        }
        // Any action name not matched above is reported by toast and answered with an error
        // result.
        ToastUtils.showToast(cc.e() + " 未定义actionName")
        b_2.a(cc.g(), e_2.a(cc.e() + " 未定义"))
        return false
    }

    override fun getName(): String {
        return "oa"
    }

}
