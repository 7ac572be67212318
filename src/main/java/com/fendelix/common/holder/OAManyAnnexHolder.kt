/*
 * Renders a submit item that carries several attachments in a nested list. setData builds the
 * child adapter on the first bind and later only swaps in the new list. It also shows or hides the
 * attachment group with matching text and arrow according to annexStatus, and marks the status and
 * add views clickable for the outer adapter. A click on a child row's remove view comes back
 * through onItemChildClick, which drops that row.
 */
package com.fendelix.common.holder

import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.fendelix.common.R
import com.fendelix.common.bean.OAAnnexBean
import com.fendelix.common.bean.OASubmitBean
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DensityUtils

/**
 * 一个item多个附件
 */
class OAManyAnnexHolder(parent: ViewGroup) :
        BaseItemHolder<OASubmitBean>(parent, R.layout.common_item_annex), BaseItemAdapter.OnItemChildClickListener {

    private var mAdapter: BaseItemAdapter<OAAnnexBean, OAAnnexChildHolder>? = null

    override fun setData(bean: OASubmitBean) {
        val recyclerView: RecyclerView = findView(R.id.recycler_view)
        // Holders are recycled, so the nested adapter is created only on the first bind; later
        // binds reuse it with the new bean's manyAnnex list.
        if (mAdapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            mAdapter = BaseItemAdapter(bean.manyAnnex, OAAnnexChildHolder::class.java)
            recyclerView.adapter = mAdapter
            mAdapter?.setChildClickListener(this@OAManyAnnexHolder)
        } else {
            mAdapter?.setData(bean.manyAnnex)
        }

        if (bean.annexStatus) {
            findView<Group>(R.id.item_annex_group).visibility = View.VISIBLE
            setText2(R.id.item_annex_status, "隐藏附件")
            setImageResource2(R.id.item_annex_img, R.drawable.ic_up)
        } else {
            findView<Group>(R.id.item_annex_group).visibility = View.GONE
            setText2(R.id.item_annex_status, "显示附件")
            setImageResource2(R.id.item_annex_img, R.drawable.ic_down)
        }

        setChildClickable(R.id.item_annex_status)
        setChildClickable(R.id.item_annex_add)

        addLineBig()
    }

    /**
     * position is the row index inside the nested adapter, so only the clicked attachment row is
     * removed.
     */
    override fun onItemChildClick(adapter: BaseItemAdapter<*, *>?, view: View?, position: Int) {
        mAdapter?.removeItem(position)
    }

    private fun addLineBig() {
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = DensityUtils.dpToPx(12f)
    }
}
