/*
 * Shows a two-column, paged list of network-card products fetched from "shopList/" with act
 * "networkCard", filtered by a condition and an optional price range. The first load runs in
 * onActivityCreated. Refresh resets page to the configured first page, load-more increments it,
 * and both reload with the last condition and range. A NetCardListSubscriber built with the
 * requested page fills productList and the adapter through this class's public getters and
 * setters. Clicking an item opens NetworkDetailFragment with its product id through the parent
 * SupportFragment.
 */
package com.fendelix.shop.recommend2

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.lib.rv.MyRecyclerView
import com.fendelix.shop.R
import com.fendelix.shop.bean.NetCardBean
import com.fendelix.shop.holder.NetworkCardHolder
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.load.LoadingActivity
import me.yokeyword.fragmentation.SupportFragment

class NetCardListFragment : LoadingActivity(), XRecyclerView.LoadingListener, BaseItemAdapter.OnItemClickListener {
    override fun getLayoutRes() = R.layout.xrecycler_view

    override fun initViews() {
        val mRecyclerView = requireView().findViewById<MyRecyclerView>(R.id.recycler_view)
        mRecyclerView.layoutManager = GridLayoutManager(context, 2)
        // Registering this class as the loading listener makes pull-to-refresh call onRefresh and
        // scrolling to the end call onLoadMore.
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setLoadingListener(this)
    }

    override fun onDestroyView() {
        val rv = view?.findViewById<MyRecyclerView>(R.id.recycler_view)
        rv?.destroy()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showLoading(true)
        // The first request uses the field defaults: condition "0" and no price range.
        loadList(condition, startPrice, endPrice)
    }


    /**
     * Reset to the first page on refresh and incremented before each load-more request.
     */
    private var page = RequestConfig.getInstance().firstPage
    fun setPage(page: Int) {
        this.page = page
    }

    override fun onLoadMore() {
        // The page is advanced before the request; if that request errors, doOnError in loadList
        // moves it back.
        page++
        loadList(condition, startPrice, endPrice)
    }

    /**
     * 刷新
     */
    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        loadList(condition, startPrice, endPrice)
    }

    private var condition = "0"
    private var startPrice: String? = null
    private var endPrice: String? = null

    /**
     * startPrice 开始价格
     * endPrice 结束价格
     */
    fun loadList(condition: String, startPrice: String?, endPrice: String?) {
        this.condition = condition
        // The range given is kept for refresh and load-more; a sort or type reload (no range)
        // drops the previous one.
        this.startPrice = startPrice
        this.endPrice = endPrice
        val params = HashMap<String, String>()
        params["act"] = "networkCard"
        params["page"] = page.toString() + ""
        // Captures the page this call sends, so the error handler can tell whether page has
        // changed since.
        val requested = page
        params["condition"] = condition

        // The range is sent only when startPrice is non-null, and endPrice must then be non-null
        // too or the !! throws; the key names are sent as written.
        if (startPrice != null) {
            params["starPrice"] = startPrice
            params["endPrice"] = endPrice!!
        }

        val observable = HttpRequest.request("shopList/", params)
                .map(JsonMapper(NetCardBean::class.java))
                .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
        // The subscriber receives the page at creation time, which decides whether it replaces or
        // appends.
        val s = NetCardListSubscriber(this, this, page)
        addObserver(s)
        observable.subscribe(s)
    }

    private var adapter: BaseItemAdapter<NetCardBean.NetworkCardListBean, NetworkCardHolder>? = null
    fun getAdapter() = adapter
    fun setAdapter(adapter: BaseItemAdapter<NetCardBean.NetworkCardListBean, NetworkCardHolder>?) {
        this.adapter = adapter
    }

    private var productList = ArrayList<NetCardBean.NetworkCardListBean>()
    fun getProductList() = productList
    fun setProductList(productList: ArrayList<NetCardBean.NetworkCardListBean>) {
        this.productList = productList
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, out BaseItemHolder<*>?>?, view: View?, pos: Int) {
        val detail = NetworkDetailFragment()
        val bundle = Bundle()
        // pos counts one extra leading row, so pos 1 maps to productList[0].
        bundle.putString("product_id", productList[pos - 1].productId)
        detail.arguments = bundle
        (parentFragment as SupportFragment).start(detail)
    }
}
