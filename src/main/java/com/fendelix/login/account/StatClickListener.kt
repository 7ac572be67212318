package com.fendelix.login.account

import android.view.View
import b.b.b.a.a.b_2

internal object StatClickListener : View.OnClickListener {

    /**
     * Stateless singleton. Each click builds from b_2.c("main") with "102" and calls a().
     */
    override fun onClick(v: View?) {
        val builder = b_2.c("main")
        builder.b("102")
        builder.a()
    }
}
