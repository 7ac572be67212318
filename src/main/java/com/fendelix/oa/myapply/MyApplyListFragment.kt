/*
 * Shows a paged list from the OaApply/ myApplyList action, with pull-to-refresh and load-more. The
 * first load starts after the enter animation. Each load sends the current page and hands the
 * mapped list to AffairsListCallback, which fills list and adapter here. page rises on load-more
 * and goes back to the first page on refresh or when the detail screen returns RESULT_OK. Tapping
 * a row opens that detail screen for a result with request code 6.
 */
package com.fendelix.oa.myapply

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.lib.rv.MyRecyclerView
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAAffairsBean
import com.fendelix.oa.detail.OASubmitDetailFragment
import com.fendelix.oa.holder.OAAffairsHolder
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment

class MyApplyListFragment : LoadingFragment(), XRecyclerView.LoadingListener,
    BaseItemAdapter.OnItemClickListener {
    /**
     * Internal so AffairsListCallback can create, fill and append to them; the adapter stays null
     * until the first page succeeds.
     */
    internal var adapter: BaseItemAdapter<OAAffairsBean, OAAffairsHolder>? = null
    internal val list = ArrayList<OAAffairsBean>()
    private var page = RequestConfig.getInstance().firstPage

    private fun loadData() {
        val map = HashMap<String, String>()
        map["act"] = "myApplyList"
        map["page"] = "$page"
        // Records which page this request is for. The error hook rolls back only if page has not
        // moved since then and the page is not the first one. For example, if a request for page 3
        // fails while page is still 3, page becomes 2 and the next load-more asks for 3 again.
        val requested = page
        HttpRequest.request(
            "OaApply/", map
        ).map(
            JsonListMapper<OAAffairsBean>("list", OAAffairsBean::class.java)
        ).doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }.subscribe(
            AffairsListCallback(this, this, this.page)
                .apply {
                    addObserver(this)
                }
        )
    }

    override fun onLoadMore() {
        // Incremented before the request; a failed request undoes the increment through the error
        // hook in loadData.
        page++
        loadData()
    }

    override fun getLayoutRes(): Int {
        return R.layout.xrecycler_view
    }

    override fun initViews() {
        showLoading(true)
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setLoadingListener(this)
    }

    override fun onDestroyView() {
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view)?.destroy()
        super.onDestroyView()
    }

    override fun onRefresh() {
        // Starting over from the first page makes AffairsListCallback replace the list instead of
        // appending to it.
        page = RequestConfig.getInstance().firstPage
        loadData()
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        loadData()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("我的申请")
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>?, v: View?, position: Int) {
        // the list has a header row, so positions are shifted by one
        val bean = list[position - 1]
        // Request code 6 must match the check in onFragmentResult for the return to trigger a
        // reload.
        startForResult(
            OASubmitDetailFragment.newInstance(
                bean.type, bean.applyNum, bean.applyId, 1
            ), 6
        )
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 6) {
            // Going back to the first page makes the reload replace every row, so changes made on
            // the detail screen show up.
            page = RequestConfig.getInstance().firstPage
            showLoading(false)
            loadData()
        }
    }
}
