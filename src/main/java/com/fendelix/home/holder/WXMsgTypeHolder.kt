package com.fendelix.home.holder

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fendelix.home.R
import com.fendelix.home.bean.WXMsgBean
import com.fendelix.lib.common.UserPrefs
import com.fenmerix.rvadapter.BaseItemHolder
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class WXMsgTypeHolder(parent: ViewGroup) : BaseItemHolder<WXMsgBean>(parent, R.layout.item_wx_msg_type) {

    private var mBadge: Badge? = null

    override fun setData(bean: WXMsgBean) {
        val tvTitle = findView<TextView>(R.id.item_wx_msg_title)
        tvTitle.text = bean.title
        findView<ImageView>(R.id.item_wx_msg_img).setImageDrawable(bean.img)

        if (mBadge == null) {
            mBadge = QBadgeView(context)
                .setBadgeNumber(bean.notRead.toInt())
                .setBadgeGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                .setBadgeTextSize(12f, true)
                .bindTarget(tvTitle)
        } else {
            mBadge!!.bindTarget(tvTitle)
            mBadge!!.setBadgeNumber(bean.notRead.toInt())
        }

        // Highlight the item whose position matches the stored one
        if (TextUtils.equals(UserPrefs.wxMsgType, "$position")) {
            itemView.setBackgroundColor(0xffcccccc.toInt())
        }
    }

}
