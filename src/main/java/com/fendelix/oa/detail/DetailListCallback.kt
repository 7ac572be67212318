/*
 * Handles the loaded detail rows. It sets an OK fragment result, builds a MultiItemAdapter over
 * the rows, attaches it to the recycler view with item and child click listeners, then passes the
 * rows to setLM, setBottomLayout and setCancelOrDeleteHead.
 */
package com.fendelix.oa.detail

import android.app.Activity
import android.support.v7.widget.RecyclerView
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASubmitDetailBean
import com.fendelix.oa.holder.OADetailAnnexHolder
import com.fendelix.oa.holder.OADetailCarHolder
import com.fendelix.oa.holder.OADetailContractHolder
import com.fendelix.oa.holder.OADetailHeadHolder
import com.fendelix.oa.holder.OADetailImgHolder
import com.fendelix.oa.holder.OADetailMemberHolder
import com.fendelix.oa.holder.OADetailTitleTextHolder
import com.fendelix.oa.holder.OADetailTwoTextHolder
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.MultiItemAdapter

class DetailListCallback(
        private val fragment: OASubmitDetailFragment,
        loading: LoadingDelegate
) : JsonCallback<List<OASubmitDetailBean>>(loading) {
    override fun onSuccess(t: List<OASubmitDetailBean>) {
        with(fragment) {
            // Calls a(RESULT_OK, null) before the adapter is replaced.
            setFragmentResult(Activity.RESULT_OK, null)
            // Holder classes are listed in view-type order, so an item's itemType picks the holder
            // at that index. Types 7 and 8 share OADetailMemberHolder, and type 5 is the image
            // holder that DetailSpanSizeLookup narrows to one span.
            adapter = MultiItemAdapter(t, OADetailHeadHolder::class.java,//0
                    OADetailTwoTextHolder::class.java,//1
                    OADetailContractHolder::class.java,//2
                    OADetailCarHolder::class.java,//3
                    OADetailTitleTextHolder::class.java,//4
                    OADetailImgHolder::class.java,//5
                    OADetailAnnexHolder::class.java,//6
                    OADetailMemberHolder::class.java,//7
                    OADetailMemberHolder::class.java//8
            )
            // If the view is already gone, the adapter is still stored and given listeners but is
            // never attached.
            view?.findViewById<RecyclerView>(R.id.recycler_view)?.let {
                it.adapter = adapter
            }
            adapter?.setItemClickListener(this)//设置item点击监听器
            adapter?.setChildClickListener(this)//设置子item点击监听器

            setLM(t)
            setBottomLayout(t)
            setCancelOrDeleteHead(t)
        }
    }
}
