/*
 * Closes the given type dialog when the view it is attached to is clicked.
 */
package com.fendelix.home.wxmsg

import android.view.View

class WxMsgDismissListener(private val dialog: WxMsgTypeDialog) : View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
