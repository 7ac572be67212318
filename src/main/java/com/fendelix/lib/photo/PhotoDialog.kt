/*
 * Shows a bottom sheet with take-photo, album and cancel buttons. The caller sets an
 * OnItemClickCallback. The button listeners are given only the dialog, so they read the callback
 * back through the static getCallback, which returns null when none was set.
 */
package com.fendelix.lib.photo

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.fendelix.lib.R
import com.fendelix.lib.click.DismissDialogClickListener
import com.fendelix.lib.click.FirstButtonClickListener
import com.fendelix.lib.click.SecondButtonClickListener

/**
 * 拍照 / 相册 选择框：拍照回调 0，相册回调 1
 */
class PhotoDialog : DialogFragment() {

    interface OnItemClickCallback {
        fun onItemClick(v: View, position: Int)
    }

    /**
     * Stays null until setOnItemClickCallback is called, so anything reading it through
     * getCallback must handle null.
     */
    private var callback: OnItemClickCallback? = null

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.dialog_take_photo).setOnClickListener(FirstButtonClickListener(this))
        view.findViewById<View>(R.id.dialog_photo_album).setOnClickListener(SecondButtonClickListener(this))
        view.findViewById<View>(R.id.dialog_cancel).setOnClickListener(DismissDialogClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        // On each start the window is pinned to the bottom of the screen, at full width and at the
        // height of its content.
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(manager: FragmentManager) {
        if (!isAdded) {
            show(manager, "photo")
        }
    }

    companion object {
        /**
         * Lets listeners that hold only the dialog reach its private callback, and JvmStatic makes
         * it callable from Java as a static method too.
         */
        @JvmStatic
        fun getCallback(owner: PhotoDialog): OnItemClickCallback? = owner.callback
    }
}
