/*
 * Lists maintenance records page by page and opens a declaration screen from the head bar. pageNo,
 * records and adapter are shared with MaintainRecordCallback, which replaces the list on the first
 * page and appends later pages. Refresh resets pageNo and load-more increments it before
 * loadRecords runs, and a failed load-more rolls the page back. A RESULT_OK from the declaration
 * screen refreshes the list.
 */
package com.fendelix.car.maintain

import android.app.Activity
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.car.R
import com.fendelix.car.bean.MaintainRecordBean
import com.fendelix.car.holder.MaintainRecordHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fendelix.photo.FileUriHelper
import com.fendelix.photo.see.SeePhotoMainUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment

/**
 *  任务: 保养记录
 */
class MaintainRecordFragment : LoadingFragment(), OnHeadBarClickListener, XRecyclerView.LoadingListener, BaseItemAdapter.OnItemChildClickListener {

    internal var adapter: BaseItemAdapter<MaintainRecordBean, MaintainRecordHolder>? = null
    internal val records = ArrayList<MaintainRecordBean>()
    /**
     * The next page to request; it starts at the configured first page and moves with refresh,
     * load-more and the error rollback.
     */
    internal var pageNo = RequestConfig.getInstance().firstPage

    private fun loadRecords() {
        val params = HashMap<String,String>()
        params["act"] = "getCarMaintain"
        params["page"] = pageNo.toString()
        // requested pins the page this call asked for, because pageNo may change before an error
        // arrives.
        val requested = pageNo
        // On error, a later page is rolled back unless pageNo moved meanwhile: with first page 1,
        // a failed page 3 sets pageNo to 2, so the next load-more asks for 3 again.
        val observable = HttpRequest.get("carModule/", params)
                .map(JsonListMapper("list",MaintainRecordBean::class.java))
                .doOnError { if (pageNo == requested && requested != RequestConfig.getInstance().firstPage) pageNo = requested - 1 }
        // The callback receives the requested page so it can choose between replacing and
        // appending.
        val callback = MaintainRecordCallback(this,this,pageNo)
        addObserver(callback)
        observable.subscribe(callback)
    }

    override fun onLoadMore() {
        pageNo ++
        loadRecords()
    }

    override fun getLayoutRes(): Int {
        return R.layout.xrecycler_view
    }

    override fun initViews() {
        showLoading(true)
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(_mActivity)
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setBackgroundColor(ContextCompat.getColor(_mActivity,R.color.line_f0))
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setLoadingListener(this)
    }

    override fun onDestroyView() {
        // The list is destroyed before the base class tears down the view.
        view?.findViewById<MyRecyclerView>(R.id.recycler_view)?.destroy()
        super.onDestroyView()
    }

    override fun onItemChildClick(adapter: BaseItemAdapter<*, *>?, view: View?, position: Int) {
        // the list has a header row, so item positions start at 1
        if(FileUriHelper.isNotEmpty(records[position - 1].img.orEmpty())){
            start(SeePhotoMainUIF.newInstance(arrayOf(records[position - 1].img!!)))
        }
    }

    override fun onRefresh() {
        pageNo = RequestConfig.getInstance().firstPage
        loadRecords()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadRecords()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("保养记录","上报").setOnHeadBarClickListener(this)
    }

    override fun onHeadBarClick(position: Int, v: View) {
        startForResult(MaintainDeclareFragment(),6)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK && requestCode == 6) {
            // Request code 6 matches the startForResult call in onHeadBarClick.
            view?.findViewById<MyRecyclerView>(R.id.recycler_view)?.refresh()
        }
    }
}
