/*
 * Binds a car management menu row: the left label is always set, the right value is shown only
 * when non-empty, and the label decides whether the row ends with a 12 dp gap and no divider or
 * with no gap and a visible divider.
 */
package com.fendelix.car.holder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendelix.car.R
import com.fendelix.car.bean.CarManageB
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DensityUtils

/**
 * 车辆管理的holder
 */
class CarManageMainH(parent: ViewGroup) : BaseItemHolder<CarManageB>(parent, R.layout.item_car_manage) {

    override fun setData(bean: CarManageB) {
        setText2(R.id.item_text, bean.left)
        val name = findView<TextView>(R.id.item_name)
        if (bean.right.isNotEmpty()) {
            name.text = bean.right
            name.visibility = View.VISIBLE
        } else {
            name.visibility = View.GONE
        }
        // Rows are recycled, so every branch sets both margin and divider; without resetLine a
        // reused row would keep the gap from an earlier label.
        when (bean.left) {
            "违章处理" -> setBigLine()//违章处理
            "车辆保养" -> setBigLine()//车辆保养
            "车辆里程" -> setBigLine()//车辆里程
            "驾驶记录" -> setBigLine()//驾驶记录
            else -> resetLine()
        }
    }

    private fun setBigLine() {
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = DensityUtils.dpToPx(12f)
        findView<View>(R.id.line).visibility = View.GONE
    }

    private fun resetLine() {
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = 0
        findView<View>(R.id.line).visibility = View.VISIBLE
    }
}
