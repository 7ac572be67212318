package com.fendelix.home.me

import com.fendelix.lib.dialog.DialogTip

/**
 * Passed to lazy(), so the fragment builds one DialogTip on first use.
 */
internal object DialogTipFactory : () -> DialogTip {

    override fun invoke(): DialogTip {
        return DialogTip()
    }
}
