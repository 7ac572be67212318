/*
 * Closes the host fragment's current popup when its background is tapped.
 */
package com.fendelix.shop.recommend2

import android.view.View

class CloseDialogListener(private val host: NetworkCardFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        NetworkCardFragment.getPopupWindow(host)?.dismiss()
    }
}
