/*
 * Shows paged product search results in a two-column grid and opens a product detail page when a
 * result is tapped. Pull-to-refresh resets page to the configured first page, and scrolling to the
 * end raises it; both then call loadProducts, which sends the shared params map to the "shopList/"
 * endpoint. The "value" key in params is filled in by SearchMainFragment before it calls
 * loadProducts. Each response goes to a new SearchResultCallback, which writes productList and
 * adapter back into this class, replacing them for the first page and appending for any later
 * page.
 */
package com.fendelix.shop.page

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.shop.R
import com.fendelix.shop.bean.ProductListBean
import com.fendelix.shop.bean.ProductSearchBean
import com.fendelix.shop.holder.ProductListHolder
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.load.LoadingActivity
import io.reactivex.Observable
import kotlinx.android.synthetic.main.xrecycler_view.*
import me.yokeyword.fragmentation.SupportFragment

class SearchListFragment : LoadingActivity() ,XRecyclerView.LoadingListener, BaseItemAdapter.OnItemClickListener {

    var adapter: BaseItemAdapter<ProductListBean, ProductListHolder>? = null
    var productList = ArrayList<ProductListBean>()
    var page = RequestConfig.getInstance().firstPage
    /**
     * Reused for every request: "act" and "page" are overwritten on each load, while "value" keeps
     * the last search term that was set.
     */
    val params = HashMap<String, String>()

    override fun getLayoutRes(): Int {
        return R.layout.xrecycler_view
    }

    override fun initViews() {
        recycler_view.layoutManager = GridLayoutManager(mContext, 2)
        recycler_view.setLoadingListener(this)
    }

    override fun onDestroyView() {
        // Lets the recycler view release its own resources before the view is torn down.
        recycler_view?.destroy()
        super.onDestroyView()
    }

    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        loadProducts()
    }

    override fun onLoadMore() {
        // The page is raised before the request; a failed request rolls it back.
        page++
        loadProducts()
    }

    fun loadProducts() {
        params["act"] = "taoSearchAll"
        params["page"] = page.toString()
        // Captures the page for this request so the error handler rolls back only when no newer
        // request has changed page; for example, a failed page 3 sets page back to 2, and the
        // first page is never decremented.
        val requested = page
        val observable: Observable<ProductSearchBean> = HttpRequest.request("shopList/", params).map(JsonMapper(ProductSearchBean::class.java))
            .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
        // The callback receives the page as it was when the request was sent, which is how it
        // tells a fresh search from a load-more.
        val callback = SearchResultCallback(this@SearchListFragment, this@SearchListFragment, page)
        addObserver(callback)
        observable.subscribe(callback)
    }

    override fun onItemClick(itemAdapter: BaseItemAdapter<*, out BaseItemHolder<*>>?, view: View?, position: Int) {
        // The click position is one ahead of the list index, so position 1 maps to productList[0].
        val productListBean = productList[position - 1]
        val detailFragment = ProductDetailFragment()
        val bundle = Bundle()
        bundle.putSerializable("bean", productListBean)
        detailFragment.arguments = bundle
        (parentFragment as SupportFragment).start(detailFragment)
    }
}
