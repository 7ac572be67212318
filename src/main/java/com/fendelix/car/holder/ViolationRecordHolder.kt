/*
 * Binds one violation record to a row: plate, person, time, place, event, add time, score and fine
 * as text, then a status label, then the photo. The label's text and color depend on bean.status.
 * Only status "1" shows the processing group with remark, handler and date.
 */
package com.fendelix.car.holder

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendelix.car.R
import com.fendelix.car.bean.ViolationRecordBean
import com.fendelix.lib.image.ImageLoader2
import com.fenmerix.rvadapter.BaseItemHolder

class ViolationRecordHolder constructor(parent: ViewGroup) : BaseItemHolder<ViolationRecordBean>(parent, R.layout.item_car_violation) {

    override fun setData(bean: ViolationRecordBean) {
        setText2(R.id.item_violation_num, bean.carNum)
        setText2(R.id.item_violation_per, bean.name)
        setText2(R.id.item_violation_time, bean.time)
        setText2(R.id.item_violation_place, bean.situs)
        setText2(R.id.item_violation_event, bean.content)
        setText2(R.id.item_violation_add_time, bean.addtime)
        setText2(R.id.item_violation_score, bean.fen)
        setText2(R.id.item_violation_money, bean.money)
        val status = findView<TextView>(R.id.item_violation_status)

        // Any other value, including an empty string, takes the else branch; the two labels are
        // the same strings that CarApi.getStatusOptions offers.
        if (bean.status == "1") {
            findView<View>(R.id.item_process_group).visibility = View.VISIBLE
            status.text = "已处理"
            status.setTextColor(ContextCompat.getColor(context, R.color.status_pass))
            setText2(R.id.item_violation_remark, bean.dealdemo)
            setText2(R.id.item_process_person, bean.dealer)
            setText2(R.id.item_process_date, bean.dealdate)
        } else {
            // Visibility is set in both branches because row holders are reused; a row that last
            // showed a processed record would otherwise keep its processing group visible.
            findView<View>(R.id.item_process_group).visibility = View.GONE
            status.text = "未处理"
            status.setTextColor(ContextCompat.getColor(context, R.color.status_processing))
        }

        ImageLoader2.loadImage(context, bean.img, findView(R.id.item_violation_img))
        setChildClickable(R.id.item_violation_img)
    }
}
