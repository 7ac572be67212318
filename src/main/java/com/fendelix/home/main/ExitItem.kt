/*
 * A list item that reports view type 2 to the multi-type adapter.
 */
package com.fendelix.home.main

import com.fenmerix.rvadapter.MultiItem

internal class ExitItem : MultiItem {

    override fun getItemViewType(): Int = 2
}
