/*
 * Handles the result of one page request made by ContactListFragment.loadData and writes into that
 * fragment's internal contacts and adapter. On the first page it ends the refresh, replaces
 * contacts, and either creates the adapter once or resets its data. A later page ends load-more
 * and appends. After either case, the header view, if set, gets tagged with a copy of the
 * contacts, the current action and the current id.
 */
package com.fendelix.home.contact

import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.home.R
import com.fendelix.home.holder.ContactPersonHolder
import com.fendelix.home.holder.ContactTypeHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.MultiItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.jcodecraeer.xrecyclerview.XRecyclerView

/**
 * The page is the one captured when loadData built this callback. Comparing it with firstPage
 * decides between replacing the list and appending to it.
 */
internal class ContactListCallback(private val fragment: ContactListFragment, loading: LoadingDelegate, page:
Int) :
    JsonCallback<List<ContactPeopleBean>>(loading, page) {
    override fun onSuccess(list: List<ContactPeopleBean>) {
        if (page == RequestConfig.getInstance().firstPage) {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).refreshComplete()
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).smoothScrollToPosition(1)
            fragment.contacts.clear()
            fragment.contacts.addAll(list)
            if (fragment.adapter == null) {
                fragment.adapter =
                    MultiItemAdapter<ContactPeopleBean, BaseItemHolder<ContactPeopleBean>>(
                        fragment.contacts,
                        ContactTypeHolder::class.java,
                        ContactPersonHolder::class.java)
                val view = fragment.requireView().findViewById<XRecyclerView>(R.id.recycler_view)
                view.adapter = fragment.adapter
                // The item click listener is attached only when the adapter is first created, so
                // setting it later does not reach an existing adapter.
                val listener = fragment.getChildClickListener()
                if (listener != null) {
                    fragment.adapter?.setItemClickListener(listener)
                }
            } else {
                fragment.adapter?.setData(fragment.contacts)
            }
        } else {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).loadMoreComplete()
            // New items are added at contacts.size, which is the end of the current list.
            fragment.adapter?.addItems(list, fragment.contacts.size)
        }
        // ArrayList makes a snapshot, so later changes to contacts do not change the tagged list.
        fragment.getHeaderView()?.tag = ArrayList(fragment.contacts)
        fragment.getHeaderView()?.setTag(R.id.tag_act, fragment.action)
        fragment.getHeaderView()?.setTag(R.id.tag_id, fragment.id)
    }

    override fun onFail(msg: String): Boolean {
        // Only a failed later page marks the list as having no more pages.
        if (page != RequestConfig.getInstance().firstPage) {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setNoMore(true)
        }
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        // Any error resets the list's loading state before the default handling runs.
        fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).reset()
        return super.onError(msg)
    }
}
