/*
 * Handles the all-types response for ClassifyFragment. It stores bean.type as the left list, marks
 * index 0 as selected and builds a new adapter with the fragment as click listener. It attaches
 * that adapter to uif_classify_recycler and gives bean.typeList, the first type's items, to the
 * embedded ClassifyRightFragment. On failure, the message goes to the parent RecommendFragment's
 * empty view.
 */
package com.fendelix.shop.recommend

import android.support.v7.widget.RecyclerView
import com.fendelix.shop.R
import com.fendelix.shop.bean.ClassifyBean
import com.fendelix.shop.holder.ClassifyTypeListHolder
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.rvadapter.BaseItemAdapter

class ClassifyTypeCallback(private val fragment: ClassifyFragment, loadingDelegate: LoadingDelegate)
    : JsonCallback<ClassifyBean>(loadingDelegate) {

    override fun onSuccess(bean: ClassifyBean) {
        // Each success replaces the list and the adapter outright, so the fragment's old adapter
        // is dropped. Both bean.type and bean.typeList must be non-null.
        fragment.types = bean.type!!
        fragment.applySelection(0)
        fragment.adapter = BaseItemAdapter(fragment.types, ClassifyTypeListHolder::class.java)
        fragment.adapter?.setItemClickListener(fragment)
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.uif_classify_recycler)
        recyclerView.adapter = fragment.adapter
        //第一项的商品
        fragment.findChildFragment(ClassifyRightFragment::class.java)
                .showTypeList(bean.typeList!!)
    }

    /**
     * 加载失败时交给分类主界面显示
     * */
    override fun onError(msg: String): Boolean {
        (fragment.parentFragment as RecommendFragment)
                .showEmpty(0, msg)
        // The parent fragment must be a RecommendFragment, or the cast throws.
        return false
    }

}
