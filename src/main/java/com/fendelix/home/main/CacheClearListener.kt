/*
 * When the tip dialog is confirmed, clears the cache and refreshes the cache size shown in the
 * fifth row of the fragment's list.
 */
package com.fendelix.home.main

import android.view.View
import com.fendelix.home.bean.HomeMeB
import com.fendelix.lib.accounterror.TipDialog
import com.fendelix.lib.common.CacheManager

internal class CacheClearListener(private val fragment: MeFragment) : TipDialog.TipDialogListener {
    override fun onOk(v: View) {
        CacheManager.clearCache()
        val adapter = fragment.adapter
        // Position 4 is taken as the cache row. The type check skips the update if some other kind
        // of item sits there.
        val item = adapter!!.data[4]
        if (item is HomeMeB) {
            item.itemRightText = CacheManager.formatSize(CacheManager.getCacheSize())
            adapter.updateData(adapter.data, 4)
        }
    }
}
