package com.fendelix.home.wxmsg

import android.content.Context
import com.fendelix.home.bean.WXMsgBean
import com.fendelix.home.holder.WXMsgTypeHolder
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.rvadapter.BaseItemAdapter

/**
 * Fills the type dialog with the per-type list from the server and attaches the stored click
 * listener to the new adapter.
 */
class WxMsgTypeCallback(private val dialog: WxMsgTypeDialog, context: Context?)
    :JsonCallback<List<WXMsgBean>>(context){

    override fun onSuccess(list: List<WXMsgBean>) {
        // A dialog closed before the answer came has nothing to fill (one not drawn yet is still open).
        if (!dialog.isAdded || dialog.context == null){
            return
        }
        dialog.applyTitles(list)
        dialog.typeAdapter = BaseItemAdapter(list,
            WXMsgTypeHolder::class.java)
        dialog.typeList!!.adapter = dialog.typeAdapter
        dialog.typeAdapter!!.setItemClickListener(dialog.clickListener)
    }
}
