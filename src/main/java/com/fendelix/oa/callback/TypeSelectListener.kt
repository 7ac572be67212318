/*
 * Puts the typeList entry at the picker's first-level position into items[index] and refreshes
 * only that row; the second and third level positions are ignored.
 */
package com.fendelix.oa.callback

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class TypeSelectListener(
    private val host: LeaveSubmitFragment,
    private val index: Int
) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        //返回的分别是三个级别的选中位置
        host.items[index].value = host.typeList[options1]
        host.adapter?.updateData(host.items, index)
    }
}
