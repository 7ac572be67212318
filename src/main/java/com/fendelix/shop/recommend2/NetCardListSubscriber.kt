/*
 * Handles the result of one network-card page request for NetCardListFragment, with every branch
 * keyed on whether its page is the configured first page. A successful first page scrolls to the
 * top, ends the refresh, replaces the fragment's list and creates or updates the adapter. A
 * successful later page ends load-more and appends the items. A failure on a later page marks the
 * list as having no more items, and an error resets the recycler for any page.
 */
package com.fendelix.shop.recommend2

import com.fendelix.lib.rv.MyRecyclerView
import com.fendelix.shop.R
import com.fendelix.shop.bean.NetCardBean
import com.fendelix.shop.holder.NetworkCardHolder
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter

class NetCardListSubscriber(private val fragment: NetCardListFragment, delegate: LoadingDelegate, page: Int)
    : JsonCallback<NetCardBean>(delegate, page) {
    override fun onFail(msg: String): Boolean {
        // A failure on the first page leaves the no-more state unchanged.
        if (page != RequestConfig.getInstance().firstPage) {
            val rv = fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view)
            rv.setNoMore(true)
        }
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        val mRecyclerView = fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view)
        mRecyclerView.reset()
        return super.onError(msg)
    }

    override fun onSuccess(bean: NetCardBean) {
        if (page == RequestConfig.getInstance().firstPage) {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).scrollToPosition(0)
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).refreshComplete()
            // The old list is emptied before the fragment switches to the response's list;
            // productList must be non-null or the !! throws.
            fragment.getProductList().clear()
            fragment.setProductList(bean.productList!!)
            // The adapter is created only on the first successful first-page load; later refreshes
            // pass the new list to the same adapter.
            if (fragment.getAdapter() == null) {
                fragment.setAdapter(BaseItemAdapter(fragment.getProductList(), NetworkCardHolder::class.java))
                fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setAdapter(fragment.getAdapter()!!)
            } else {
                fragment.getAdapter()?.setData(fragment.getProductList())
            }
            fragment.getAdapter()?.setItemClickListener(fragment)
        } else {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).loadMoreComplete()
            // New items are inserted at the list's size before the call, e.g. after 20 items they
            // start at position 20.
            fragment.getAdapter()?.addItems(bean.productList, fragment.getProductList().size)
        }
    }
}
