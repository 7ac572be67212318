/*
 * Loads the hot-search terms once the enter animation ends and shows them in a flexbox-wrapped
 * list. initData posts act=seachHot and maps the "dataList" array to HotSearchBean items.
 * HotSearchCallback then fills mHotList and mHotAdapter and sets this screen as the click
 * listener. Each click passes the tapped item's value to a HotOnItemClick registered through
 * setHotOnItemClick; if none is registered, clicks are ignored.
 */
package com.fendelix.shop.page

import android.os.Bundle
import android.view.View
import com.google.android.flexbox.FlexboxLayoutManager
import com.fendelix.shop.R
import com.fendelix.shop.bean.HotSearchBean
import com.fendelix.shop.holder.ShopHotSearchHolder
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.load.LoadingActivity
import kotlinx.android.synthetic.main.uif_search_hot.*

class ShopSearchHotUIF : LoadingActivity(), BaseItemAdapter.OnItemClickListener {

    // Set by HotSearchCallback. onItemClick looks items up here by adapter position, so this must
    // be the same list the adapter holds.
    internal var mHotList: List<HotSearchBean>? = null

    internal var mHotAdapter: BaseItemAdapter<HotSearchBean, ShopHotSearchHolder>? = null
    private var hotOnItemClick: HotOnItemClick? = null

    override fun getLayoutRes(): Int {
        return R.layout.uif_search_hot
    }

    override fun initViews() {
        val recycler = uif_shop_search_recycler
        // The flexbox layout wraps the hot terms across rows according to their widths.
        recycler.layoutManager = FlexboxLayoutManager(_mActivity)
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        showLoading(true)
        initData()
    }

    private fun initData() {
        val stringStringMap = hashMapOf<String, String>()
        stringStringMap["act"] = "seachHot"
        val observable = HttpRequest.request("shopList/", stringStringMap)
            .map(JsonListMapper("dataList", HotSearchBean::class.java))
        val hotSearchCallback = HotSearchCallback(this, this)
        addObserver(hotSearchCallback)
        observable.subscribe(hotSearchCallback)
    }

    fun setHotOnItemClick(hotOnItemClick: HotOnItemClick) {
        this.hotOnItemClick = hotOnItemClick
    }

    interface HotOnItemClick {
        fun onHotItemClick(view: View, text: String)
    }

    override fun onItemClick(
        adapter: BaseItemAdapter<*, *>?,
        view: View,
        position: Int
    ) {
        if (hotOnItemClick != null) {
            // mHotList is set before the listener is attached, so clicks only arrive once it is
            // filled. The item's value must be non-null, or !! throws.
            val bean = mHotList!![position]
            hotOnItemClick!!.onHotItemClick(view, bean.value!!)
        }
    }
}
