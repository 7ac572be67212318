/*
 * Binds a form field that holds several images and shows them in a nested four-column grid. The
 * nested adapter is built on the first bind and reused afterwards, with only its list replaced. A
 * tap on a cell's remove control reaches this holder as a child click, and that image is dropped
 * from the nested adapter.
 */
package com.fendelix.oa.holder

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.fendelix.common.bean.OAImgBean
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.DensityUtils

class OAManyImgHolder(parent: ViewGroup) : BaseItemHolder<OASubmitBean>(
    parent, R.layout.oa_item_many_img
), BaseItemAdapter.OnItemChildClickListener {

    private var childAdapter: BaseItemAdapter<OAImgBean, OAManyImgChildHolder>? = null

    override fun setData(bean: OASubmitBean) {
        val recyclerView = findView<RecyclerView>(R.id.item_img_recycler_view)
        if (childAdapter == null) {
            recyclerView.layoutManager = GridLayoutManager(context, 4)
            childAdapter = BaseItemAdapter(bean.manyImg, OAManyImgChildHolder::class.java)
            recyclerView.adapter = childAdapter
            // Listeners are attached only here, so the item click listener stays the one from the
            // first bean bound to this holder.
            childAdapter?.setItemClickListener(bean.onItemClickListener)
            childAdapter?.setChildClickListener(this)
        } else {
            childAdapter?.setData(bean.manyImg)
        }
        addLineBig()
    }

    override fun onItemChildClick(
        adapter: BaseItemAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        childAdapter?.removeItem(position)
    }

    private fun addLineBig() {
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = DensityUtils.dpToPx(12f)
    }

}
