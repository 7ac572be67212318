/*
 * Binds a row that takes no data from its MultiItem and only sets the item's vertical margins.
 */
package com.fendelix.home.holder

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.fendelix.home.R
import com.fenmerix.rvadapter.MultiItem
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DensityUtils

class HomeMeExitHolder(viewGroup: ViewGroup) : BaseItemHolder<MultiItem>(viewGroup, R.layout.item_home_me_exit) {
    override fun setData(bean: MultiItem) {
        // Both margins are 12 dp converted to pixels, giving equal gaps above and below. The cast
        // holds only while the row sits in a RecyclerView.
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.topMargin = DensityUtils.dpToPx(12f)
        layoutParams.bottomMargin = DensityUtils.dpToPx(12f)
    }
}
