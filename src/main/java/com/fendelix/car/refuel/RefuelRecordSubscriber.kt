/*
 * Puts one page of refuelling records into RefuelRecordFragment: the first page replaces the
 * records and ends the refresh, and later pages are appended and end the load-more. On the first
 * successful first-page load it also creates the adapter, attaches it and makes the fragment its
 * child click listener, which is how image taps reach onItemChildClick. A failure past the first
 * page marks the list as having no more, and an error resets the list view.
 */
package com.fendelix.car.refuel

import com.fendelix.car.bean.RefuelRecordBean
import com.fendelix.car.holder.RefuelRecordHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fendelix.car.R

class RefuelRecordSubscriber(private val fragment: RefuelRecordFragment, loadingDelegate: LoadingDelegate, page: Int) :
    JsonCallback<List<RefuelRecordBean>>(loadingDelegate, page) {

    override fun onSuccess(data: List<RefuelRecordBean>) {
        showList(data)
    }

    override fun onFail(msg: String): Boolean {
        if (page != RequestConfig.getInstance().firstPage)
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setNoMore(true)
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).reset()
        return super.onError(msg)
    }

    fun showList(list: List<RefuelRecordBean>) {
        if (page == RequestConfig.getInstance().firstPage) {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).refreshComplete()
            fragment.getRecords().clear()
            fragment.getRecords().addAll(list)
            if (fragment.getAdapter() == null) {
                fragment.setAdapter(
                    BaseItemAdapter(
                        fragment.getRecords(),
                        RefuelRecordHolder::class.java
                    )
                )
                fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).adapter = fragment.getAdapter()!!
                // This runs only when the adapter is created, so the listener is set once and kept
                // across refreshes.
                fragment.getAdapter()!!.setChildClickListener(fragment)
            } else {
                fragment.getAdapter()?.setData(fragment.getRecords())
            }
        } else {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).loadMoreComplete()
            // Appends at the current count: with 20 records shown, the new page's items start at
            // position 20.
            fragment.getAdapter()?.addItems(list, fragment.getRecords().size)
        }
    }
}
