/*
 * Singleton list entry for the logout row, which always reports view type 2.
 */
package com.fendelix.home.me

import com.fenmerix.rvadapter.MultiItem

/**
 * Description：退出当前账户条目
 */

object ExitItem : MultiItem {

    override fun getItemViewType(): Int {
        return 2
    }
}
