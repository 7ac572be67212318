/*
 * Writes the product chosen in the recommended-product picker into business_mobile_product. It
 * looks up options1 in the fragment's mobileProducts list, which is the same list the picker
 * displayed.
 */
package com.fendelix.home.business

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fendelix.home.R

/**
 * 推荐产品选择监听器
 */
internal class MobileProductSelectListener(private val fragment: BusinessCollectFragment) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val mobileProductView = fragment.requireView().findViewById<TextView>(R.id.business_mobile_product)
        mobileProductView.text = fragment.mobileProducts[options1]
    }

}
