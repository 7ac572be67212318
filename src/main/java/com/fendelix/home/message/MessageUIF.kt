/*
 * Builds three fixed rows from two resource arrays and keeps them current. loadCount asks
 * getWeixinMsgCount for the department's counts, stores the sum in row 2 and reports the total of
 * all rows through countCallback. It runs on first lazy display, after a request 6 result and
 * after each data push. The push listener lives from initViews to onDestroyView, so pushes only
 * touch the list while its view exists.
 */
package com.fendelix.home.message

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import com.fendelix.home.R
import com.fendelix.home.bean.MessageBean
import com.fendelix.home.bean.WXMsgBean
import com.fendelix.home.callback.ResultListener
import com.fendelix.home.holder.MessageHolder
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.router.FragmentRouter
import com.fendelix.publish.PushListener
import com.fendelix.publish.PushManager
import com.fendelix.publish.bean.PushBean
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.DateUtils
import kotlinx.android.synthetic.main.recycler_view.*
import me.yokeyword.fragmentation.SupportFragment

/**
 * 员工首页的消息页：待办事宜、待阅事宜、微信消息。微信消息的未读数（getWeixinMsgCount）是首页
 * 底栏消息角标的数字；推送更新对应一行的时间和内容。各行的页面以请求码 6 打开，返回后重新计数。
 */
class MessageUIF : LoadingFragment(), BaseItemAdapter.OnItemClickListener, PushListener {

    /**
     * Row order follows the resource arrays, and the code indexes rows 0, 1 and 2 directly, so the
     * arrays need at least three entries.
     */
    private val messages = ArrayList<MessageBean>()
    /**
     * Optional; while it is unset, counts are computed but reported to no one.
     */
    private var countCallback: ResultListener? = null

    fun setCountCallback(listener: ResultListener) {
        countCallback = listener
    }

    override fun getLayoutRes() = R.layout.recycler_view

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("消息").showBackButton(false)
    }

    override fun initViews() {
        val titles = resources.getStringArray(R.array.home_message_title)
        val images = resources.obtainTypedArray(R.array.home_message_img)
        titles.forEachIndexed { index, title ->
            val bean = MessageBean()
            // A one-character string carries the ImageSpan over the range 0 to 1, letting the icon
            // render as text.
            val img = SpannableString(" ")
            img.setSpan(ImageSpan(mContext, images.getResourceId(index, 0)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            bean.img = img
            bean.title = title
            messages.add(bean)
        }
        images.recycle()
        recycler_view.layoutManager = LinearLayoutManager(mContext)
        val adapter = BaseItemAdapter(messages, MessageHolder::class.java)
        adapter.setItemClickListener(this)
        recycler_view.adapter = adapter
        PushManager.getInstance().addListener(this)
    }

    override fun onDestroyView() {
        PushManager.getInstance().removeListener(this)
        super.onDestroyView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadCount()
    }

    private fun loadCount() {
        val params = HashMap<String, String>()
        params["act"] = "getWeixinMsgCount"
        params["departmentId"] = UserPrefs.departmentId
        val callback = object : JsonCallback<List<WXMsgBean>>(mContext) {
            override fun onSuccess(list: List<WXMsgBean>) {
                // Type "0" entries are left out, so types "0", "1" and "3" with notRead "5", "2"
                // and "4" give 6; a non-integer notRead makes toInt throw.
                showCount(list.filter { it.type != "0" }.sumBy { it.notRead.toInt() })
            }

            // A failure leaves the shown count as it was.
            override fun onFail(msg: String) = true
        }
        addObserver(callback)
        HttpRequest.request("weixinMsg/", params)
                .map(JsonListMapper("list", WXMsgBean::class.java))
                .subscribe(callback)
    }

    private fun showCount(wxCount: Int) {
        messages[2].num = wxCount
        recycler_view.adapter?.notifyItemChanged(2)
        // Rows 0 and 1 never get a num in this code, so the reported total equals wxCount.
        countCallback?.onResult(messages.sumBy { it.num }.toString())
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        // Positions 0 and 1 open the OA pages, and anything else opens the WX message list; the
        // parent must be a SupportFragment for the cast below.
        val uif = when (position) {
            0 -> FragmentRouter.getUIF("oa", "startOAUpcomingMain")
            1 -> FragmentRouter.getUIF("oa", "startOAToBeRead")
            else -> FragmentRouter.getUIF("home", "startWXMsgMain")
        }
        (parentFragment as SupportFragment).startForResult(uif, 6)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (requestCode == 6) {
            loadCount()
        }
    }

    private fun showPush(position: Int, push: PushBean) {
        // The time shown is the device clock at arrival, formatted HH:mm, not a time from the
        // push.
        messages[position].time = DateUtils.formatTimestamp(System.currentTimeMillis(), "HH:mm")
        messages[position].content = push.content
        recycler_view.adapter?.notifyItemChanged(position)
    }

    override fun onNotifyPush(push: PushBean) = showPush(0, push)

    /**
     * Data pushes also recount, so the badge total follows new messages.
     */
    override fun onDataPush(push: PushBean) {
        showPush(2, push)
        loadCount()
    }
}
