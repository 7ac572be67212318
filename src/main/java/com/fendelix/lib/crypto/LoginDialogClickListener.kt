package com.fendelix.lib.crypto

import android.content.Context
import android.content.DialogInterface
import com.billy.cc.core.component.CC

/**
 * 点击登录的监听器
 *
 * @param context 上下文
 * @param outer 外部类
 */
internal class LoginDialogClickListener(private val outer: OtherCodeExceptionImpl, private val context: Context) : DialogInterface.OnClickListener {
    /**
     * Dismisses first, then clears outer.target, then runs CC with this context and the same
     * "102" code.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        outer.target = null
        val router = CC.obtainBuilder("main")
        router.setContext(context)
        router.setActionName("102")
        router.build().call()
    }
}
