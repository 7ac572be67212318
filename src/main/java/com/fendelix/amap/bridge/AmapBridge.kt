package com.fendelix.amap.bridge

import b.b.b.a.a.b_2
import b.b.b.a.a.e_2
import b.b.b.a.a.m
import com.fendelix.amap.MapPickerFragment
import com.fenmerix.util.ToastUtils

/**
 * 高德地图组件
 * bridge:amap  action:startMapNavigate
 */
class AmapBridge : m {
    override fun getName() = "amap"

    /**
     * Only "startMapNavigate" is handled. Any other action shows a toast and passes the action
     * name plus 未定义 to b_2.a. Always returns false.
     */
    override fun a(cc: b_2): Boolean {
        when (cc.e()) {
            "startMapNavigate" -> b_2.a(cc.g(), e_2.b("startMapNavigate", MapPickerFragment()))
            else -> {
                ToastUtils.showToast(cc.e() + " 未定义actionName");
                b_2.a(cc.g(), e_2.a(cc.e() + " 未定义"));
            }
        }
        return false
    }
}
