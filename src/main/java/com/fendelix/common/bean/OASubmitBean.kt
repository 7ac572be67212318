/*
 * Row model for a multi-type form list: itemType picks the view type through getItemViewType, and
 * the other fields hold per-row text, car, image and annex data, plus optional click and
 * car-number refresh callbacks.
 */
package com.fendelix.common.bean

import com.fendelix.common.helper.CarRefreshCallback
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.MultiItem

class OASubmitBean : MultiItem {
    var itemType: Int = 0
    var left = ""
    var value = ""
    var num = 1

    var carNumber: Int = 0
    var year = ""
    var carType = ""
    var numberId = ""

    var carNeed = ""
    var businessValue = ""
    var departmentValue = ""

    var manyImg = arrayListOf<OAImgBean>()
    var manyAnnex = arrayListOf<OAAnnexBean>()
    var annexStatus = false

    var onItemClickListener: BaseItemAdapter.OnItemClickListener? = null
    var carNumberRefresh: CarRefreshCallback? = null

    override fun getItemViewType(): Int {
        return itemType
    }
}
