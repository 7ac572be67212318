/*
 * Shows the upgrade dialog built from the version reply, and returns true from both failure hooks
 * so no message is shown.
 */
package com.fendelix.home

import android.content.Context
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.upgrade.UpgradeDialog
import com.fenmerix.upgrade.bean.UpgradeBean

class UpgradeCallback(private val fragment: HomeFragment, context: Context?) : JsonCallback<UpgradeBean>(context) {

    override fun onFail(msg: String): Boolean {
        // 有错误完全不要弹出提示
        return true
    }

    override fun onError(msg: String): Boolean {
        return true
    }

    override fun onSuccess(bean: UpgradeBean) {
        // The dialog is created once per fragment and then reused; it is shown only when not
        // already added, and an exception from show is ignored.
        if (fragment.upgradeDialog == null)
            fragment.upgradeDialog = UpgradeDialog.newInstance(true, bean)
        val dialog = fragment.upgradeDialog!!
        if (!dialog.isAdded)
            try {
                dialog.show(fragment.childFragmentManager, "upgrade")
            } catch (e: Exception) {
                // 显示失败时忽略
            }
    }
}
