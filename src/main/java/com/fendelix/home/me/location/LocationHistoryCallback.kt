/*
 * Handles one page of the location history request for the history fragment, fills its shared list
 * and adapter, and opens a map for a tapped entry. The page number fixed at construction decides
 * two things: whether results replace the list (first page) or are appended (later pages), and
 * whether a failure ends paging.
 */
package com.fendelix.home.me.location

import android.os.Bundle
import android.view.View
import com.fendelix.amap.MapNavigateFragment
import com.fendelix.home.R
import com.fendelix.home.bean.LocationShareBean
import com.fendelix.home.holder.LocationShareHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder

class LocationHistoryCallback(private val fragment: LocationHistoryFragment, loadingDelegate: LoadingDelegate, page: Int)
    : JsonCallback<List<LocationShareBean>>(loadingDelegate, page), BaseItemAdapter.OnItemClickListener {

    /**
     * A failure on a later page marks the list as having no more pages, while a failed first page
     * leaves paging untouched.
     */
    override fun onFail(msg: String): Boolean {
        if (page != RequestConfig.getInstance().firstPage) {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setNoMore(true)
        }
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).reset()
        return super.onError(msg)
    }

    override fun onSuccess(list: List<LocationShareBean>) {
        if (page == RequestConfig.getInstance().firstPage) {
            val recyclerView = fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view)
            recyclerView.refreshComplete()
            fragment.locationList.clear()
            fragment.locationList.addAll(list)
            // The adapter is created on the first successful first-page load and reused after
            // that.
            if (fragment.adapter == null) {
                fragment.adapter = BaseItemAdapter(fragment.locationList, LocationShareHolder::class.java)
                recyclerView.setAdapter(fragment.adapter)
            } else {
                fragment.adapter?.setData(fragment.locationList)
            }
            // The listener is set again on every first-page load, so clicks go to the newest
            // callback.
            fragment.adapter?.setItemClickListener(this)
        } else {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).loadMoreComplete()
            // Later pages are passed to the adapter with the current list size as the insert
            // position.
            fragment.adapter?.addItems(list, fragment.locationList.size)
        }
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>?, view: View?, position: Int) {
        val bundle = Bundle()
        // Clicked positions are offset by one, so position 1 maps to the first bean in the list.
        val bean = fragment.locationList[position - 1]
        bundle.putString("latitude", bean.latitude)
        bundle.putString("longitude", bean.longitude)
        // This local shadows the fragment property, which is why the start call goes through
        // this.fragment.
        val fragment = MapNavigateFragment()
        fragment.arguments = bundle
        this.fragment.start(fragment)
    }
}
