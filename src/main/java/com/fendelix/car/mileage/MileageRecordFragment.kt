/*
 * Shows mileage records page by page: onRefresh resets page to the configured first page,
 * onLoadMore increments it, and loadRecords fetches whatever page holds. A first-page reply
 * replaces records and builds or refreshes the adapter, while a later page appends. A failed later
 * page rolls page back, so the next load-more asks for it again. Item image taps open the viewer,
 * and a RESULT_OK from the declaration form triggers a refresh.
 */
package com.fendelix.car.mileage

import android.app.Activity
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fendelix.car.R
import com.fendelix.car.bean.MileageRecordBean
import com.fendelix.car.holder.MileageRecordHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fendelix.photo.FileUriHelper
import com.fendelix.photo.see.SeePhotoMainUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment
import com.jcodecraeer.xrecyclerview.XRecyclerView

/**
 * Paged mileage records; the head bar's right text opens MileageDeclareFragment (code 6), whose
 * RESULT_OK refreshes the list.
 */
class MileageRecordFragment : LoadingFragment(), OnHeadBarClickListener, XRecyclerView.LoadingListener,
        BaseItemAdapter.OnItemChildClickListener {

    /**
     * Created on the first successful first-page reply; until then it is null, and later-page
     * items are dropped by the safe call.
     */
    private var adapter: BaseItemAdapter<MileageRecordBean, MileageRecordHolder>? = null
    /**
     * Backs the adapter and is what onItemChildClick indexes into, so it must track the displayed
     * rows.
     */
    private val records = ArrayList<MileageRecordBean>()
    private var page = RequestConfig.getInstance().firstPage

    private fun recyclerView(): MyRecyclerView = requireView().findViewById(R.id.recycler_view)

    private fun loadRecords() {
        val params = HashMap<String, String>()
        params["act"] = "getCarMileage"
        params["page"] = page.toString()
        // Captures the page asked for, so the rollback below can tell whether page has moved
        // since.
        val requested = page
        // The callback keeps the page it asked for: the first page replaces, later pages append.
        val callback = object : JsonCallback<List<MileageRecordBean>>(this, page) {
            override fun onSuccess(list: List<MileageRecordBean>) {
                if (page == RequestConfig.getInstance().firstPage) {
                    recyclerView().refreshComplete()
                    records.clear()
                    records.addAll(list)
                    if (adapter == null) {
                        adapter = BaseItemAdapter(records, MileageRecordHolder::class.java)
                        adapter!!.setChildClickListener(this@MileageRecordFragment)
                        recyclerView().adapter = adapter
                    } else {
                        adapter!!.setData(records)
                    }
                } else {
                    recyclerView().loadMoreComplete()
                    // New rows go in at records.size, the end of the current list.
                    adapter?.addItems(list, records.size)
                }
            }

            override fun onFail(msg: String): Boolean {
                // Only a later page marks the list as having no more; a first-page failure leaves
                // load-more enabled.
                if (page != RequestConfig.getInstance().firstPage) recyclerView().setNoMore(true)
                return super.onFail(msg)
            }

            override fun onError(msg: String): Boolean {
                recyclerView().reset()
                return super.onError(msg)
            }
        }
        addObserver(callback)
        // In doOnError, suppose loading page 3 fails: page still equals requested 3, so it drops
        // to 2 and the next load-more asks for 3 again. If a refresh set page to the first page in
        // the meantime, page differs from requested and is left alone.
        HttpRequest.request("carModule/", params)
                .map(JsonListMapper("list", MileageRecordBean::class.java))
                .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
                .subscribe(callback)
    }

    override fun getLayoutRes(): Int = R.layout.xrecycler_view

    override fun initViews() {
        showLoading(true)
        recyclerView().layoutManager = LinearLayoutManager(_mActivity)
        recyclerView().setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.line_f0))
        recyclerView().setLoadingListener(this)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadRecords()
    }

    override fun onDestroyView() {
        // view may already be null here, hence the safe calls; the recycler is destroyed before
        // super tears the view down.
        view?.findViewById<MyRecyclerView>(R.id.recycler_view)?.destroy()
        super.onDestroyView()
    }

    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        loadRecords()
    }

    override fun onLoadMore() {
        page++
        loadRecords()
    }

    override fun onItemChildClick(itemAdapter: BaseItemAdapter<*, *>?, view: View?, position: Int) {
        // the list has a header row, so item positions start at 1
        val img = records[position - 1].img.orEmpty()
        // A null img becomes empty, and only an image FileUriHelper accepts as non-empty opens the
        // viewer.
        if (FileUriHelper.isNotEmpty(img)) {
            start(SeePhotoMainUIF.newInstance(arrayOf(img)))
        }
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("里程记录", "上报").setOnHeadBarClickListener(this)
    }

    override fun onHeadBarClick(which: Int, childView: View) {
        startForResult(MileageDeclareFragment(), 6)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 6) {
            // A RESULT_OK declaration reloads the list through the recycler's refresh; other
            // results leave it as it is.
            view?.findViewById<MyRecyclerView>(R.id.recycler_view)?.refresh()
        }
    }
}
