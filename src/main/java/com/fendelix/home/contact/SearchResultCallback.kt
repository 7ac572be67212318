/*
 * Applies the outcome of one search request to SearchResultFragment, keyed on the page it was
 * created for. A first-page success replaces the results, creating and wiring the adapter on first
 * use. A later page's success adds its items after the current ones, and a later page's failure
 * stops further load-more.
 */
package com.fendelix.home.contact

import com.fendelix.common.bean.ContactPeopleBean
import com.fendelix.home.holder.ContactSearchHolder
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter
import kotlinx.android.synthetic.main.xrecycler_view.*

class SearchResultCallback(val fragment: SearchResultFragment, delegate: LoadingDelegate, page: Int) : JsonCallback<MutableList<ContactPeopleBean>>(delegate, page) {
    override fun onFail(msg: String): Boolean {
        // A failed later page ends load-more; a failed first page does not.
        if (page != RequestConfig.getInstance().firstPage) {
            fragment.recycler_view.setNoMore(true)
        }
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        fragment.recycler_view.reset()
        return super.onError(msg)
    }

    override fun onSuccess(list: MutableList<ContactPeopleBean>) {
        if (page == RequestConfig.getInstance().firstPage) {
            fragment.recycler_view.refreshComplete()
            // Returns the list to its top once fresh results arrive.
            fragment.recycler_view.smoothScrollToPosition(1)
            fragment.results.clear()
            fragment.results.addAll(list)
            if (null == fragment.adapter) {
                fragment.adapter = BaseItemAdapter(fragment.results, ContactSearchHolder::class.java)
                fragment.recycler_view.adapter = fragment.adapter
                fragment.adapter?.setItemClickListener(fragment)
            } else {
                fragment.adapter?.data = fragment.results
            }
        } else {
            fragment.recycler_view.loadMoreComplete()
            // New items are inserted after the entries already present.
            fragment.adapter?.addItems(list, fragment.results.size)
        }
    }
}
