/*
 * The adapter picks the row layout from itemType, which defaults to a tile.
 */
package com.fendelix.oa.bean

import com.fenmerix.rvadapter.MultiItem

/** One tile of the OA grid: 0 heading, 1 tile, 2 divider. */
class OAMainB : MultiItem {
    var img: Int = 0
    var text = ""
    var itemType = 1

    override fun getItemViewType(): Int = itemType
}
