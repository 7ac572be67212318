/*
 * Shows the paged list of violation records and opens the upload screen to add or edit one.
 * Loading starts after the enter animation, pull-to-refresh resets to the first page and load-more
 * advances it. Each request hands its page number to a RecordListObserver, which writes results
 * into the shared list and adapter fields. A successful return from the upload screen triggers a
 * refresh.
 */
package com.fendelix.car.submit

import android.app.Activity
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.car.R
import com.fendelix.car.bean.ViolationRecordBean
import com.fendelix.car.holder.ViolationRecordHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fendelix.photo.FileUriHelper
import com.fendelix.photo.see.SeePhotoMainUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemAdapter.OnItemChildClickListener
import com.fenmerix.rvadapter.BaseItemAdapter.OnItemClickListener
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.load.LoadingFragment

class ViolationRecordFragment : LoadingFragment(),
        OnHeadBarClickListener,
        XRecyclerView.LoadingListener,
        OnItemChildClickListener,
        OnItemClickListener {
    /**
     * Created by RecordListObserver on the first successful first-page load, and null until then.
     */
    internal var adapter: BaseItemAdapter<ViolationRecordBean, ViolationRecordHolder>? = null
    internal val list: ArrayList<ViolationRecordBean> = ArrayList()
    /**
     * Next page to request. Only onRefresh, onLoadMore and the error rollback in loadRecords
     * change it.
     */
    private var page: Int = RequestConfig.getInstance().firstPage

    override fun getLayoutRes(): Int {
        return R.layout.uif_car_violation_record
    }

    override fun initViews() {
        showLoading(true)

        requireView().findViewById<XRecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(_mActivity)
        }

        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).apply {
            setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.line_f0))
            setLoadingListener(this@ViolationRecordFragment)
        }
    }

    override fun onDestroyView() {
        view?.findViewById<XRecyclerView>(R.id.recycler_view)?.destroy()
        super.onDestroyView()
    }

    override fun onItemChildClick(itemAdapter: BaseItemAdapter<*, out BaseItemHolder<*>>?, view: View?, position: Int) {
        // Positions reported here are one past the list index, so position 1 reads list[0]. A null
        // img becomes empty and opens nothing.
        val img = list[position - 1].img.orEmpty()
        if (FileUriHelper.isNotEmpty(img)) {
            start(SeePhotoMainUIF.newInstance(arrayOf(img)))
        }
    }

    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        loadRecords()
    }

    override fun onLoadMore() {
        page++
        loadRecords()
    }

    private fun loadRecords() {
        val map = HashMap<String, String>()
        map["act"] = "getCarReccancy"
        map["page"] = page.toString()
        // Snapshot of the page this request asks for, used by the error rollback below.
        val requested = page

        // On error of a later page, page steps back so the next load-more asks for the same page
        // again; for example, a failed page 3 sets page to 2. The rollback is skipped when page
        // has already moved, such as after a refresh, and never applies to the first page.
        val observable = HttpRequest.get("carModule/", map)
                .map(JsonListMapper("list", ViolationRecordBean::class.java))
                .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
        // The fragment serves as both target and loading delegate, and the page is passed so the
        // observer can tell a refresh result from a load-more result.
        val observer = RecordListObserver(this, this, page)
        addObserver(observer)
        observable.subscribe(observer)
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        loadRecords()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("违章记录", "上报")
                .setOnHeadBarClickListener(this)
    }

    override fun onItemClick(itemAdapter: BaseItemAdapter<*, out BaseItemHolder<*>>?, view: View?, position: Int) {
        val bean = list[position - 1]
        // Only records whose status is "0" open for editing, and taps on others do nothing.
        if (bean.status == "0") {
            startForResult(
                    ViolationUploadFragment.newInstance(bean),
                    6
            )
        }
    }

    override fun onHeadBarClick(index: Int, v: View) {
        // A null bean opens the upload screen in add mode. Request code 6 matches the check in
        // onFragmentResult.
        startForResult(ViolationUploadFragment.newInstance(null), 6)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 6) {
            view?.findViewById<XRecyclerView>(R.id.recycler_view)?.refresh()
        }
    }
}
