package com.fendelix.staffinfo.action

import b.b.b.a.a.b_2
import b.b.b.a.a.e_2
import b.b.b.a.a.m
import com.fendelix.staffinfo.StaffInfoFragment
import com.fenmerix.util.ToastUtils

class StaffInfoActionHandler : m {


    override fun getName(): String {
        return "staffInfo"
    }

    override fun a(cc: b_2): Boolean {

        when (cc.e()) {
            "startStaffInfoMain" -> b_2.a(cc.g(), e_2.b("startStaffInfoMain", StaffInfoFragment()))
            else -> {
                // Unknown action names are shown in a toast, then still passed to b_2.a.
                ToastUtils.showToast(cc.e() + " 未定义actionName")
                b_2.a(cc.g(), e_2.a(cc.e() + " 未定义"))
            }
        }
        // Always false, for both known and unknown action names.
        return false
    }
}
