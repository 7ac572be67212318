/*
 * Shows paged search results for the keyword that its parent puts into params. Pull-to-refresh
 * resets page to the first page and load-more increments it. Each loadData request sends act, page
 * and keyword, maps the response's list field to contacts and lets SearchResultCallback update
 * results and the adapter. The list stays hidden until the first load.
 */
package com.fendelix.home.contact

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.home.R
import com.fendelix.home.holder.ContactSearchHolder
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingActivity
import kotlinx.android.synthetic.main.xrecycler_view.*
import me.yokeyword.fragmentation.SupportFragment

class SearchResultFragment : LoadingActivity(), XRecyclerView.LoadingListener, BaseItemAdapter.OnItemClickListener {
    var page = RequestConfig.getInstance().firstPage
    val params = HashMap<String, String>()
    internal var adapter: BaseItemAdapter<ContactPeopleBean, ContactSearchHolder>? = null
    /**
     * Backing list handed to the adapter; the callback clears and refills it.
     */
    internal val results = ArrayList<ContactPeopleBean>()

    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        loadData()
    }

    override fun onLoadMore() {
        page += 1
        loadData()
    }

    override fun getLayoutRes(): Int {
        return R.layout.xrecycler_view
    }

    override fun initViews() {
        recycler_view.layoutManager = LinearLayoutManager(mContext)
        recycler_view.setLoadingListener(this)
        recycler_view.visibility = View.GONE
    }

    fun loadData() {
        if (recycler_view.visibility != View.VISIBLE) {
            recycler_view.visibility = View.VISIBLE
        }
        params["act"] = "searchAddressBook"
        params["page"] = page.toString()
        // The page this request asks for, captured so that a later page change is not undone.
        val requested = page
        val observable = HttpRequest.request("addressBook/", params)
                .map(JsonListMapper("list", ContactPeopleBean::class.java))
                .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
        val observer = SearchResultCallback(this, this, page)
        addObserver(observer)
        observable.subscribe(observer)
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        val bean = this.adapter!!.data[position - 1]
        val fragment = parentFragment as SupportFragment
        fragment.start(ContactDetailFragment.newInstance(bean))
    }

    override fun onDestroyView() {
        recycler_view?.destroy()
        super.onDestroyView()
    }
}
