/*
 * Applies one page of messages from WxMsgFragment's request to its list. The page given at
 * construction chooses the path. The first page replaces the fragment's messages and creates the
 * adapter on first use. Later pages append at the end and end the load-more state.
 */
package com.fendelix.home.wxmsg

import com.fendelix.home.R
import com.fendelix.home.bean.WXMsgBean
import com.fendelix.home.holder.WXMsgHolder
import com.fendelix.lib.rv.MyRecyclerView
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter

class WxMsgListCallback(private val fragment: WxMsgFragment,loader: LoadingDelegate, page: Int)
    :JsonCallback<List<WXMsgBean>>(loader, page){

    override fun onSuccess(list: List<WXMsgBean>) {
        val recyclerView = fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view)
        if (page == RequestConfig.getInstance().firstPage){
            recyclerView.refreshComplete()
            fragment.messages.clear()
            fragment.messages.addAll(list)
            if (fragment.adapter==null){
                fragment.adapter = BaseItemAdapter(fragment.messages, WXMsgHolder::class.java)
                recyclerView.adapter = fragment.adapter
            }else{
                fragment.adapter?.setData(fragment.messages)
            }
        }else{
            recyclerView.loadMoreComplete()
            // Inserts at the current message count, so the new items follow those already shown.
            fragment.adapter?.addItems(list,fragment.messages.size)
        }
    }

    override fun onFail(msg: String): Boolean {
        // A later page reaching onFail marks the list as having no more items; the first page
        // leaves load-more as it is.
        if (page != RequestConfig.getInstance().firstPage){
            fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).setNoMore(true)
        }
        return super.onFail(msg)
    }

    override fun onError(msg: String): Boolean {
        fragment.requireView().findViewById<MyRecyclerView>(R.id.recycler_view).reset()
        return super.onError(msg)
    }
}
