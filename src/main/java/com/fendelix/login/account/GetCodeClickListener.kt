package com.fendelix.login.account

import android.view.View

internal class GetCodeClickListener(private val owner: AccountChangeFragment)
    : View.OnClickListener {

    /**
     * A click calls owner.submitAccountChange() and never requests a code.
     */
    override fun onClick(v: View?) {
        owner.submitAccountChange()
    }
}
