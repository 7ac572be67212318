/*
 * A dialog that slides up from the bottom at full width and shows a web page inside it.
 * onCreateView drops the title bar before inflating the layout. onStart restyles the window each
 * time the dialog becomes visible: translucent status bar, transparent background, bottom
 * animation and gravity. onViewCreated makes both tappable views close the dialog and loads the
 * page named by the "url" argument.
 */
package com.fendelix.shop.product

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.fendelix.shop.R
import kotlinx.android.synthetic.main.product_style_dialog.*

class ProductStyleDialog(): DialogFragment(), View.OnClickListener {

    // The dialog is shown only while isAdded is false, so a second call on an instance already
    // showing does nothing. Any exception from show is printed and swallowed, and the dialog
    // simply does not appear.
    fun showIfNotAdded(manager: FragmentManager) {
        if (!isAdded) {
            try {
                this.show(manager, "style")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    // The close view and the state view share this listener, so every click dismisses without
    // checking the id.
    override fun onClick(v: View) {
        dismiss()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestFeature has to run before the content is set, which is why it comes before the
        // layout is inflated.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.product_style_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window?.setWindowAnimations(R.style.BottomShowDialog)
        // The edited attributes are assigned back to the window so that the new gravity and width
        // take effect.
        val wlp = window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wlp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        product_style_close.setOnClickListener(this)
        product_style_state.setOnClickListener(this)

        // The page address is read from the "url" entry in the fragment's arguments.
        product_style_webview.loadUrl(arguments?.getString("url"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
