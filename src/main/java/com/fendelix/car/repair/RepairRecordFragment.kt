/*
 * Lists repair records page by page in a pull-to-refresh recycler view and opens the repair report
 * form from the head bar. A load starts on lazy init, on refresh (page reset to the first page)
 * and on load-more (page plus one). Each load builds a RepairListCallback with the page number,
 * and that callback fills the shared adapter and records list. The report form is started with
 * request code 6, and an OK result with that code refreshes the list.
 */
package com.fendelix.car.repair

import android.app.Activity
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.car.R
import com.fendelix.car.bean.RepairRecordBean
import com.fendelix.car.holder.RepairRecordHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fendelix.photo.FileUriHelper
import com.fendelix.photo.see.SeePhotoMainUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.load.LoadingFragment

class RepairRecordFragment : LoadingFragment(), OnHeadBarClickListener, XRecyclerView.LoadingListener, BaseItemAdapter.OnItemChildClickListener {

    /**
     * Shared with RepairListCallback, which fills records and creates the adapter on the first
     * successful first-page load.
     */
    internal var adapter: BaseItemAdapter<RepairRecordBean, RepairRecordHolder>? = null
    internal val records = ArrayList<RepairRecordBean>()
    /**
     * After a refresh this holds the configured first page, and each load-more raises it by one.
     */
    private var page = RequestConfig.getInstance().firstPage


    private fun loadRecords() {
        val params = HashMap<String, String>()
        params["act"] = "getCarServicing"
        params["page"] = "$page"
        // requested keeps this load's page, so the error handler can tell whether a newer load has
        // changed page since.
        val requested = page
        // On an error for a later page that is still current, page steps back by one, so the next
        // load-more asks for it again. For example, page 3 fails, page becomes 2, and onLoadMore
        // raises it to 3. A failed first page is not rolled back.
        val observable = HttpRequest.request("carModule/", params)
                .map(JsonListMapper("list", RepairRecordBean::class.java))
                .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
        // The callback gets the page value at this moment, and that value decides whether it
        // replaces or appends.
        val callback = RepairListCallback(this, this, page)
        addObserver(callback)
        observable.subscribe(callback)
    }

    override fun onLoadMore() {
        page++
        loadRecords()
    }

    override fun getLayoutRes(): Int = R.layout.xrecycler_view

    override fun initViews() {
        showLoading(true)
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(_mActivity)
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.line_f0))
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setLoadingListener(this)
    }

    override fun onDestroyView() {
        // view may already be null here, and then the safe calls skip destroy; otherwise destroy
        // runs before super.onDestroyView.
        view?.findViewById<MyRecyclerView>(R.id.recycler_view)?.destroy()
        super.onDestroyView()
    }


    override fun onItemChildClick(adapter: BaseItemAdapter<*, out BaseItemHolder<*>>?, view: View?, position: Int) {
        // Positions run one ahead of record indexes, so position 1 opens records[0]. The photo
        // screen opens only when FileUriHelper finds that record's img non-empty.
        if (FileUriHelper.isNotEmpty(records[position - 1].img.orEmpty())) {
            start(SeePhotoMainUIF.newInstance(arrayOf(records[position - 1].img!!)))
        }
    }

    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        loadRecords()
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadRecords()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("维修记录", "上报").setOnHeadBarClickListener(this)
    }

    override fun onHeadBarClick(index: Int, view: View) {
        // Request code 6 must match the check in onFragmentResult, or the list will not refresh
        // after a submit.
        startForResult(RepairDeclareFragment(), 6)
    }


    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 6) {
            // SubmitResponseCallback sends the RESULT_OK that reaches here after a successful
            // report.
            view?.findViewById<MyRecyclerView>(R.id.recycler_view)?.refresh()
        }
    }
}
