/*
 * Shows one product's detail page. After the enter animation it posts the list item's fields as an
 * act=productDetails request. ProductDetailCallback then saves the result in productBean and calls
 * renderDetail. Button taps read productBean, so before the detail arrives the style and comment
 * buttons pass null URLs, and the buy button does nothing. Buying opens the detail's coupon URL
 * when it has one. Otherwise an act=productDetailsUrl request fetches a URL string, which
 * ProductUrlCallback passes to openBuyUrl.
 */
package com.fendelix.shop.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Toast
import com.fendelix.lib.web.WebFragment
import com.fendelix.shop.R
import com.fendelix.shop.bean.ProductDetailBean
import com.fendelix.shop.bean.ProductListBean
import com.fendelix.shop.detail.ProductCouponDialog
import com.fendelix.shop.product.ProductStyleDialog
import com.fendelix.shop.product.ShopHelper
import com.fendelix.shop.holder.ShopDetailImgHolder
import com.fendelix.shop.span.RoundBgSpan
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.ToastUtils
import kotlinx.android.synthetic.main.uif_product_detail.*
import me.yokeyword.fragmentation.SupportActivity

class ProductDetailFragment : LoadingFragment(), View.OnClickListener {

    /**
     * Null until ProductDetailCallback delivers the detail; it is set before renderDetail runs.
     */
    internal var productBean: ProductDetailBean? = null

    /**
     * Built on the first style tap and reused after that, with new arguments set on each tap.
     */
    private val mStyleDialog: ProductStyleDialog by lazy {
        ProductStyleDialog()
    }

    /**
     * Built on the first coupon tap and reused after that; it gets no arguments from this page.
     */
    private val mCouponDialog: ProductCouponDialog by lazy {
        ProductCouponDialog()
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_product_detail
    }

