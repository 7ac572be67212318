/*
 * Shows the refuelling records as a paged list with refresh and load-more, and opens the report
 * form from the head bar. requestRecords sends the current page and passes the mapped list to a
 * RefuelRecordSubscriber. The subscriber fills this fragment's records and adapter through the
 * accessors and registers this fragment for item child clicks. When the report form returns an OK
 * result under request code 6, the list view is refreshed.
 */
package com.fendelix.car.refuel

import android.app.Activity
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.car.R
import com.fendelix.car.bean.RefuelRecordBean
import com.fendelix.car.holder.RefuelRecordHolder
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
import java.util.ArrayList
import java.util.HashMap

class RefuelRecordFragment : LoadingFragment(), OnHeadBarClickListener, XRecyclerView.LoadingListener, BaseItemAdapter.OnItemChildClickListener {


    private var adapter: BaseItemAdapter<RefuelRecordBean, RefuelRecordHolder>? = null
    private val records = ArrayList<RefuelRecordBean>()
    /**
     * Shared by requestRecords and the error rollback. Refresh sets it back to the first page,
     * which is also the value the subscriber treats as a replace rather than an append.
     */
    private var page = RequestConfig.getInstance().firstPage


    private fun requestRecords() {
        val params = HashMap<String, String>()
        params["act"] = "getCarFuelfilling"
        params["page"] = page.toString()
        // Saved so the rollback applies only if page is unchanged. If page 4 fails, page drops to
        // 3; if a refresh has reset page in the meantime, nothing is rolled back, and the first
        // page is never moved.
        val requested = page
        val observable = HttpRequest
            .request("carModule/", params)
            .map(JsonListMapper("list", RefuelRecordBean::class.java))
            .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
        val subscriber = RefuelRecordSubscriber(this, this, page)
        addObserver(subscriber)
        observable.subscribe(subscriber)
    }

    override fun onLoadMore() {
        // Advanced before the request and rolled back in requestRecords if the request fails.
        page++
        requestRecords()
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
        view?.findViewById<MyRecyclerView>(R.id.recycler_view)?.destroy()
        super.onDestroyView()
    }

    /**
     * Opens the photo viewer with only this record's image, and only when that image is non-empty;
     * a null image counts as empty.
     */
    override fun onItemChildClick(itemAdapter: BaseItemAdapter<*, *>, view: View, i: Int) {
        // the list has a header, so adapter positions are one ahead of the records
        if (FileUriHelper.isNotEmpty(records[i - 1].img.orEmpty())) {
            start(SeePhotoMainUIF.newInstance(arrayOf(records[i - 1].img!!)))
        }
    }

    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        requestRecords()
    }


    /**
     * The first fetch is made on lazy init rather than in initViews.
     */
    override fun onLazyInitView(bundle: Bundle?) {
        super.onLazyInitView(bundle)
        requestRecords()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("加油记录", "上报")
            .setOnHeadBarClickListener(this)
    }

    override fun onHeadBarClick(i: Int, v: View) {
        // Request code 6 ties this call to the branch in onFragmentResult.
        startForResult(RefuelDeclareFragment(), 6)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, bundle: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, bundle)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // RefuelSubmitSubscriber sets RESULT_OK after a successful submit, and that result
                // triggers the list view's refresh here.
                6 -> view?.findViewById<MyRecyclerView>(R.id.recycler_view)?.refresh()
            }
        }
    }

    fun getAdapter(): BaseItemAdapter<RefuelRecordBean, RefuelRecordHolder>? {
        return adapter
    }

    fun setAdapter(adapter: BaseItemAdapter<RefuelRecordBean, RefuelRecordHolder>) {
        this.adapter = adapter
    }

    fun getRecords(): ArrayList<RefuelRecordBean> {
        return records
    }

}
