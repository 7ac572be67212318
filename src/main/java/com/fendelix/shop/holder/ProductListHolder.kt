/*
 * Binds a ProductListBean to a search-result row. It shows the title, the sales, a three-size
 * price built the same way as in NetworkCardHolder, a coupon label with a RoundBgSpan over its
 * prefix, a source icon chosen by shopType, and the product image.
 */
package com.fendelix.shop.holder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.shop.R
import com.fendelix.shop.bean.ProductListBean
import com.fendelix.shop.span.RoundBgSpan
import com.fenmerix.rvadapter.BaseItemHolder

class ProductListHolder(parent: ViewGroup) :
        BaseItemHolder<ProductListBean>(parent, R.layout.item_search_shop) {

    override fun setData(bean: ProductListBean) {
        setText2(R.id.item_search_shop_name, bean.productTitle)
        setText2(R.id.item_search_shop_sales, "月销:${bean.productSale}")

        val sp = SpannableString("¥${bean.productPrice}")
        val span = AbsoluteSizeSpan(sp2px(12f))
        val span2 = AbsoluteSizeSpan(sp2px(16f))
        val span3 = AbsoluteSizeSpan(sp2px(12f))
        // productPrice must be non-null; a one-character price is all in the last span, which ends
        // exactly at the string's length.
        sp.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // For a short price such as "5", sp is "¥5" and cut is maxOf(1, 0) = 1, so span2 covers
        // the empty range 1..1 and span3 covers just "5".
        val cut = maxOf(1, bean.productPrice!!.length - 1)
        sp.setSpan(span2, 1, cut, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sp.setSpan(span3, cut, bean.productPrice!!.length + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        setText2(R.id.item_search_shop_left_money, sp)

        val sp2 = SpannableString(" 劵  ${bean.productCouponsValue} ")
        // Range 0..3 covers the leading space, 劵 and the next space, so only that prefix gets the
        // RoundBgSpan, whose constructor is given 12sp in pixels. The coupon value after the
        // second space keeps the view's own style.
        sp2.setSpan(RoundBgSpan(context, sp2px(12f).toFloat()), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        setText2(R.id.item_search_shop_coupon_num, sp2)

        // ShopType "0" and "1" each set their own mipmap icon and show the view. Any other value,
        // null included, hides it, which also clears an icon that an earlier bind left visible.
        when (bean.shopType) {
            "0" -> {
                setImageResource2(R.id.item_search_shop_from, R.mipmap.ic_taobao)
                findView<ImageView>(R.id.item_search_shop_from).visibility = View.VISIBLE
            }
            "1" -> {
                setImageResource2(R.id.item_search_shop_from, R.mipmap.ic_tianmao)
                findView<ImageView>(R.id.item_search_shop_from).visibility = View.VISIBLE
            }
            else -> {
                findView<ImageView>(R.id.item_search_shop_from).visibility = View.GONE
            }
        }
        ImageLoader2.loadImage(context, bean.productImg, findView(R.id.item_search_shop_icon))
    }

    private fun sp2px(spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
