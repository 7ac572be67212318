package com.fendelix.home.action

import b.b.b.a.a.b_2
import b.b.b.a.a.e_2
import b.b.b.a.a.m
import com.fendelix.home.business.BusinessCollectFragment
import com.fendelix.home.main.HomeFragment
import com.fendelix.home.wxmsg.WxMsgTabFragment
import com.fenmerix.util.ToastUtils

class HomeActionHandler : m {
    override fun getName(): String {
        return "home"
    }

    /**
     * Dispatches on cc.e(). Every branch returns false, including an unmatched name. Each known
     * name gets a new fragment instance, so nothing is reused between calls.
     */
    override fun a(cc: b_2): Boolean {
        when (cc.e()) {
            "startUserHomeMain" -> {
                b_2.a(cc.g(), e_2.b("startUserHomeMain", HomeFragment()))
                return false
            }
            "startStaffHomeMain" -> {
                b_2.a(cc.g(), e_2.b("startStaffHomeMain", com.fendelix.home.HomeFragment()))
                return false
            }
            "startBusinessCollect" -> {
                b_2.a(cc.g(), e_2.b("startBusinessCollect", BusinessCollectFragment()))
                return false
            }
            "startWXMsgMain" -> {
                b_2.a(cc.g(), e_2.b("startWXMsgMain", WxMsgTabFragment()))
                return false
            }
            else -> {
                // An unmatched name is shown in a toast and also passed on with " 未定义" appended.
                ToastUtils.showToast(cc.e() + " 未定义actionName")
                b_2.a(cc.g(), e_2.a(cc.e() + " 未定义"))
                return false
            }
        }
    }
}
