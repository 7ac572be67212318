package com.fendelix.app.bridge

import android.content.Intent
import b.b.b.a.a.b_2
import b.b.b.a.a.e_2
import b.b.b.a.a.m
import com.fendelix.app.MainUIA
import com.fenmerix.util.PrefsHelper
import com.fenmerix.util.ToastUtils

/**
 * 关闭Publish界面，回到主界面
 * bridge:main   action:102
 */
class MainBridge : m {
    /**
     * Registered as "main". Action "102" is the only action handled.
     */
    override fun getName() = "main"

    override fun a(cc: b_2): Boolean {
        when (cc.e()) {
            "102" -> stopPublishAndGoHome(cc)
            else -> {
                ToastUtils.showToast(cc.e() + " 未定义actionName");
                b_2.a(cc.g(), e_2.a(cc.e() + " 未定义"));
            }
        }
        return false
    }

    /**
     * The order matters: clear the logged-in flag, send "stopPublish" to "publish", start MainUIA,
     * then reply on cc.g().
     */
    private fun stopPublishAndGoHome(cc: b_2) {
        PrefsHelper.setLoggedIn(false)
        val context = cc.j()

        val builder = b_2.c("publish")
        builder.a(context)
        builder.b("stopPublish")
        builder.a().c()

        val intent = Intent(context, MainUIA::class.java)
        // NEW_TASK is needed because the context may not be an Activity. CLEAR_TASK removes all
        // existing activities, leaving MainUIA alone.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)

        b_2.a(cc.g(), e_2.f())
    }
}
