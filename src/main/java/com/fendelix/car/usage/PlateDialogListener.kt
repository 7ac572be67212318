/*
 * When the plate dialog is confirmed, hides loading, clears isSingle and queries the plate typed
 * into the dialog's input view, with the fragment as loading delegate.
 */
package com.fendelix.car.usage

import android.view.View
import com.fendelix.car.chooser.CarApi
import com.fendelix.lib.accounterror.TipDialog

class PlateDialogListener(val fragment: CarDetailFragment) : TipDialog.TipDialogListener {
    override fun onOk(v: View) {
        fragment.hideLoading()
        fragment.isSingle = false
        CarApi.queryCarInfo(
            fragment.mDialogTip
                .inputView.text.toString(),
            ManualCarInfoCallback(this, fragment)
        )
    }
}
