/*
 * Applies one page of maintenance records to MaintainRecordFragment, using the page number given
 * at construction. The first page replaces records and builds the adapter on first use; later
 * pages are appended. Failures on a later page mark the list as having no more pages, and errors
 * reset the list's loading state.
 */
package com.fendelix.car.maintain

import com.fendelix.car.R
import com.fendelix.car.bean.MaintainRecordBean
import com.fendelix.car.holder.MaintainRecordHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter

class MaintainRecordCallback(val owner : MaintainRecordFragment,loadingDelegate: LoadingDelegate,pageNo :Int) : JsonCallback<List<MaintainRecordBean>>(loadingDelegate,pageNo){
    override fun onSuccess(list: List<MaintainRecordBean>) {
        if(page == RequestConfig.getInstance().firstPage) {
            owner.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).refreshComplete()
            owner.records.clear()
            owner.records.addAll(list)
            // The adapter is created over owner.records and the fragment is registered for child
            // clicks only once; later first-page loads just pass the list to setData.
            if(owner.adapter == null){
                owner.adapter = BaseItemAdapter(owner.records, MaintainRecordHolder::class.java)
                owner.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setAdapter(owner.adapter)
                owner.adapter!!.setChildClickListener(owner)
            }else{
                owner.adapter?.setData(owner.records)
            }
        }else{
            owner.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).loadMoreComplete()
            // New items are inserted at index owner.records.size, the end of the current list.
            owner.adapter?.addItems(list,owner.records.size)
        }
    }

    override fun onFail(msg: String): Boolean {
        // A failed later page marks the list as having no more pages; a failed first page does
        // not.
        if(page != RequestConfig.getInstance().firstPage) owner.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setNoMore(true)
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        owner.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).reset()
        return super.onError(msg)
    }
}
