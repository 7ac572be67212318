/*
 * Binds one notification row. The type picks the icon, the title and time are shown as they are,
 * and the unread marker appears only when isread is "0". setData must call setColor first, because
 * setColor fills the shared builder field that is then assigned to the content view.
 */
package com.fendelix.home.holder

import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendelix.home.R
import com.fendelix.home.bean.WXMsgBean
import com.fenmerix.rvadapter.BaseItemHolder

class WXMsgHolder(parent: ViewGroup) : BaseItemHolder<WXMsgBean>(parent, R.layout.item_wx_msg) {

    /**
     * Reused across binds so that no new builder is allocated per row; every setColor call clears
     * it before rebuilding.
     */
    private var mStringBuilder: SpannableStringBuilder? = null

    // Joins the "#color"-separated parts; the second part is shown in the theme color
    private fun setColor(bean: WXMsgBean) {
        if (mStringBuilder == null) {
            mStringBuilder = SpannableStringBuilder()
        }

        mStringBuilder?.clear()
        // content must be non-null or the !! throws. For example, "You are #color3rd#color today"
        // splits into three parts, and only "3rd" is colored.
        val list = bean.content!!.split("#color")
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                mStringBuilder!!.append(list[i])
                if (i == 1) {
                    val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme))
                    // The span covers exactly the part just appended. After "You are " and "3rd",
                    // the length is 11, so the span runs from 8 to 11. Parts after index 1 stay
                    // uncolored.
                    mStringBuilder!!.setSpan(span, mStringBuilder!!.length - list[i].length, mStringBuilder!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } else {
            mStringBuilder!!.append(bean.content)
        }
    }

    override fun setData(bean: WXMsgBean) {
        val type = bean.type!!
        setImg(type)
        setText2(R.id.item_title, bean.title)
        setText2(R.id.item_time, bean.addtime)

        if ("0" == bean.isread) {
            findView<View>(R.id.item_read_status).visibility = View.VISIBLE
        } else {
            findView<View>(R.id.item_read_status).visibility = View.GONE
        }

        val content = findView<TextView>(R.id.item_content)
        setColor(bean)
        content.text = mStringBuilder
    }

    private fun setImg(type: String) {
        // Types "1" through "12" each map to their own icon, and any other value falls back to the
        // feedback icon.
        val img = when (type) {
            "1" -> {
                R.mipmap.ic_day_rank
            }
            "2" -> {
                R.mipmap.ic_total_rank
            }
            "3" -> {
                R.mipmap.ic_upload_fault
            }
            "4" -> {
                R.mipmap.ic_solve_issue
            }
            "5" -> {
                R.mipmap.ic_join_us
            }
            "6" -> {
                R.mipmap.ic_find_work
            }
            "7" -> {
                R.mipmap.ic_feedback
            }
            "8" -> {
                R.mipmap.ic_fans_add
            }
            "9" -> {
                R.mipmap.ic_wx_hhy
            }
            "10" -> {
                R.mipmap.ic_wx_xcjb
            }
            "11" -> {
                R.mipmap.ic_wx_ywdb
            }
            "12" -> {
                R.mipmap.ic_wx_zwtb
            }
            else -> R.mipmap.ic_feedback
        }
        setImageResource2(R.id.item_img, img)
    }

}
