/*
 * Shows the paged list of push messages for the stored message type and department, with
 * pull-to-refresh and load-more. Each load builds a request from the current type and page and
 * hands the result to a WxMsgListCallback, which fills the shared messages list and adapter. The
 * page field is the only paging state: refresh resets it, load-more raises it, and a failed later
 * page rolls it back. A data push refreshes from the first page. The type must be set, by lazy
 * init or setMsgType, before any load.
 */
package com.fendelix.home.wxmsg

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.fendelix.home.R
import com.fendelix.home.bean.WXMsgBean
import com.fendelix.home.holder.WXMsgHolder
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.rv.MyRecyclerView
import com.fendelix.publish.PushDispatcher
import com.fendelix.publish.PushListener
import com.fendelix.publish.PushManager
import com.fendelix.publish.bean.PushBean
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingActivity

class WxMsgFragment : LoadingActivity(),  XRecyclerView.LoadingListener, PushListener {

    internal var adapter : BaseItemAdapter<WXMsgBean,WXMsgHolder>? = null
    internal val messages = ArrayList<WXMsgBean>()
    private var msgType : String? = null
    private var page = RequestConfig.getInstance().firstPage

    override fun getLayoutRes() = R.layout.xrecycler_view

    override fun initViews() {
        showLoading(true)
        val recyclerView = view!!.findViewById<MyRecyclerView>(R.id.recycler_view)
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0))
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.setLoadingListener(this)
        PushManager.getInstance().addListener(this)
    }

    /**
     * Unregisters the push listener so that pushes stop reaching a fragment that has no view.
     */
    override fun onDestroyView() {
        view?.findViewById<MyRecyclerView>(R.id.recycler_view)?.destroy()
        PushManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    override fun onRefresh() {
        page = RequestConfig.getInstance().firstPage
        loadMessages()
    }

    fun setMsgType(type: String?){
        this.msgType = type
    }

    override fun onLoadMore() {
        page++
        loadMessages()
    }

    fun loadMessages(){
        val param = HashMap<String, String>()
        param["act"] = "getWeixinMsgRecord"
        param["type"] = msgType!!
        param["departmentId"] = UserPrefs.departmentId
        param["page"] = page.toString()
        // Captures the page for this request. On error the counter drops back by one only if no
        // other load has moved it. For example, page 3 fails and becomes 2, so the next load-more
        // asks for 3 again. The first page is never rolled back.
        val requested = page
        val observable = HttpRequest.request("weixinMsg/", param)
            .map(JsonListMapper("list",WXMsgBean::class.java))
            .doOnError { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1 }
        val callback = WxMsgListCallback(this, this, page)
        addObserver(callback)
        observable.subscribe(callback)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        msgType = UserPrefs.wxMsgType
        loadMessages()
    }

    fun setPage(page: Int){
        this.page = page
    }

    override fun onDataPush(push: PushBean) {
        showLoading(false)
        onRefresh()
    }

    override fun onNotifyPush(push: PushBean) = PushDispatcher.dispatchNotify(this,push)

}
