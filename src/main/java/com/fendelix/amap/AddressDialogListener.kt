/*
 * Handles the confirm dialog's buttons for MapPickerFragment. OK sends the fragment's current
 * address back under "address" with RESULT_OK and closes the picker; cancel does nothing.
 */
package com.fendelix.amap

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.fendelix.lib.accounterror.TipDialog

class AddressDialogListener(private val fragment: MapPickerFragment) : TipDialog.TipDialogListener {
    // Return the picked address to the calling fragment
    override fun onOk(v: View) {
        val intent = Bundle()
        intent.putString("address", fragment.address)
        fragment.setFragmentResult(Activity.RESULT_OK, intent)
        fragment.pop()
    }

    override fun onCancel(v: View) {
    }
}
