package com.fendelix.oa.todo

import com.fendelix.oa.bean.OAAffairsBean
import com.fendelix.oa.holder.OAAffairsHolder
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.rvadapter.BaseItemAdapter
import kotlinx.android.synthetic.main.xrecycler_view.*

internal class UpcomingListCallback(private val fragment: UpcomingChildFragment, page: Int) : JsonCallback<List<OAAffairsBean>>(fragment, page) {

    // A failure on a later page marks the list as having no more data and returns true without the
    // base handling. A first-page failure goes to the base class.
    override fun onFail(msg: String): Boolean {
        if (page != RequestConfig.getInstance().firstPage) {
            fragment.recycler_view.setNoMore(true)
            return true
        }
        return super.onFail(msg)
    }

    // Clears the recycler's pending refresh and load-more state before the base handling.
    override fun onError(msg: String): Boolean {
        fragment.recycler_view.reset()
        return super.onError(msg)
    }

    override fun onSuccess(list: List<OAAffairsBean>) {

        // page is the value captured when loadData built this callback. The first page replaces
        // itemList and creates the adapter on first use, while later pages append: with 20 items,
        // the next list is added at index 20.
        if (page == RequestConfig.getInstance().firstPage) {
            fragment.recycler_view.refreshComplete()
            fragment.scrollToTop()
            fragment.itemList.clear()
            fragment.itemList.addAll(list)
            if (fragment.adapter == null) {
                fragment.adapter = BaseItemAdapter(fragment.itemList, OAAffairsHolder::class.java)
                fragment.recycler_view.setAdapter(fragment.adapter)
                fragment.adapter?.setItemClickListener(fragment)
            } else {
                fragment.adapter?.setData(fragment.itemList)
            }
        } else {
            fragment.recycler_view.loadMoreComplete()
            fragment.adapter?.addItems(list, fragment.itemList.size)
        }
    }
}
