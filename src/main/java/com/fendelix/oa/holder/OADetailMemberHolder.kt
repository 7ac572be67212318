/*
 * Binds an approval member row from an OASubmitDetailBean: a status icon, an optional reply and
 * reply time, and a wrapping list of member name chips. When itemType is 8 the status and reply
 * group is hidden and only the chips are filled. Otherwise the group is shown and filled by
 * setStatus and setReply. The chip list is rebuilt on every bind, with one styled TextView per
 * memberList entry.
 */
package com.fendelix.oa.holder

import android.support.constraint.Group
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.noober.background.drawable.DrawableCreator
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAMemberBean
import com.fendelix.oa.bean.OASubmitDetailBean
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DensityUtils

class OADetailMemberHolder(
    parent: ViewGroup
) : BaseItemHolder<OASubmitDetailBean>(
    parent, R.layout.oa_item_detail_member
) {
    override fun setData(bean: OASubmitDetailBean) {
        // For type 8 the status and reply views are not updated and may keep values from an
        // earlier bind, but the hidden group keeps them off screen.
        if (bean.itemType == 8) {
            findView<Group>(R.id.item_group).visibility = View.GONE
        } else {
            findView<Group>(R.id.item_group).visibility = View.VISIBLE
            //设置审核状态
            setStatus(bean.status)
            //回复+时间
            setReply(bean)
        }
        //人员列表
        setMemberList(bean)
    }

    //设置审核状态
    private fun setStatus(status: String) {
        val img = findView<ImageView>(R.id.item_img)
        // Status codes map to icons: "0" under review, "1" pass, "2" refuse, while "3" and any
        // other value show the cancel icon.
        when (status) {
            "0" ->
                img.setImageResource(R.mipmap.oa_ic_under_review)//审核中

            "1" -> img.setImageResource(R.mipmap.oa_ic_pass)
            "2" -> img.setImageResource(R.mipmap.oa_ic_refuse)
            "3" -> img.setImageResource(R.mipmap.oa_ic_cancel)
            else -> img.setImageResource(R.mipmap.oa_ic_cancel)
        }
    }

    //回复内容时间
    private fun setReply(bean: OASubmitDetailBean) {
        val reply = findView<TextView>(R.id.item_reply)
        val itemTime = findView<TextView>(R.id.item_time)

        // Reply and reply time are each hidden on their own when empty, so a row can show a time
        // with no reply text or a reply with no time.
        if (bean.reply.isNotEmpty()) {
            reply.visibility = View.VISIBLE
            reply.text = bean.reply
        } else {
            reply.visibility = View.GONE
        }

        if (bean.replytime.isNotEmpty()) {
            itemTime.visibility = View.VISIBLE
            itemTime.text = bean.replytime
        } else {
            itemTime.visibility = View.GONE
        }

    }

    //人员列表
    private fun setMemberList(bean: OASubmitDetailBean) {
        val itemFlexbox = findView<FlexboxLayout>(R.id.item_flexbox)
        // The holder is reused, so the old chips are removed first, and without this step each
        // bind would append to the chips of the previous one.
        itemFlexbox.removeAllViews()


        // One LayoutParams instance with 4dp start and bottom margins is passed for every chip, so
        // changing it would affect all chips added here.
        val params = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.marginStart = DensityUtils.dpToPx(4f)
        params.bottomMargin = DensityUtils.dpToPx(4f)

        bean.memberList.forEach {
            itemFlexbox.addView(getItemView(it), params)
        }
    }

    private fun getItemView(bean: OAMemberBean): TextView {
        // Each chip is a new TextView with 8dp padding and a rounded background built through
        // DrawableCreator.
        val itemView = TextView(context)
        itemView.setTextColor(ContextCompat.getColor(context, R.color.text333))
        itemView.text = bean.name
        itemView.textSize = 14f
        val pad = DensityUtils.dpToPx(8f)
        itemView.setPadding(pad, pad, pad, pad)
        //背景
        val drawableBuilder = DrawableCreator.Builder()
        drawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.line_f0))
        drawableBuilder.setCornersRadius(DensityUtils.dpToPx(4f).toFloat())
        itemView.background = drawableBuilder.build()

        return itemView
    }


}
