/*
 * Registers the component named "main" with the CC component bus. Action "102" clears the
 * logged-in flag, calls the "stopPublish" action of the "publish" component, restarts MainUIA in a
 * cleared task and then replies with success. Any other action name gets a toast and an error
 * result. Both branches send their result before onCall returns.
 */
package com.fendelix.app.bridge

import android.content.Intent
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.fendelix.app.MainUIA
import com.fenmerix.util.PrefsHelper
import com.fenmerix.util.ToastUtils

/**
 * 关闭Publish界面，回到主界面
 * bridge:main   action:102
 */
class MainBridge : IComponent {
    override fun getName() = "main"

    override fun onCall(cc: CC): Boolean {
        when (cc.getActionName()) {
            "102" -> stopPublishAndGoHome(cc)
            else -> {
                ToastUtils.showToast(cc.getActionName() + " 未定义actionName");
                CC.sendCCResult(cc.getCallId(), CCResult.error(cc.getActionName() + " 未定义"));
            }
        }
        return false
    }

    /**
     * The order matters: clear the logged-in flag, send "stopPublish" to "publish", start MainUIA,
     * then reply on cc.getCallId().
     */
    private fun stopPublishAndGoHome(cc: CC) {
        PrefsHelper.setLoggedIn(false)
        val context = cc.getContext()

        val builder = CC.obtainBuilder("publish")
        builder.setContext(context)
        builder.setActionName("stopPublish")
        // The result of the publish call is not checked, so the steps below run even if that call
        // fails.
        builder.build().call()

        val intent = Intent(context, MainUIA::class.java)
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK removes the
        // task's existing activities so MainUIA starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)

        CC.sendCCResult(cc.getCallId(), CCResult.success())
    }
}
