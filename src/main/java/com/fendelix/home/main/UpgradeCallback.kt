/*
 * After a successful upgrade check, shows an upgrade dialog. The dialog is built once and kept on
 * the fragment for later calls.
 */
package com.fendelix.home.main

import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.upgrade.UpgradeDialog
import com.fenmerix.upgrade.bean.UpgradeBean

internal class UpgradeCallback(private val fragment: MeFragment, loading: LoadingDelegate) : JsonCallback<UpgradeBean>(loading) {

    override fun onSuccess(bean: UpgradeBean) {
        // The dialog is built from the first bean only. Later beans are not passed to an existing
        // instance.
        if (fragment.upgradeManager == null) {
            fragment.upgradeManager = UpgradeDialog.newInstance(false, bean)
        }
        // The isAdded check stops the same dialog from being shown twice. Any exception from show
        // is swallowed, so the callback never throws from here.
        if (!fragment.upgradeManager!!.isAdded) {
            try {
                fragment.upgradeManager!!.show(fragment.childFragmentManager, "upgrade")
            } catch (e: Exception) {
            }
        }
    }

    override fun onError(msg: String): Boolean {
        return false
    }
}
