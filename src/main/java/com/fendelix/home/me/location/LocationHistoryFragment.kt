/*
 * Shows the paged history of reported positions in a pull-to-refresh list. The first load runs
 * lazily. A refresh resets the page counter to the configured first page, and load-more increments
 * it. Each load builds a new callback for that page, and the callback fills the shared list and
 * adapter.
 */
package com.fendelix.home.me.location

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.home.R
import com.fendelix.home.bean.LocationShareBean
import com.fendelix.home.holder.LocationShareHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment
import java.util.ArrayList
import java.util.HashMap

class LocationHistoryFragment : LoadingFragment(), XRecyclerView.LoadingListener {
    internal var adapter: BaseItemAdapter<LocationShareBean, LocationShareHolder>? = null
    internal val locationList = ArrayList<LocationShareBean>()
    /**
     * Holds the page last requested, which is rolled back when a later page fails so that the same
     * page is asked for again.
     */
    private var currentPage = RequestConfig.getInstance().firstPage


    override fun getLayoutRes(): Int = R.layout.xrecycler_view

    override fun initViews() {
        showLoading(true)
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setLayoutManager(LinearLayoutManager(mContext))
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setLoadingListener(this)
    }

    override fun onDestroyView() {
        // The recycler view is destroyed before the base class tears down the view.
        val view = getView()?.findViewById<MyRecyclerView>(R.id.recycler_view)
        view?.destroy()
        super.onDestroyView()
    }

    override fun onRefresh() {
        currentPage = RequestConfig.getInstance().firstPage
        loadHistory()
    }

    override fun onLoadMore() {
        currentPage++
        loadHistory()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadHistory()
    }

    /**
     * 加载位置上报记录
     */
    private fun loadHistory() {
        val map = HashMap<String, String>()
        map["act"] = "getHistoryPosition"
        map["page"] = currentPage.toString()
        // Captured so that the error handler rolls back only if no newer load has changed the page
        // since.
        val requested = currentPage
        val observable = HttpRequest.request("user/", map)
                .map(JsonListMapper("list", LocationShareBean::class.java))
                .doOnError { if (currentPage == requested && requested != RequestConfig.getInstance().firstPage) currentPage = requested - 1 }
        val callback = LocationHistoryCallback(this, this, currentPage)
        addObserver(callback)
        observable.subscribe(callback)
    }

    override protected fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("位置上报记录")
    }
}
