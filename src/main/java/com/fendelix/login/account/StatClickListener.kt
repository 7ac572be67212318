package com.fendelix.login.account

import android.view.View
import com.billy.cc.core.component.CC

internal object StatClickListener : View.OnClickListener {

    /**
     * Stateless singleton. Each click builds from CC.obtainBuilder("main") with "102" and calls build().
     */
    override fun onClick(v: View?) {
        val builder = CC.obtainBuilder("main")
        builder.setActionName("102")
        builder.build()
    }
}
