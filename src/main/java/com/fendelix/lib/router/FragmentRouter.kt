package com.fendelix.lib.router

import android.content.Context
import b.b.b.a.a.b_2
import me.yokeyword.fragmentation.SupportFragment

object FragmentRouter {

    @JvmStatic
    fun getUIF(name: String, key: String): SupportFragment {
        val build = b_2.c(name)
                .b(key)
                .a()
                .c()
        // A null result throws NullPointerException; a non-null value of another type fails the
        // cast with ClassCastException.
        return build.b(key) as SupportFragment? ?: throw NullPointerException("getUIF>>>uif is null")
    }

    @JvmStatic
    fun getUIF(context: Context, name: String, key: String): SupportFragment {
        // Same lookup as above, with the context applied before the key.
        val build = b_2.c(name)
                .a(context)
                .b(key)
                .a()
                .c()
        return build.b(key) as SupportFragment? ?: throw NullPointerException("uif is null")
    }

    @JvmStatic
    fun getOADetailUIF(type: String, applyNum: String, applyId: String): SupportFragment {
        // Fixed path and key, with type, applyNum and applyId passed as string extras.
        val build = b_2.c("oa")
                .b("startOADetail")
                .a("type",type)
                .a("applyNum",applyNum)
                .a("applyId",applyId)
                .a()
                .c()
        return build.b("startOADetail") as SupportFragment? ?: throw NullPointerException("getOADetailUIF>>>uif is null")
    }
}
