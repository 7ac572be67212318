/*
 * Handles the answer to whether a friend product is used. Choosing 否 clears the product name
 * field, disables it and removes its hint, so an empty name is sent. Any other choice enables the
 * field and shows an input hint. The chosen text is written to business_product_whether last, and
 * isFormValid reads it to decide whether the name is required.
 */
package com.fendelix.home.business

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fendelix.home.R

/**
 * 是否使用友商产品选择监听器
 */
internal class ProductWhetherSelectListener(private val fragment: BusinessCollectFragment) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        if (fragment.yesNoOptions[options1] == "否") {
            fragment.requireView().findViewById<EditText>(R.id.business_product_name).setText("")
            fragment.requireView().findViewById<EditText>(R.id.business_product_name).isEnabled = false
            fragment.requireView().findViewById<EditText>(R.id.business_product_name).hint = ""
        } else {
            fragment.requireView().findViewById<EditText>(R.id.business_product_name).isEnabled = true
            fragment.requireView().findViewById<EditText>(R.id.business_product_name).hint = "请输入友商产品"
        }
        val productWhetherView = fragment.requireView().findViewById<TextView>(R.id.business_product_whether)
        productWhetherView.text = fragment.yesNoOptions[options1]
    }

}
