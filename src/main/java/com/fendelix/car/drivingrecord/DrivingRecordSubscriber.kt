/*
 * Receives one page of driving records for DrivingRecordFragment and writes it into that
 * fragment's list view, record list and adapter. The page given to the constructor decides the
 * path: the first page replaces all records and completes the refresh, and any later page is
 * appended and completes the load-more. A failure on a later page marks the list as exhausted, and
 * an error resets the list view's loading state. Both then return whatever the base callback
 * returns.
 */
package com.fendelix.car.drivingrecord

import com.fendelix.car.bean.CarDrivingRecordBean
import com.fendelix.car.holder.CarDrivingRecordHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fendelix.car.R

class DrivingRecordSubscriber(private val fragment: DrivingRecordFragment, loadingDelegate: LoadingDelegate, page: Int) :
    JsonCallback<List<CarDrivingRecordBean>>(loadingDelegate, page) {

    override fun onSuccess(data: List<CarDrivingRecordBean>) {
        showList(data)
    }

    override fun onFail(msg: String): Boolean {
        if (page != RequestConfig.getInstance().firstPage)
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setNoMore(true)
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).reset()
        return super.onError(msg)
    }

    fun showList(list: List<CarDrivingRecordBean>) {
        if (page == RequestConfig.getInstance().firstPage) {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).refreshComplete()
            // The fragment's list is refilled in place rather than replaced, because getRecords
            // only hands out the fragment's own list.
            fragment.getRecords().clear()
            fragment.getRecords().addAll(list)
            // The adapter is made on the first successful first-page load and attached to the list
            // view; later refreshes only hand it the refilled list.
            if (fragment.getAdapter() == null) {
                fragment.setAdapter(
                    BaseItemAdapter(
                        fragment.getRecords(),
                        CarDrivingRecordHolder::class.java
                    )
                )
                fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setAdapter(fragment.getAdapter())
            } else {
                fragment.getAdapter()?.setData(fragment.getRecords())
            }
        } else {
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).loadMoreComplete()
            // The current record count is passed as the position for the new items: with 20
            // records loaded, the next page goes in from position 20.
            fragment.getAdapter()?.addItems(list, fragment.getRecords().size)
        }
    }
}
