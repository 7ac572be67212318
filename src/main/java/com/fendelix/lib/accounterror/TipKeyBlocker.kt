package com.fendelix.lib.accounterror

import android.content.DialogInterface
import android.view.KeyEvent

// Consumes the back key so the dialog cannot be dismissed with it.
internal object TipKeyBlocker : DialogInterface.OnKeyListener {
    /**
     * Other keys return false, so they are still handled normally.
     */
    override fun onKey(di: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = keyCode == KeyEvent.KEYCODE_BACK
}
