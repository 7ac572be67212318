/*
 * Binds one message row by copying the image, name, time and text fields straight from the bean,
 * and attaches an unread-count badge beside the text view.
 */
package com.fendelix.home.holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.fendelix.home.R
import com.fendelix.home.bean.MessageBean
import com.fenmerix.rvadapter.BaseItemHolder
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MessageHolder(parent: ViewGroup) : BaseItemHolder<MessageBean>(parent, R.layout.item_message) {

    private var mBadge: Badge? = null

    override fun setData(bean: MessageBean) {
        setText2(R.id.item_message_img, bean.img)
        setText2(R.id.item_message_name, bean.title)
        setText2(R.id.item_message_time, bean.time)
        setText2(R.id.item_message_text, bean.content)

        // The badge is created only on the first bind and then reused as the row is recycled, so
        // later binds just update its number.
        if (mBadge == null) {
            mBadge = QBadgeView(itemView.context)
                .bindTarget(findView<View>(R.id.item_message_text))
                .setBadgeGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                .setGravityOffset(12f, true)
        }
        mBadge?.setBadgeNumber(bean.num)
    }

}
