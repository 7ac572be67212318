package com.fendelix.car.plugin

import b.b.b.a.a.b_2
import b.b.b.a.a.e_2
import b.b.b.a.a.m
import com.fendelix.car.CarManageFragment
import com.fenmerix.util.ToastUtils

class CarPlugin : m {
    override fun getName(): String = "car"

    /**
     * Only "startCarMain" is handled; any other value gets a toast and is answered through e_2.a
     * instead.
     */
    override fun a(cc: b_2): Boolean {
        when(cc.e()){
            "startCarMain" ->{
                b_2.a(cc.g(), e_2.b("startCarMain", CarManageFragment()))
            }
            else ->{
                ToastUtils.showToast("${cc.e()} 未定义actionName")
                b_2.a(cc.g(), e_2.a("${cc.e()} 未定义"))
            }
        }
        // Returns false on every path.
        return false
    }
}
