package com.fendelix.home

import android.view.View
import b.b.b.a.a.b_2

class MainRouteClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val builder = b_2.c("main")
        builder.a(fragment.activity())
        builder.b("102")
        builder.a().c()
    }
}
