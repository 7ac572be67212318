package com.fendelix.login.component

import b.b.b.a.a.b_2
import b.b.b.a.a.e_2
import b.b.b.a.a.m
import com.fendelix.login.LoginFragment
import com.fendelix.login.account.AccountActivity
import com.fenmerix.util.ToastUtils

class LoginActionHandler : m {

    override fun getName() = "login"

    /**
     * Dispatches on cc.e(), and every branch returns false. Names not listed are toasted and
     * passed to b_2.a through e_2.a with the name.
     */
    override fun a(cc: b_2): Boolean {
        when (cc.e()) {
            "startLoginMain" -> {
                b_2.a(cc.g(), e_2.b("startLoginMain", LoginFragment()))
                return false
            }

            "startAccountManageMain" -> {
                b_2.a(cc.g(), e_2.b("startAccountManageMain", AccountActivity()))
                return false
            }
            else -> {
                ToastUtils.showToast(cc.e() + " 未定义actionName")

                b_2.a(cc.g(), e_2.a(cc.e()
                        + " 未定义"))
                return false
            }
        }
    }
}
