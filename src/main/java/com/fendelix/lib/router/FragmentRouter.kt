/*
 * Fetches fragments from other components through the CC component bus. Each method builds a call
 * to a named component and action, runs it, and reads the fragment from the result's data. In the
 * first two overloads the key serves as both the action name and the data key. A null item becomes
 * a NullPointerException whose message names the method. An item of another type fails the cast
 * instead.
 */
package com.fendelix.lib.router

import android.content.Context
import com.billy.cc.core.component.CC
import me.yokeyword.fragmentation.SupportFragment

object FragmentRouter {

    @JvmStatic
    fun getUIF(name: String, key: String): SupportFragment {
        val build = CC.obtainBuilder(name)
                .setActionName(key)
                .build()
                .call()
        // The nullable cast lets a missing item reach the elvis throw rather than failing at the
        // cast.
        return build.getDataItem(key) as SupportFragment? ?: throw NullPointerException("getUIF>>>uif is null")
    }

    @JvmStatic
    fun getUIF(context: Context, name: String, key: String): SupportFragment {
        val build = CC.obtainBuilder(name)
                .setContext(context)
                .setActionName(key)
                .build()
                .call()
        return build.getDataItem(key) as SupportFragment? ?: throw NullPointerException("uif is null")
    }

    @JvmStatic
    fun getOADetailUIF(type: String, applyNum: String, applyId: String): SupportFragment {
        // Fixed component and action; the three strings travel as call params, and the result is
        // read under the action name.
        val build = CC.obtainBuilder("oa")
                .setActionName("startOADetail")
                .addParam("type",type)
                .addParam("applyNum",applyNum)
                .addParam("applyId",applyId)
                .build()
                .call()
        return build.getDataItem("startOADetail") as SupportFragment? ?: throw NullPointerException("getOADetailUIF>>>uif is null")
    }
}
