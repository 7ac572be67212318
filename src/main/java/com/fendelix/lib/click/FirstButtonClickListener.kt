package com.fendelix.lib.click

import android.view.View

internal class FirstButtonClickListener(
    private val owner: ClickDelegate
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Passes index 0. If no callback is registered, the click is ignored.
        ClickDelegate.getCallback(owner)?.onItemClick(v, 0)
    }
}
