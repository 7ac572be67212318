/*
 * Handles server codes that the network layer reports as other codes. Code "102" marks the user as
 * logged out and shows a login prompt. The prompt's button, LoginDialogClickListener, dismisses
 * it, clears target and routes to the CC "main" component. Any other code only shows a toast
 * naming the code.
 */
package com.fendelix.lib.crypto

import android.app.AlertDialog
import android.content.Context
import com.fenmerix.netrequest.throwable.NetExceptionStatus
import com.fenmerix.netrequest.throwable.OtherCodeException
import com.fenmerix.util.PrefsHelper
import com.fenmerix.util.ToastUtils

/**
 * 其他code的处理，code = 102 时提示登录
 */
class OtherCodeExceptionImpl(msg: String) : OtherCodeException(msg) {
    override fun otherCode(netStatus: NetExceptionStatus) {
        val ctx = getContext(netStatus)
        when (code) {
            "102" -> code102(ctx)
            else -> ToastUtils.showToast("未定义的code = $code")
        }
    }

    /**
     * 显示重新登录的对话框
     */
    private fun code102(context: Context) {
        PrefsHelper.setLoggedIn(false)
        val dialog = AlertDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage("请登录您的账号！")
                .setPositiveButton("确定", LoginDialogClickListener(this, context))
                .create()
        // Together with setCancelable(false), this keeps the prompt open until its positive button
        // is pressed, so back presses and outside touches do nothing.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }


    companion object
}
