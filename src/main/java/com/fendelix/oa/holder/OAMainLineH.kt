/*
 * Binds a horizontal divider row for the main menu. The bean's contents are not used, and each
 * bind insets the line by 12 dp at both start and end.
 */
package com.fendelix.oa.holder

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAMainB
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DensityUtils

class OAMainLineH(parent: ViewGroup) : BaseItemHolder<OAMainB>(
    parent, R.layout.line_horizontal
) {

    override fun setData(bean: OAMainB) {
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.marginStart = DensityUtils.dpToPx(12f)
        layoutParams.marginEnd = DensityUtils.dpToPx(12f)
    }
}
