/*
 * Answers the whitelist prompt. Either button marks it as answered in UserPrefs.onTheJob, and OK
 * also opens WhiteListFragment from the parent fragment.
 */
package com.fendelix.home.me

import android.view.View
import com.fendelix.home.setting.WhiteListFragment
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.accounterror.TipDialog
import me.yokeyword.fragmentation.SupportFragment

internal class WhitelistDialogListener(private val fragment: HomeMeFragment) : TipDialog.TipDialogListener {

    override fun onCancel(v: View) {
        // Setting the flag on cancel as well means declining also stops future prompts.
        UserPrefs.onTheJob = true
    }

    override fun onOk(v: View) {
        UserPrefs.onTheJob = true
        (fragment.parentFragment as SupportFragment).start(WhiteListFragment())
    }
}
