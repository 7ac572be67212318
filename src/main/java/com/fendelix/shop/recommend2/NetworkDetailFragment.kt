/*
 * Shows the details of one network-card product whose id arrives as the "product_id" argument.
 * onActivityCreated requests "shopList/" with act "networkCardInfo", and NetworkDetailSubscriber
 * passes the parsed bean to showDetail. showDetail loads the product's detail URL into the web
 * view, sets up the image banner and fills in the price, shop, title and area. initViews first
 * hides the share and type views.
 */
package com.fendelix.shop.recommend2

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fendelix.lib.web.BaseWebView
import com.fendelix.shop.R
import com.fendelix.shop.bean.NetworkDetailBean
import com.fendelix.shop.product.ShopHelper
import com.youth.banner.Banner
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import me.yokeyword.fragmentation.SupportActivity

class NetworkDetailFragment : LoadingFragment() {
    override fun getLayoutRes() = R.layout.uif_netcard_detail

    override fun initViews() {
        val mShareTv = requireView().findViewById<TextView>(R.id.product_detail_share)
        // The share view is made INVISIBLE, so it keeps its layout space, while the type views use
        // GONE and collapse.
        mShareTv.visibility = View.INVISIBLE

        val mTypeTv = requireView().findViewById<TextView>(R.id.product_detail_type)
        mTypeTv.visibility = View.GONE
        val product_detail_type_more = requireView().findViewById<ImageView>(R.id.product_detail_type_more)
        product_detail_type_more.visibility = View.GONE
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("商品详情")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requestDetail()
    }

    private fun requestDetail() {
        showLoading(true)

        val params = HashMap<String, String>()
        params["act"] = "networkCardInfo"
        // The arguments must be set, as NetCardListFragment does; otherwise the !! throws.
        params["id"] = arguments!!.getString("product_id")

        val observable = HttpRequest.request("shopList/", params)
                .map(JsonMapper(NetworkDetailBean::class.java))
        val s = NetworkDetailSubscriber(this, this)
        addObserver(s)
        observable.subscribe(s)
    }

    internal fun showDetail(detail: NetworkDetailBean) {
        val mWebView = requireView().findViewById<BaseWebView>(R.id.product_detail_web)
        mWebView.loadUrl(detail!!.productDetailsUrl)

        val imgList = detail!!.productImgList
        // The banner is set up only for a non-empty image list; otherwise it is left as the layout
        // defines it.
        if (imgList != null && !imgList.isEmpty()) {
            val activity = _mActivity as SupportActivity
            val bannerDetail = requireView().findViewById<Banner>(R.id.product_detail_banner)
            ShopHelper.setupBanner(activity, imgList, bannerDetail)
        }

        // With a price and no original price, only the price is shown. With both, the
        // struck-through original price follows it. With no price, the money text is left
        // unchanged.
        if (detail!!.productOriginalPrice.isNullOrEmpty() && !detail!!.productPrice.isNullOrEmpty()) {
            val mMoneyTv = requireView().findViewById<TextView>(R.id.product_detail_money)
            val moneyText = ShopHelper.buildPriceText(detail!!.productPrice)
            mMoneyTv.text = moneyText
        } else if (!detail!!.productPrice.isNullOrEmpty()) {
            val value = " 原价：" + detail!!.productOriginalPrice
            val sp = SpannableString(value)
            // AbsoluteSizeSpan(int) takes pixels, so 14 dp is converted first.
            val textSize = ShopHelper.dpToPx(14f)
            val span1 = AbsoluteSizeSpan(textSize)
            sp.setSpan(span1, 0, sp.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // The strikethrough starts at index 1, so the leading space is not struck, while the
            // size span covers the whole text.
            sp.setSpan(StrikethroughSpan(), 1, sp.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            val moneyText = ShopHelper.buildPriceText(detail!!.productPrice)
            moneyText.append(sp)

            val mMoneyTv = requireView().findViewById<TextView>(R.id.product_detail_money)
            mMoneyTv.text = moneyText
        }

        requireView().findViewById<TextView>(R.id.product_detail_shop).text = detail!!.shopName
        // The bottom price is set on every call, unlike the top price, which depends on the branch
        // above.
        requireView().findViewById<TextView>(R.id.product_detail_bottom_money).text = ShopHelper.buildPriceText(detail!!.productPrice)
        requireView().findViewById<TextView>(R.id.product_detail_name).text = detail!!.productTitle
        requireView().findViewById<TextView>(R.id.product_detail_address).text = detail!!.productArea
    }
}
