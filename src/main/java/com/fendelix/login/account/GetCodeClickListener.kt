package com.fendelix.login.account

import android.view.View

internal class GetCodeClickListener(private val owner: AccountChangeFragment)
    : View.OnClickListener {

    /**
     * A click calls owner.performAccountChange() and never requests a code.
     */
    override fun onClick(v: View?) {
        owner.performAccountChange()
    }
}
