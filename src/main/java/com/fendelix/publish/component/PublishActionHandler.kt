/*
 * Exposes a CC component named "publish" whose onCall starts or stops PushService depending on the
 * action name of each call. Every branch answers the caller through CC.sendCCResult with that
 * call's id, so the caller gets a result even for an unknown action. The context used to reach the
 * service is whatever the CC call carries.
 */
package com.fendelix.publish.component

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.fendelix.publish.PushService
import com.fenmerix.util.ToastUtils

/**
 * publish组件，负责开启和关闭消息推送服务
 */
class PublishActionHandler : IComponent {

    override fun getName(): String = "publish"

    override fun onCall(cc: CC): Boolean {
        when(cc.getActionName()) {
            /**
             * 开启消息推送服务
             * */
            "startPublish" -> {
                val ctx = cc.getContext()
                val i = Intent(ctx, PushService::class.java)
                // A context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK on the intent. An
                // Activity context keeps the intent without extra flags.
                if (ctx !is Activity) {
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // On API 26 (O) and above the service is started with startForegroundService.
                // Below that, plain startService is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ctx.startForegroundService(i)
                } else {
                    ctx.startService(i)
                }
                CC.sendCCResult(cc.getCallId(), CCResult.success())
            }
            /**
             * 关闭消息推送服务
             * */
            "stopPublish" -> {
                val ctx = cc.getContext()
                val i = Intent(ctx, PushService::class.java)
                // A new Intent naming the same class is enough to stop the running service,
                // because stopService matches on the component and not on the Intent instance.
                ctx.stopService(i)
                CC.sendCCResult(cc.getCallId(), CCResult.success())
            }
            else -> {
                // An unknown action name is shown in a toast, then passed with " 未定义" to CCResult.error.
                ToastUtils.showToast(cc.getActionName() + " 未定义actionName")
                CC.sendCCResult(cc.getCallId(), CCResult.error(cc.getActionName() + " 未定义"))
                return false
            }
        }
        // Both handled actions reach this line and return false after their result has already
        // been sent.
        return false
    }
}
