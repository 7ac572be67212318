/*
 * Cancel handler for the account dialog that calls the "main" component with action "102", using
 * the fragment's activity as context.
 */
package com.fendelix.home

import android.view.View
import com.billy.cc.core.component.CC

class MainRouteClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val builder = CC.obtainBuilder("main")
        builder.setContext(fragment.activity())
        builder.setActionName("102")
        builder.build().call()
    }
}
