/*
 * Shows a paged list of affairs fetched from "OaApply/" for the act and status given to
 * newInstance, in an XRecyclerView. Pull-to-refresh, push notifications and an OK result from the
 * detail screen all reset page to the first page and reload, while load-more advances page. Each
 * request is answered by an UpcomingListCallback built with the page it asked for, which fills
 * itemList and the adapter. A tapped item opens OASubmitDetailFragment through the parent fragment
 * with request code 6.
 */
package com.fendelix.oa.todo

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAAffairsBean
import com.fendelix.oa.detail.OASubmitDetailFragment
import com.fendelix.oa.holder.OAAffairsHolder
import com.fendelix.publish.PushDispatcher
import com.fendelix.publish.PushListener
import com.fendelix.publish.PushManager
import com.fendelix.publish.bean.PushBean
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.load.LoadingActivity
import kotlinx.android.synthetic.main.xrecycler_view.*
import me.yokeyword.fragmentation.SupportFragment

class UpcomingChildFragment : LoadingActivity(), XRecyclerView.LoadingListener, BaseItemAdapter.OnItemClickListener, PushListener {

    /**
     * Page number of the latest request; load-more increments it and a failed later page rolls it
     * back.
     */
    private var page = RequestConfig.getInstance().firstPage
    internal val itemList = ArrayList<OAAffairsBean>()
    internal var adapter: BaseItemAdapter<OAAffairsBean, OAAffairsHolder>? = null

    companion object {

        fun newInstance(act: String, status: String): UpcomingChildFragment {
            val fragment = UpcomingChildFragment()

            val bundle = Bundle()
            bundle.putString("type", status)
            bundle.putString("act", act)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        PushManager.getInstance().addListener(this)
        loadData()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only an OK result for request code 6, the code used in onItemClick, reloads the list
        // from the first page.
        if (Activity.RESULT_OK != resultCode || 6 != requestCode) {
            return
        }
        page = RequestConfig.getInstance().firstPage
        showLoading(false)
        loadData()
    }

    private fun loadData() {
        val parames = HashMap<String, String>()
        parames["act"] = arguments!!.getString("act")!!
        parames["page"] = page.toString()
        val requested = page
        // The status passed to newInstance is stored under "type" and sent as "status". The
        // arguments must come from newInstance, or these !! lookups throw.
        parames["status"] = arguments!!.getString("type")!!

        // When a later page fails, page steps back by one so the next load-more asks for that page
        // again: a failed page 3 leaves page at 2. The page == requested check skips this step if
        // a refresh has already moved page.
        val receiver = HttpRequest.request("OaApply/", parames)
            .map(JsonListMapper("list", OAAffairsBean::class.java))
            .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
        val observer = UpcomingListCallback(this, page)
        addObserver(observer)
        receiver.subscribe(observer)
    }

    override fun onLoadMore() {
        page++
        loadData()
    }

    override fun getLayoutRes(): Int {
        return R.layout.xrecycler_view
    }

    override fun initViews() {
        showLoading(true)
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.setLoadingListener(this)
    }

    override fun onDestroyView() {
        recycler_view?.destroy()
        // Removes the push listener added in onLazyInitView, so pushes stop triggering onRefresh
        // once the views are gone.
        PushManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        loadData()
    }

    fun scrollToTop() {
        recycler_view.scrollToPosition(1)
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>?, view: View?, position: Int) {

        // Adapter positions run one ahead of itemList, so position 1 maps to itemList[0]. The
        // parent fragment must be a SupportFragment.
        val bean = itemList[position - 1]
        val self = OASubmitDetailFragment.newInstance(bean.type, bean.applyNum, bean.applyId)
        (parentFragment as SupportFragment).startForResult(self, 6)
    }

    override fun onNotifyPush(bean: PushBean?) {
        onRefresh()
    }

    override fun onDataPush(bean: PushBean?) = PushDispatcher.dispatchData(this, bean)
}
