/*
 * Shows a shared image and a download text in a title-less dialog, both read from the
 * ShareDialogBean passed as the "bean" argument. onCreateView drops the title before inflating,
 * and onViewCreated reads the argument and fills both views. showDialog is the entry point callers
 * use, and it skips the call when the fragment is already added.
 */
package com.fendelix.home.setting

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.fendelix.home.R
import com.fendelix.home.bean.ShareDialogBean
import com.fendelix.lib.image.ImageLoader2

/**
 * 二维码分享：分享图片与分享链接（参数 "bean"）
 */
class SharedQrcodeDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature has to be requested before the dialog's content is set, so it is done
        // here, ahead of inflation.
        dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_share_qrcode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the "bean" argument is missing, the cast fails with an exception, so callers must
        // always put a ShareDialogBean under that key.
        val bean = arguments?.getSerializable("bean") as ShareDialogBean
        ImageLoader2.loadImage(this, bean.shareImg, view.findViewById<ImageView>(R.id.dialog_share_img))
        view.findViewById<TextView>(R.id.dialog_share_code).text = bean.download
    }

    fun showDialog(fragmentManager: FragmentManager) {
        if (!isAdded)
            try {
                // show can throw, for example once the manager's state is saved; the exception is
                // printed and the dialog is simply not shown.
                show(fragmentManager, "qrcode")
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }
}
