/*
 * Applies one page of the apply list to MyApplyListFragment's recycler view, its shared list and
 * its adapter. A first page replaces the list and creates the adapter the first time one arrives,
 * while later pages are appended. A failure on a later page turns load-more off, and any error
 * resets the recycler view before the base handling runs.
 */
package com.fendelix.oa.myapply

import com.fendelix.lib.rv.MyRecyclerView
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAAffairsBean
import com.fendelix.oa.holder.OAAffairsHolder
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter

class AffairsListCallback(
    private val fragment: MyApplyListFragment,
    loading: LoadingDelegate?,
    page: Int
) : JsonCallback<List<OAAffairsBean>>(loading, page) {
    /**
     * An empty later page means the end of the data, so load-more is turned off (handled). An empty
     * first page falls back to the default empty view.
     */
    override fun onFail(msg: String): Boolean {
        if (page != RequestConfig.getInstance().firstPage) {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setNoMore(true)
            return true
        }
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        // The view is reset before super.onError, so the base class sees it already reset whatever
        // it returns.
        fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).reset()
        return super.onError(msg)
    }

    override fun onSuccess(list: List<OAAffairsBean>) {
        if (page == RequestConfig.getInstance().firstPage) {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).refreshComplete()
            fragment.list.clear()
            fragment.list.addAll(list)
            // The adapter is created once, bound to fragment.list and given the fragment as its
            // click listener; later refreshes only hand it the new data.
            if (fragment.adapter == null) {
                fragment.adapter = BaseItemAdapter(fragment.list, OAAffairsHolder::class.java)
                fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).adapter = fragment.adapter
                fragment.adapter?.setItemClickListener(fragment)
            } else {
                fragment.adapter?.setData(fragment.list)
            }
        } else {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).loadMoreComplete()
            // New rows are inserted at the current end, read from fragment.list.size before the
            // call, so with 10 rows held they start at position 10.
            fragment.adapter?.addItems(list, fragment.list.size)
        }
    }
}
