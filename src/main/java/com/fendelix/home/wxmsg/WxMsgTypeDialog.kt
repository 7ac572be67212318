/*
 * Full-screen dialog listing message types from a count request for the user's department. Once
 * the view is created, the list is set up and the request is sent. WxMsgTypeCallback then titles
 * the results and installs the adapter with the click listener stored here, so setClickListener
 * must be called before show. Item positions line up with the title and image resource arrays.
 */
package com.fendelix.home.wxmsg

import android.os.Bundle
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.fendelix.home.R
import com.fendelix.home.bean.WXMsgBean
import com.fendelix.home.holder.WXMsgTypeHolder
import com.fendelix.lib.common.UserPrefs
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter

class WxMsgTypeDialog :DialogFragment(){

    internal var typeList : RecyclerView? = null
    internal var typeAdapter : BaseItemAdapter<WXMsgBean, WXMsgTypeHolder>? = null
    internal var clickListener : BaseItemAdapter.OnItemClickListener? = null

    fun setClickListener(clickListener: BaseItemAdapter.OnItemClickListener){
        this.clickListener = clickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it happens here.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_wx_msg_type, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.BottomShowDialog)
            // Stretches the window to the full screen in both directions over a transparent
            // background.
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }

    internal fun applyTitles(list: List<WXMsgBean>): List<WXMsgBean>{
        val titles = resources.getStringArray(R.array.wx_msg_title)
        val imgArrayRes = resources.obtainTypedArray(R.array.wx_msg_img)
        // Index i of the server list takes title i and image i, overwriting whatever the beans
        // held before.
        list.forEachIndexed { index, bean ->
            bean.title = titles[index]
            bean.img = imgArrayRes.getDrawable(index)
        }
        // The typed array must be recycled after it is read.
        imgArrayRes.recycle()
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.dialog_close).setOnClickListener(WxMsgDismissListener(this))
        typeList = view.findViewById(R.id.recycler_view)
        // The list gets its layout manager before the request, so the callback only needs to
        // attach an adapter.
        typeList!!.layoutManager = LinearLayoutManager(context)
        loadTypeCount()
    }

    private fun loadTypeCount() {
        val param = HashMap<String,String>()
        param["act"] = "getWeixinMsgCount"
        param["departmentId"] = UserPrefs.departmentId
        HttpRequest.request("weixinMsg/",param)
                .map(JsonListMapper("list",WXMsgBean::class.java))
                .subscribe(WxMsgTypeCallback(this, context))
    }
}
