/*
 * Empties owner's code_et on each click through the uif_staff_change_phone synthetic view
 * accessors.
 */
package com.fendelix.login.account

import android.view.View
import kotlinx.android.synthetic.main.uif_staff_change_phone.*

internal class ClearCodeClickListener(
    private val owner: AccountChangeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.code_et.setText("")
    }
}
