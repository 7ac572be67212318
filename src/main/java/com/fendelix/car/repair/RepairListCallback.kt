/*
 * Receives one page of repair records for RepairRecordFragment and writes them into that
 * fragment's shared records list, its adapter and its recycler view. The page given at
 * construction picks the path. The first page replaces the list and ends the refresh, while later
 * pages are appended and end the load-more. Failures on later pages mark the list as having no
 * more items.
 */
package com.fendelix.car.repair

import com.fendelix.car.R
import com.fendelix.car.bean.RepairRecordBean
import com.fendelix.car.holder.RepairRecordHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter

class RepairListCallback(private val owner: RepairRecordFragment, loadingDelegate: LoadingDelegate, page: Int) : JsonCallback<List<RepairRecordBean>>(loadingDelegate, page) {

    override fun onSuccess(o: List<RepairRecordBean>) {
        updateList(o)
    }

    override fun onFail(msg: String): Boolean {
        // A failed first page leaves the no-more flag alone.
        if (page != RequestConfig.getInstance().firstPage) {
            owner.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setNoMore(true)
        }
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        // Errors reset the recycler view on every page, while onFail acts only beyond the first
        // page.
        owner.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).reset()
        return super.onError(msg)
    }

    fun updateList(list: List<RepairRecordBean>) {
        if (page == RequestConfig.getInstance().firstPage) {
            owner.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).refreshComplete()
            owner.records.clear()
            owner.records.addAll(list)
            // The adapter is built once over the shared records list, with the fragment as its
            // child click listener. Later first-page loads hand the same list to it again.
            if (owner.adapter == null) {
                owner.adapter = BaseItemAdapter(owner.records, RepairRecordHolder::class.java)
                owner.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).adapter = owner.adapter
                owner.adapter?.setChildClickListener(owner)
            } else {
                owner.adapter?.data = owner.records
            }
        } else {
            owner.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).loadMoreComplete()
            // Later pages are inserted from the current records size; for example, with 20 records
            // shown, the next page goes in at index 20.
            owner.adapter?.addItems(list, owner.records.size)
        }
    }

}
