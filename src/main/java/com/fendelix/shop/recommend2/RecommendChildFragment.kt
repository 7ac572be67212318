/*
 * Builds the recommend page: two notice tiles, an advert banner and a web view with
 * pull-to-refresh, filled from one "shopList/" request made on lazy init. The response is handed
 * to RecommendSubscriber together with this fragment. The companion methods are the way to set the
 * banner, the recharge URL and the web page from outside this class. The left tile opens
 * NetworkCardFragment and the right opens a web page at mUrl. That URL must be set through setUrl
 * before the right tile is tapped.
 */
package com.fendelix.shop.recommend2

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.just.agentweb.NestedScrollAgentWebView
import com.fendelix.lib.web.BaseWebJsUIF
import com.fendelix.shop.R
import com.fendelix.shop.banner.BannerImageLoader
import com.fendelix.shop.banner.BannerJumpClickListener
import com.fendelix.shop.bean.AdvertInfoBean
import com.fendelix.shop.bean.RecommendBean
import com.fendelix.shop.web2.TitleWebFragment
import com.youth.banner.Banner
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment

class RecommendChildFragment : BaseWebJsUIF(), View.OnClickListener {

    /**
     * This stays null until setUrl runs. The right tile dereferences it with !!.
     */
    private var mUrl: String? = null

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The request is made once on lazy init rather than in initViews.
        loadRecommend()
    }

    override fun getLayoutRes(): Int = R.layout.uif_recommed_child

    /**
     * Both tiles use the same item layout, so the same child ids are looked up inside each tile's
     * container.
     */
    override fun initViews() {
        //top notice
        val leftIcon = view!!.findViewById<View>(R.id.item_recommend_left).findViewById<ImageView>(R.id.item_recommend_icon)
        val rightIcon = view!!.findViewById<View>(R.id.item_recommend_right).findViewById<ImageView>(R.id.item_recommend_icon)
        val leftTitle = view!!.findViewById<View>(R.id.item_recommend_left).findViewById<TextView>(R.id.item_recommend_title)
        val rightTitle = view!!.findViewById<View>(R.id.item_recommend_right).findViewById<TextView>(R.id.item_recommend_title)
        val leftText = view!!.findViewById<View>(R.id.item_recommend_left).findViewById<TextView>(R.id.item_recommend_text)
        val rightText = view!!.findViewById<View>(R.id.item_recommend_right).findViewById<TextView>(R.id.item_recommend_text)
        leftIcon.setImageResource(R.mipmap.ic_notice)
        rightIcon.setImageResource(R.mipmap.ic_fun_collect)
        leftTitle.text = "物联网卡"
        rightTitle.text = "流量充值"
        leftText.text = "物联卡物联卡"
        rightText.text = "流量充值流量充"
        view!!.findViewById<View>(R.id.item_recommend_left).setOnClickListener(this)
        view!!.findViewById<View>(R.id.item_recommend_right).setOnClickListener(this)

    }

    /**
     * New pages start from the grandparent fragment. This fragment must therefore sit two levels
     * below a SupportFragment, because the cast is unchecked.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.item_recommend_left) {
            (parentFragment?.parentFragment as SupportFragment).start(NetworkCardFragment())
            return
        } else if (v.id == R.id.item_recommend_right) {
            (parentFragment?.parentFragment as SupportFragment).start(TitleWebFragment.newInstance(mUrl!!, "流量充值"))
            return
        }

    }

    override fun onDestroyView() {
        // The web view is detached from its parent and destroyed before super runs, while view
        // is still non-null.
        val webView = view!!.findViewById<NestedScrollAgentWebView>(R.id.web_view)
        (webView.parent as ViewGroup).removeView(webView)
        webView.destroy()
        super.onDestroyView()
    }

    /**
     * The URL is loaded first. Then the view is shown and its listeners, JavaScript settings and
     * clients are attached. The refresh layout is set up last.
     */
    private fun setupWebView(url: String) {
        view!!.findViewById<NestedScrollAgentWebView>(R.id.web_view).loadUrl(url)
        view!!.findViewById<NestedScrollAgentWebView>(R.id.web_view).visibility = View.VISIBLE
        //处理了web长按事件
        view!!.findViewById<NestedScrollAgentWebView>(R.id.web_view).setOnLongClickListener(ConsumeLongClickListener)
        //启用js调用
        view!!.findViewById<NestedScrollAgentWebView>(R.id.web_view).settings.javaScriptEnabled = true
        // Scripts in the loaded page reach this fragment's JavaScript-interface methods under the
        // name activeObject.
        view!!.findViewById<NestedScrollAgentWebView>(R.id.web_view).addJavascriptInterface(this, "activeObject")
        // LoadInPlaceWebViewClient and ProgressChromeClient handle navigation and progress. The
        // chrome client gets this fragment.
        view!!.findViewById<NestedScrollAgentWebView>(R.id.web_view).webViewClient = LoadInPlaceWebViewClient()
        view!!.findViewById<NestedScrollAgentWebView>(R.id.web_view).webChromeClient = ProgressChromeClient(this)
        //刷新处理
        setupRefresh()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        // Only the head bar is hidden: its parent is the whole page here.
        headBar.visibility = View.GONE
    }


    private fun loadRecommend() {
        // The loading state is turned on before the request. Closing it is left to the observer
        // side.
        showLoading(true)
        val map = mutableMapOf<String, String>()
        map["act"] = "firstIndex"
        // The JSON response is mapped to RecommendBean before reaching the subscriber. The
        // subscription goes through the base class's addObserver.
        val observable = HttpRequest.request("shopList/", map)
                .map(JsonMapper(RecommendBean::class.java))
        observable.subscribe(addObserver(RecommendSubscriber(this, this)))
    }

    /**
     * These static entry points reach private setup methods of a given instance. All of them
     * assume its view still exists.
     */
    companion object {

        @JvmStatic
        fun bindAdverts(fragment: RecommendChildFragment, adverts: List<AdvertInfoBean>) {
            fragment.setupBanner(adverts)
        }

        @JvmStatic
        fun setUrl(fragment: RecommendChildFragment, url: String?) {
            fragment.mUrl = url
        }

        @JvmStatic
        fun loadUrlStatic(fragment: RecommendChildFragment, url: String?) {
            // The URL must be non-null here, because of the !!.
            fragment.setupWebView(url!!)
        }
    }

    /**
     * One white progress background and three theme colours are set, and a refresh is handled by
     * WebRefreshListener with this fragment.
     */
    private fun setupRefresh() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setProgressBackgroundColorSchemeResource(android.R.color.white)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener(WebRefreshListener(this))
    }

    private fun setupBanner(list: List<AdvertInfoBean>) {
        // Pages rotate every 3000 ms.
        view!!.findViewById<Banner>(R.id.uif_recommend_advert).setDelayTime(3000)
        view!!.findViewById<Banner>(R.id.uif_recommend_advert).setIndicatorGravity(7)
        view!!.findViewById<Banner>(R.id.uif_recommend_advert).setImageLoader(BannerImageLoader())
        view!!.findViewById<Banner>(R.id.uif_recommend_advert).setImages(list)
        // The click listener gets the same list as the images, so a clicked position refers to an
        // entry of list. The host activity must be a SupportActivity.
        view!!.findViewById<Banner>(R.id.uif_recommend_advert).setOnBannerListener(BannerJumpClickListener(requireActivity() as SupportActivity, list))
        view!!.findViewById<Banner>(R.id.uif_recommend_advert).start()
    }

}
