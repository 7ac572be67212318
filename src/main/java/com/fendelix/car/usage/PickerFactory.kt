/*
 * A singleton factory function that builds a new TipDialog on every call.
 */
package com.fendelix.car.usage

import com.fendelix.lib.accounterror.TipDialog

internal class PickerFactory : () -> TipDialog {
    companion object {
        val instance = PickerFactory()
    }

    override fun invoke(): TipDialog {
        return TipDialog()
    }
}
