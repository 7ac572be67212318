/*
 * A no-argument function that builds a new ShareDialog on each call.
 */
package com.fendelix.home.main

import com.fendelix.home.setting.ShareDialog

internal object ShareDialogFactory : Function0<ShareDialog> {
    override fun invoke(): ShareDialog {
        return ShareDialog()
    }

}
