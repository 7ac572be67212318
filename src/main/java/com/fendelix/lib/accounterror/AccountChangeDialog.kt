/*
 * Shows a dialog that can't be dismissed by outside touch or the back key. It displays a new
 * account name and passes clicks on its confirm view to a listener supplied by the caller. Callers
 * set accountName and confirmListener, then call showAccountSuccess.
 */
package com.fendelix.lib.accounterror

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendelix.lib.R

class AccountChangeDialog : DialogFragment() {

    /**
     * Both this and confirmListener are read only in onViewCreated, so set them before showing;
     * later changes don't reach a view that already exists.
     */
    var accountName = ""
    var confirmListener: View.OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(BackKeyBlocker)
        }
        return inflater.inflate(R.layout.dialog_account_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dialog_account).text = "新账户名：$accountName"
        view.findViewById<TextView>(R.id.dialog_ok).setOnClickListener(confirmListener)
    }

    fun showAccountSuccess(manager: FragmentManager) {
        // The isAdded check keeps a repeat call from showing the same fragment twice, and any
        // exception thrown by show is caught and ignored.
        if (!isAdded) {
            try {
                show(manager, "accountSuccess")
            } catch (e: Exception) {
            }
        }
    }
}
