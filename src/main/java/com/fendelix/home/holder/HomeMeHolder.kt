/*
 * Binds one entry of a list of menu rows and picks its variant from the exact text in
 * bean.itemText. Every bind first hides both ViewStubs. The matching branch then shows one of
 * them, sets whether the row is enabled, and adjusts the bottom margin and the divider line. Text
 * that matches no case takes the else branch: the row is enabled, the arrow stub is shown, the
 * bottom margin is zero and the divider is visible.
 */
package com.fendelix.home.holder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.fendelix.home.R
import com.fendelix.home.bean.HomeMeB
import com.fendelix.lib.common.CacheManager
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.AppVersion
import com.fenmerix.util.DensityUtils

class HomeMeHolder(viewGroup: ViewGroup) : BaseItemHolder<HomeMeB>(viewGroup, R.layout.item_img_text_text_text_or_img_hor) {

    override fun setData(bean: HomeMeB) {
        setImageResource2(R.id.item_img, bean.itemImg)
        setText2(R.id.item_text, bean.itemText)

        val viewStub = findView<ViewStub>(R.id.item_view_stub)
        val moreStub = findView<ViewStub>(R.id.item_more_img)
        // Hiding both first lets each branch opt in to exactly one stub.
        viewStub.visibility = View.GONE
        moreStub.visibility = View.GONE

        when (bean.itemText) {
            "我的积分" -> {
                // This is the only branch that disables the row.
                itemView.isEnabled = false
                // Showing a ViewStub inflates its layout, so it must come before setText2 on views
                // inside it such as R.id.text_view.
                viewStub.visibility = View.VISIBLE
                setText2(R.id.text_view, bean.itemRightText)
                resetLine()
            }
            "清空缓存" -> {
                itemView.isEnabled = true
                moreStub.visibility = View.VISIBLE
                // The cache size is read and formatted by CacheManager on each bind, so it
                // reflects the size at that moment.
                setText2(R.id.item_small_text, CacheManager.formatSize(CacheManager.getCacheSize()))
            }
            "版本更新" -> {
                itemView.isEnabled = true
                moreStub.visibility = View.VISIBLE
                setText2(R.id.item_small_text, "(版本：${AppVersion.getVersionName()})")
            }
            "设置" -> {
                itemView.isEnabled = true
                moreStub.visibility = View.VISIBLE
                val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
                // This is the same zero margin that addBigLine sets, but with the divider hidden.
                layoutParams.bottomMargin = DensityUtils.dpToPx(0f)
                findView<View>(R.id.item_line).visibility = View.GONE
            }
            "好友分享" -> {
                itemView.isEnabled = true
                moreStub.visibility = View.VISIBLE
                // Only the divider is hidden; the bottom margin keeps whatever value the layout
                // params already hold.
                findView<View>(R.id.item_line).visibility = View.GONE
            }
            "需求反馈" -> {
                itemView.isEnabled = true
                moreStub.visibility = View.VISIBLE
                resetLine()
            }
            else -> {
                itemView.isEnabled = true
                moreStub.visibility = View.VISIBLE
                addBigLine()
            }
        }
    }

    /**
     * Leaves a 12 dp gap below the row and hides the divider.
     */
    private fun resetLine() {
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = DensityUtils.dpToPx(12f)
        findView<View>(R.id.item_line).visibility = View.GONE
    }

    /**
     * Sets a zero bottom margin and shows the divider, so neighbouring rows sit flush and are
     * split only by the line.
     */
    private fun addBigLine() {
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = DensityUtils.dpToPx(0f)
        findView<View>(R.id.item_line).visibility = View.VISIBLE
    }
}
