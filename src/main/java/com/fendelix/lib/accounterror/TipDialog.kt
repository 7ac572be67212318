/*
 * Shows a full-width prompt on a transparent background with a title, content, an optional text
 * input and OK and cancel buttons, and blocks outside touches and the back key. Callers first
 * store texts in fields through configure, setTexts or setContent, then call showTip.
 * onViewCreated copies those fields into the layout, so changes made after the view exists aren't
 * shown. Button clicks go to OkClickListener and CancelClickListener, which dismiss the dialog and
 * then notify listener.
 */
package com.fendelix.lib.accounterror

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.fendelix.lib.R

class TipDialog : DialogFragment() {

    private var title = "温馨提示"
    private var content = ""
    private var okText = ""
    private var hasInput = false

    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputView: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the dialog window gets its content view.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(TipKeyBlocker)
        return inflater.inflate(R.layout.dialog_tip, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Setting the width to MATCH_PARENT makes the window span the full width of
                    // the screen.
                    val attributes = attributes
                    attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                    setAttributes(attributes)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dialog_title).text = title
        view.findViewById<TextView>(R.id.dialog_content).text = content
        view.findViewById<TextView>(R.id.dialog_ok).text = okText
        inputView = view.findViewById<EditText>(R.id.dialog_input)
        if (hasInput) {
            inputView.visibility = View.VISIBLE
        } else {
            inputView.visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener(CancelClickListener(this))
        view.findViewById<TextView>(R.id.dialog_ok).setOnClickListener(OkClickListener(this))
    }


    fun configure(title: String? = "温馨提示",
                  content: String,
                  okText: String? = "确定",
                  hasInput: Boolean = false
    ) {
        // A null title or okText keeps the current value, while leaving the argument out applies
        // the default. For example, configure(content = "x") sets okText to "确定".
        title?.let { this.title = it }
        this.content = content
        okText?.let { this.okText = it }
        this.hasInput = hasInput
    }

    fun setTexts(title: String?, content: String, okText: String?) {
        // Always hides the input field.
        configure(title = title, content = content, okText = okText, hasInput = false)
    }


    fun setContent(content: String) {
        // Also resets title, okText and hasInput to configure's defaults.
        configure(content = content)
    }

    interface TipDialogListener {
        fun onOk(v: View)
        /**
         * The empty default body lets implementers handle only onOk.
         */
        fun onCancel(v: View) {}
    }

    var listener: TipDialogListener? = null

    fun showTip(manager: FragmentManager) {
        if (!isAdded) {
            try {
                show(manager, "tip")
            } catch (e: Exception) {
            }
        }
    }
}
