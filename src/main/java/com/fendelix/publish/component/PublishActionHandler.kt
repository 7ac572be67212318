package com.fendelix.publish.component

import android.app.Activity
import android.content.Intent
import android.os.Build
import b.b.b.a.a.b_2
import b.b.b.a.a.e_2
import b.b.b.a.a.m
import com.fendelix.publish.PushService
import com.fenmerix.util.ToastUtils

/**
 * publish组件，负责开启和关闭消息推送服务
 */
class PublishActionHandler : m {

    override fun getName(): String = "publish"

    override fun a(cc: b_2): Boolean {
        when(cc.e()) {
            /**
             * 开启消息推送服务
             * */
            "startPublish" -> {
                val ctx = cc.j()
                val i = Intent(ctx, PushService::class.java)
                if (ctx !is Activity) {
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // From API 26 a background app must use startForegroundService, and the started
                // service then has to call startForeground promptly or the system stops it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ctx.startForegroundService(i)
                } else {
                    ctx.startService(i)
                }
                b_2.a(cc.g(), e_2.f())
            }
            /**
             * 关闭消息推送服务
             * */
            "stopPublish" -> {
                val ctx = cc.j()
                val i = Intent(ctx, PushService::class.java)
                ctx.stopService(i)
                b_2.a(cc.g(), e_2.f())
            }
            else -> {
                // An unknown action name is shown in a toast, then passed with " 未定义" to e_2.a.
                ToastUtils.showToast(cc.e() + " 未定义actionName")
                b_2.a(cc.g(), e_2.a(cc.e() + " 未定义"))
                return false
            }
        }
        // Both handled actions also reach this line, so false is returned for every action name.
        return false
    }
}
