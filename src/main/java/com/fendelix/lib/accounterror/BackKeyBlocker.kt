package com.fendelix.lib.accounterror

import android.content.DialogInterface
import android.view.KeyEvent

// Consumes the back key so the dialog cannot be dismissed with it.
internal object BackKeyBlocker : DialogInterface.OnKeyListener {
    /**
     * Only the back key returns true; every other key keeps its default handling.
     */
    override fun onKey(di: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
            keyCode == KeyEvent.KEYCODE_BACK
}
