/*
 * Binds a NetCardBean.NetworkCardListBean to a shop row. It shows the title, a monthly-sales
 * label, a price drawn at three text sizes and the product image through ImageLoader2.
 */
package com.fendelix.shop.holder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.shop.R
import com.fendelix.shop.bean.NetCardBean
import com.fenmerix.rvadapter.BaseItemHolder

class NetworkCardHolder(parent: ViewGroup) :
        BaseItemHolder<NetCardBean.NetworkCardListBean>(parent, R.layout.item_network_card_shop) {

    override fun setData(bean: NetCardBean.NetworkCardListBean) {
        setText2(R.id.item_network_card_name, bean.productTitle)
        setText2(R.id.item_network_card_sales, "月销:${bean.productSale}")

        val sp = SpannableString("¥${bean.productPrice}")
        val span = AbsoluteSizeSpan(sp2px(12f))
        val span2 = AbsoluteSizeSpan(sp2px(16f))
        val span3 = AbsoluteSizeSpan(sp2px(12f))
        // productPrice must be non-null; a one-character price is all in span3, whose end equals
        // the full length.
        sp.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The leading ¥ shifts every price index by one, so cut marks the start of the price's
        // last two characters in sp. For example, price "9.90" gives sp "¥9.90" (length 5) and cut
        // 3, so "¥" is 12sp, "9." is 16sp and "90" is 12sp.
        val cut = maxOf(1, bean.productPrice!!.length - 1)
        sp.setSpan(span2, 1, cut, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(span3, cut, bean.productPrice!!.length + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        setText2(R.id.item_network_card_left_money, sp)

        ImageLoader2.loadImage(context, bean.productImg, findView(R.id.item_network_card_icon))
    }

    /**
     * Converts sp to pixels using the display's scaledDensity. Adding 0.5 before truncation rounds
     * the result, so 12sp at scale 1.33 gives 15.96 + 0.5 = 16.46, which becomes 16.
     */
    private fun sp2px(spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
