/*
 * Applies a status chosen in an options picker. The label at the first picker index is stored as
 * owner.owner's status and shown in the status text view, and the processing-details group is
 * shown only for the label "已处理" and hidden for any other.
 */
package com.fendelix.car.submit

import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fendelix.car.R

internal class StatusPickerListener(private val owner: SubmitClickListener,
                                    private val options: List<String>) : OnOptionsSelectListener {

    /**
     * 选中某个item后，执行该方法返回
     *
     * @param options1 选中的第一维数组下标
     * @param options2 选中的第二维数组下标
     * @param options3 选中的第三维数组下标
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        owner.owner.apply {
            // Only options1 is used, and an index outside options throws.
            status = options[options1]
            requireView().findViewById<TextView>(R.id.violation_status).apply {
                text = status
            }
            if (status == "已处理"){
                requireView().findViewById<ConstraintLayout>(R.id.violation_process_group).apply {
                    visibility = View.VISIBLE
                }
            }else{
                requireView().findViewById<ConstraintLayout>(R.id.violation_process_group).apply {
                    visibility = View.GONE
                }
            }
        }
    }

}
