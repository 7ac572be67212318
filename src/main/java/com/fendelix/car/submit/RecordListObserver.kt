/*
 * Receives one page of violation records and applies it to the owning ViolationRecordFragment's
 * list, adapter and recycler view. The page given at construction decides the path. The first page
 * replaces the fragment's list and ends the pull-to-refresh, and any later page goes to the
 * adapter and ends the load-more. On failure of a later page the list is marked as having no more
 * data, and on any error the view is reset.
 */
package com.fendelix.car.submit

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.car.R
import com.fendelix.car.bean.ViolationRecordBean
import com.fendelix.car.holder.ViolationRecordHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter

class RecordListObserver(
        private val fragment: ViolationRecordFragment,
        delegate: LoadingDelegate,
        page: Int
) : JsonCallback<List<ViolationRecordBean>>(delegate, page) {

    override fun onSuccess(list: List<ViolationRecordBean>) {
        if (page == RequestConfig.getInstance().firstPage) {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).refreshComplete()
            fragment.list.clear()
            fragment.list.addAll(list)

            // The adapter is built once over the fragment's own list, so later first-page loads
            // only call setData on it.
            if (fragment.adapter == null) {
                fragment.adapter = BaseItemAdapter(
                        fragment.list,
                        ViolationRecordHolder::class.java
                )
                fragment.requireView().findViewById<XRecyclerView>(R.id.recycler_view).apply {
                    adapter = fragment.adapter
                }
                fragment.adapter?.setItemClickListener(fragment)
                fragment.adapter!!.setChildClickListener(fragment)
            } else {
                fragment.adapter?.setData(fragment.list)
            }
        } else {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).loadMoreComplete()
            // The insert position is the list's current size, so new items follow those already
            // shown.
            fragment.adapter?.addItems(list, fragment.list.size)
        }
    }

    override fun onFail(msg: String): Boolean {
        // A failed first page leaves the no-more state untouched, so load-more stays possible
        // after a failed refresh.
        if (page != RequestConfig.getInstance().firstPage) {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setNoMore(true)
        }
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).reset();
        return super.onError(msg)
    }
}