    override fun initViews() {
        product_detail_buy.setOnClickListener(this)
        product_detail_about.setOnClickListener(this)
        product_detail_type.setOnClickListener(this)
        product_detail_comment.setOnClickListener(this)
        product_detail_share.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Passes the spec URL as the "url" argument, which is null if the detail has not
            // loaded.
            R.id.product_detail_type -> {//商品款式
                val b = Bundle()
                b.putString("url", productBean?.productSpecUrl)
                mStyleDialog.arguments = b
                mStyleDialog.showIfNotAdded(childFragmentManager)
            }
            R.id.product_detail_comment -> {//评价
                start(WebFragment.newInstance(productBean?.productCommentUrl))
            }
            R.id.product_detail_share -> {//分享
                Toast.makeText(_mActivity, "分享", Toast.LENGTH_SHORT).show()
            }
            R.id.product_detail_about -> {//领取优惠券
                mCouponDialog.showIfNotAdded(childFragmentManager)
            }
            R.id.product_detail_buy -> {//购买
                // With a non-empty coupon URL from the detail, the page opens it directly. If the
                // URL is null or empty, it falls back to fetching a URL by product id. Because
                // isEmpty returned false, url is non-null in the else branch.
                val url = productBean?.productCouponsUrl
                if (TextUtils.isEmpty(url)) {
                    fetchProductUrl()
                } else {
                    openBuyUrl(url!!)
                }
            }
        }
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("商品详情")
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The share button is hidden and the buy label replaced here, whatever the request's
        // result.
        fetchProductDetail()
        product_detail_share.visibility = View.GONE
        product_detail_buy.text = "淘宝领劵购买"
    }

    private fun fetchProductDetail() {
        showLoading(true)
        // Requires a ProductListBean stored under "bean" in the arguments, or the cast throws.
        // productId, productCouponsValue and productCouponsUrl must be non-null, or !! throws. A
        // null productFrom or shopType is sent as empty.
        val bean: ProductListBean = arguments?.getSerializable("bean") as ProductListBean

        val maps = hashMapOf<String, String>()
        maps["act"] = "productDetails"
        maps["id"] = bean.productId!!
        maps["productCouponsValue"] = bean.productCouponsValue!!
        maps["productCouponsUrl"] = bean.productCouponsUrl!!
        maps["productFrom"] = bean.productFrom ?: ""
        maps["typeId"] = bean.shopType ?: ""

        // The response is mapped to a ProductDetailBean before it reaches the callback.
        val observable = HttpRequest.request("shopList/", maps)
            .map(JsonMapper(ProductDetailBean::class.java))

        // The fragment is passed twice: once as the target the callback writes to, and once as its
        // LoadingDelegate.
        val productDetailCallback = ProductDetailCallback(this, this)
        addObserver(productDetailCallback)
        observable.subscribe(productDetailCallback)
    }

    private fun fetchProductUrl() {
        // Returns early if the detail has not loaded, so a buy tap before then is ignored.
        val bean = productBean ?: return
        val maps = hashMapOf<String, String>()
        maps["act"] = "productDetailsUrl"
        // Nothing is requested until details have loaded. Once loaded, productId must be non-null here.
        maps["id"] = bean.productId!!
        // Unlike the detail request, this one sends productFrom and typeId empty.
        maps["productFrom"] = ""
        maps["typeId"] = ""

        val observable = HttpRequest.request("shopList/", maps)
            .map(JsonMapper(String::class.java))

        val productDetailCallback = ProductUrlCallback(this, this)
        addObserver(productDetailCallback)
        observable.subscribe(productDetailCallback)
    }

    /**
     * 领劵购买：打开优惠券地址（详情带的，或按商品取到的）
     */
    internal fun openBuyUrl(url: String) {
        ToastUtils.showToast("淘宝领劵")
        start(WebFragment.newInstance(url))
    }

    @SuppressLint("SetTextI18n")
    internal fun renderDetail(bean: ProductDetailBean) {
        // The banner is set up only when the image list has entries.
        val bannerUrls = bean.productImgList
        if (!bannerUrls.isNullOrEmpty()) {
            ShopHelper.setupBanner(_mActivity as SupportActivity, bannerUrls, product_detail_banner)
        }
        product_detail_name.text = bean.productTitle

        // If the original price is empty and the price is "9.9", only the built price is shown. If
        // the original price is "19.9", a struck-through " 原价：19.9" is appended after the price.
        // If both are empty, the money text is left unchanged.
        if (bean.productOriginalPrice.isNullOrEmpty() && !bean.productPrice.isNullOrEmpty()) {
            val price1 = ShopHelper.buildPriceText(bean.productPrice)
            product_detail_money.text = price1
        } else if (!bean.productOriginalPrice.isNullOrEmpty()) {
            val spannableString = SpannableString(" 原价：" + bean.productOriginalPrice)
            // The strikethrough covers the whole appended string, including the leading space and
            // the label.
            spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val price1 = ShopHelper.buildPriceText(bean.productPrice)
            product_detail_money.text = price1.append(spannableString)
        }

        if (bean.productCouponsValue.isNullOrEmpty()) {
            product_detail_coupon_num.visibility = View.GONE
        } else {
            product_detail_coupon_num.visibility = View.VISIBLE
            // The span range 0 to 3 covers the space, the coupon character and the next space.
            // That draws the rounded background behind the label but not behind the value.
            val spannableString = SpannableString(" 劵  " + bean.productCouponsValue + " ")
            spannableString.setSpan(
                RoundBgSpan(_mActivity, ShopHelper.dpToPx(12f).toFloat()),
                0,
                3,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            product_detail_coupon_num.text = spannableString
        }

        product_detail_shop.text = bean.shopName

        // Remaining days take precedence over monthly sales. For example, productRemainDay "3"
        // shows 剩余3天, while an empty value shows 月销 with the sale count.
        if (bean.productRemainDay.isNullOrEmpty()) {
            product_detail_number.text = "月销" + bean.productSale + "笔"
        } else {
            product_detail_number.text = "剩余" + bean.productRemainDay + "天"
        }

        product_detail_address.text = bean.productArea
        product_detail_bottom_money.text = ShopHelper.buildPriceText(bean.productCouponsPrice)
        product_detail_coupon.text = bean.productCouponsValue + "元"

        // productDetailsImg must be non-null, or !! throws. It is split on commas into one row per
        // entry, so "a.jpg,b.jpg" gives two image rows.
        val urls = bean.productDetailsImg!!.split(",")
        val recyclerView = product_detail_listview
        recyclerView.layoutManager = LinearLayoutManager(_mActivity)
        recyclerView.isNestedScrollingEnabled = false
        // A new adapter is built on every render and replaces any earlier one.
        val adapter = BaseItemAdapter(urls, ShopDetailImgHolder::class.java)
        product_detail_listview.adapter = adapter
    }
}
