/*
 * On click, configures the fragment's shared tip dialog with two fixed texts and input enabled,
 * attaches a fresh listener from createTipListener, then shows it.
 */
package com.fendelix.car.usage

import android.view.View

internal class ShowPlateDialogListener(val fragment: CarDetailFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mDialogTip.configure("\u9009\u62e9\u8f66\u8f86", "\u8bf7\u8f93\u5165\u8f66\u724c\u53f7\u7801", hasInput = true)
        fragment.mDialogTip.listener = fragment.createTipListener()
        fragment.mDialogTip.showTip(fragment.childFragmentManager)
    }
}
