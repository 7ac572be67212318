/*
 * Shows a paged list of driving records fetched from the server, with pull-to-refresh and
 * load-more driven by the list view's loading listener. Each fetch goes through the recordList
 * getter, which sends the current page and passes the mapped result to a DrivingRecordSubscriber.
 * That subscriber writes back into this fragment's records list and adapter through the public
 * accessors. The page counter is shared state: refresh resets it to the first page, load-more
 * advances it, and a request error rolls an advanced page back.
 */
package com.fendelix.car.drivingrecord

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.car.R
import com.fendelix.car.bean.CarDrivingRecordBean
import com.fendelix.car.holder.CarDrivingRecordHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment
import java.util.ArrayList
import java.util.HashMap

class DrivingRecordFragment : LoadingFragment(), XRecyclerView.LoadingListener {


    private var adapter: BaseItemAdapter<CarDrivingRecordBean, CarDrivingRecordHolder>? = null
    private val records = ArrayList<CarDrivingRecordBean>()
    /**
     * Page to request next. It starts at the configured first page, and the subscriber compares
     * against that same value to choose between replacing and appending.
     */
    private var page = RequestConfig.getInstance().firstPage


    /**
     * Reading this property sends the request, and the getter returns nothing, so each bare
     * mention of recordList below is a fetch.
     */
    private val recordList: Unit
        get() {
            val params = HashMap<String, String>()
            params["act"] = "getCarDrivingRecord"
            params["page"] = page.toString()
            // Captures the page for this request so the error handler rolls back only when no
            // later refresh or load-more has changed page. If page 3 fails while page is still 3,
            // page drops to 2 and the next load-more asks for 3 again; the first page is never
            // rolled back.
            val requested = page
            val observable = HttpRequest
                .request("carModule/", params)
                .map(JsonListMapper("list", CarDrivingRecordBean::class.java))
                .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
            val subscriber = DrivingRecordSubscriber(this, this, page)
            addObserver(subscriber)
            observable.subscribe(subscriber)
        }

    override fun onLoadMore() {
        // Incremented before the request; a failed request rolls it back.
        page++
        recordList
    }

    override fun getLayoutRes(): Int {
        return R.layout.xrecycler_view
    }

    override fun initViews() {
        showLoading(true)
        val layoutManager = LinearLayoutManager(_mActivity)
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.line_f0))
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setLoadingListener(this)
    }

    override fun onDestroyView() {
        // Calls the list view's destroy while the view still exists, before the base class tears
        // it down.
        view?.findViewById<MyRecyclerView>(R.id.recycler_view)?.destroy()
        super.onDestroyView()
    }

    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        recordList
    }


    /**
     * The first load happens here rather than in initViews, so nothing is fetched until the base
     * class runs lazy init.
     */
    override fun onLazyInitView(bundle: Bundle?) {
        super.onLazyInitView(bundle)
        recordList
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("驾驶记录")
    }

    fun getAdapter(): BaseItemAdapter<CarDrivingRecordBean, CarDrivingRecordHolder>? {
        return adapter
    }

    fun setAdapter(adapter: BaseItemAdapter<CarDrivingRecordBean, CarDrivingRecordHolder>) {
        this.adapter = adapter
    }

    fun getRecords(): ArrayList<CarDrivingRecordBean> {
        return records
    }

}
