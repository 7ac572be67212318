package com.fendelix.shop.holder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.shop.R
import com.fendelix.shop.bean.NetCardBean
import com.fenmerix.rvadapter.SuperViewHolder

class NetworkCardHolder(parent: ViewGroup) :
        SuperViewHolder<NetCardBean.NetworkCardListBean>(parent, R.layout.item_network_card_shop) {

    override fun setData(bean: NetCardBean.NetworkCardListBean) {
        setText(R.id.item_network_card_name, bean.productTitle)
        setText(R.id.item_network_card_sales, "月销:${bean.productSale}")

        // Sizes the text as 12sp for "¥", 16sp for the middle and 12sp for the last two
        // characters; for "12.50" that is "¥", "12." and "50".
        val sp = SpannableString("¥${bean.productPrice}")
        val span = AbsoluteSizeSpan(sp2px(12f))
        val span2 = AbsoluteSizeSpan(sp2px(16f))
        val span3 = AbsoluteSizeSpan(sp2px(12f))
        // productPrice must be non-null and at least two characters long for these ranges to be
        // valid; span3's end equals the full length.
        sp.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(span2, 1, bean.productPrice!!.length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(span3, bean.productPrice!!.length - 1, bean.productPrice!!.length + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        setText(R.id.item_network_card_left_money, sp)

        ImageLoader2.loadImage(mContext, bean.productImg, getView(R.id.item_network_card_icon))
    }

    /**
     * Rounds half up, so 12sp at scaledDensity 2.625 gives 31.5 + 0.5 = 32 px.
     */
    private fun sp2px(spValue: Float): Int {
        val fontScale = mContext.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
