/*
 * Handles the response to one search-page request and writes the results back into the
 * SearchListFragment's list, adapter and recycler view. The page passed in at construction picks
 * the branch. The first page replaces the data, scrolls to the top and ends the refresh, while any
 * other page ends the load-more and appends its items.
 */
package com.fendelix.shop.page

import com.fendelix.shop.bean.ProductListBean
import com.fendelix.shop.bean.ProductSearchBean
import com.fendelix.shop.holder.ProductListHolder
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.rvadapter.BaseItemAdapter
import kotlinx.android.synthetic.main.xrecycler_view.*

class SearchResultCallback(private val fragment: SearchListFragment,
                           delegate: LoadingDelegate,
                           page: Int) : JsonCallback<ProductSearchBean>(delegate, page) {

    override fun onFail(msg: String): Boolean {
        // A failure after the first page stops further load-more attempts.
        if (page != RequestConfig.getInstance().firstPage) {
            fragment.recycler_view.setNoMore(true)
        }
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        fragment.recycler_view.finishLoading()
        return super.onError(msg)
    }

    override fun onSuccess(bean: ProductSearchBean) {
        if (page == RequestConfig.getInstance().firstPage) {
            fragment.recycler_view.scrollToPosition(0)
            fragment.recycler_view.refreshComplete()
            fragment.productList.clear()
            // The list is replaced by the response's list, so bean.productList must be non-null.
            // The adapter is created only once and later just receives the new data.
            fragment.productList = bean.productList!!
            if (fragment.adapter == null) {
                fragment.adapter = BaseItemAdapter<ProductListBean, ProductListHolder>(fragment.productList, ProductListHolder::class.java)
                fragment.recycler_view.adapter = fragment.adapter!!
            } else fragment.adapter?.data = fragment.productList
            fragment.adapter?.setItemClickListener(fragment)
        } else {
            fragment.recycler_view.loadMoreComplete()
            // New items are inserted at index fragment.productList.size, the end of the current
            // list.
            fragment.adapter?.addItems(bean.productList, fragment.productList.size)
        }
    }
}
