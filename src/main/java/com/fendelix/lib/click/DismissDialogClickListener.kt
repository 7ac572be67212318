/*
 * Click listener that dismisses the owning PhotoDialog, but only while that dialog is currently
 * showing.
 */
package com.fendelix.lib.click

import android.view.View
import com.fendelix.lib.photo.PhotoDialog

/**
 * 取消对话框的点击事件
 */
internal class DismissDialogClickListener(
    private val owner: PhotoDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (owner.dialog.isShowing) {
            owner.dismiss()
        }
    }
}
