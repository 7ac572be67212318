/*
 * Lists address book entries page by page from "addressBook/" and is declared as a
 * LoadingActivity. The action and id fields choose what is listed: the home view, a department or
 * the people in a department. Each loadData call sends act, id and page, maps the "list" JSON to
 * beans, and subscribes a new ContactListCallback registered through addObserver. That callback
 * fills the internal contacts and adapter, so both classes share them. onRefresh resets to
 * firstPage and onLoadMore moves to the next page.
 */
package com.fendelix.home.contact

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.home.R
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.rvadapter.MultiItemAdapter
import com.fenmerix.ui.base.load.LoadingActivity

class ContactListFragment : LoadingActivity(), XRecyclerView.LoadingListener {


    internal val contacts = ArrayList<ContactPeopleBean>()
    internal var adapter: MultiItemAdapter<ContactPeopleBean, BaseItemHolder<ContactPeopleBean>>? = null

    private var page = RequestConfig.getInstance().firstPage
    private val params = HashMap<String, String>()
    internal var action = "addressBookHomeNew"
    internal var id = ""

    // 加载下一页
    override fun onLoadMore() {
        // The page advances before the request, and the doOnError in loadData steps it back if
        // this page fails.
        page++
        loadData()
    }

    override fun getLayoutRes(): Int {
        return R.layout.xrecycler_view
    }

    override fun initViews() {
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(_mActivity)
            setLoadingListener(this@ContactListFragment)
            // Paging starts off; updateData and loadPeople turn it on.
            setPullRefreshEnabled(false)
            setLoadingMoreEnabled(false)
        }
        showLoading(true)

    }

    override fun onDestroyView() {
        requireView().findViewById<MyRecyclerView?>(R.id.recycler_view)?.destroy()
        super.onDestroyView()
    }

    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        loadData()
    }

    private var childClickListener: BaseItemAdapter.OnItemClickListener? = null
    /**
     * Set through setHeaderView. While it is null, the callback skips its tagging.
     */
    private var headerView: View? = null


    fun getChildClickListener(): BaseItemAdapter.OnItemClickListener? {
        return childClickListener
    }

    fun getHeaderView(): View? {
        return headerView
    }

    fun loadData() {
        params["act"] = action
        if (id.isNotEmpty()) {
            params["id"] = id
        }
        params["page"] = page.toString()
        // The page is captured at call time, and the rollback happens only if it is still current.
        // Example: page 3 fails, so page drops back to 2 and the next onLoadMore asks for 3 again.
        // If onRefresh has already reset the page to firstPage, page no longer equals 3 and the
        // rollback is skipped.
        val requested = page
        val observable = HttpRequest.request("addressBook/", params)
            .map(JsonListMapper<ContactPeopleBean>("list", ContactPeopleBean::class.java))
            .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
        val callback = ContactListCallback(this, this, page)
        addObserver(callback)
        observable.subscribe(callback)
    }

    fun setChildClickListener(l: BaseItemAdapter.OnItemClickListener) {
        childClickListener = l
    }

    fun setHeaderView(m: View) {
        headerView = m
    }

    /**
     * A null act falls back to "addressBookHomeNew" and a null levelId falls back to an empty id.
     * Paging is turned on only when some item has itemType 1.
     */
    fun updateData(list: List<ContactPeopleBean>, act: Any?, levelId: Any?) {
        action = if (act == null) "addressBookHomeNew" else act.toString()
        id = if (levelId == null) "" else levelId.toString()
        page = RequestConfig.getInstance().firstPage
        contacts.clear()
        contacts.addAll(list)
        // The list is replaced without any request. When no adapter exists yet, only contacts
        // changes.
        adapter?.setData(contacts)
        if (list.any { it.itemType == 1 }) {
            requireView().findViewById<MyRecyclerView>(R.id.recycler_view).apply {
                setPullRefreshEnabled(true)
                setLoadingMoreEnabled(true)
            }
        } else {
            requireView().findViewById<MyRecyclerView>(R.id.recycler_view).apply {
                setPullRefreshEnabled(false)
                setLoadingMoreEnabled(false)
            }
        }
    }

    fun loadDepartment(id: String) {
        showLoading(false)
        action = "addressBookDepartmentNew"
        this.id = id
        page = RequestConfig.getInstance().firstPage
        loadData()
        // Department lists are loaded as a single page with refresh and load-more off.
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).apply {
            setPullRefreshEnabled(false)
            setLoadingMoreEnabled(false)
        }

    }


    /**
     * A people list restarts at firstPage with refresh and load-more on, so onRefresh and onLoadMore()
     * continue this action and id.
     */
    fun loadPeople(id: String) {
        showLoading(false)
        action = "addressBookPeopleNew"
        this.id = id
        page = RequestConfig.getInstance().firstPage
        loadData()
        requireView().findViewById<MyRecyclerView>(R.id.recycler_view).apply {
            setPullRefreshEnabled(true)
            setLoadingMoreEnabled(true)
        }
    }
}
