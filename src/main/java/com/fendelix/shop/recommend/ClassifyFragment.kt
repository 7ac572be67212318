/*
 * Shows the left-hand list of product types and hosts a ClassifyRightFragment in
 * uif_classify_frame for the items of the selected type. loadClassify requests all types, and
 * ClassifyTypeCallback then fills types, selects index 0 and gives the first type's items to the
 * right pane. Because that callback uses this fragment's view and child fragment, initViews must
 * already have run when the response arrives. Tapping a different type marks it as selected,
 * refreshes the list and asks the right pane to load that type.
 */
package com.fendelix.shop.recommend

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.fendelix.shop.R
import com.fendelix.shop.bean.ClassifyBean
import com.fendelix.shop.holder.ClassifyTypeListHolder
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.load.LoadingActivity
import io.reactivex.Observable

/**
 * [R.layout.uif_classify_child_fragment]
 * */
class ClassifyFragment : LoadingActivity(), BaseItemAdapter.OnItemClickListener {

    /**
     * ClassifyTypeCallback replaces both types and adapter on every successful load, which is why
     * they are internal.
     */
    internal var types: MutableList<ClassifyBean.TypeBean> = ArrayList()
    internal var adapter: BaseItemAdapter<ClassifyBean.TypeBean, ClassifyTypeListHolder>? = null
    /**
     * The value starts at 0 to match the applySelection(0) call in ClassifyTypeCallback. Tapping
     * the already selected row therefore returns early without reloading.
     */
    private var selectedPosition = 0

    override fun getLayoutRes(): Int = R.layout.uif_classify_child_fragment

    override fun initViews() {
        // The right pane is only added when none exists, for example when the fragment is created
        // the first time. After a restore, the existing child is reused instead of a second one
        // being stacked.
        if (findChildFragment(ClassifyRightFragment::class.java) == null) {
            loadRootFragment(R.id.uif_classify_frame, ClassifyRightFragment())
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.uif_classify_recycler)
        recyclerView.layoutManager = LinearLayoutManager(_mActivity)
    }

    fun loadClassify() {
        val params = HashMap<String, String>()
        params["act"] = "allProductType"
        // The request carries no typeId. Its response holds the type list together with the items
        // of the first type.
        val observable: Observable<ClassifyBean> = HttpRequest.request("shopList/", params)
                .map(JsonMapper(ClassifyBean::class.java))
        val observer = ClassifyTypeCallback(this, this)
        addObserver(observer)
        observable.subscribe(observer)
    }

    override fun onItemClick(itemAdapter: BaseItemAdapter<*, out BaseItemHolder<*>>?, view: View?, position: Int) {
        if (selectedPosition == position) {
            return
        }
        selectedPosition = position
        applySelection(position)
        adapter?.setData(types)
        // The right pane fetches the new type's items by its typeId, which must be non-null.
        findChildFragment(ClassifyRightFragment::class.java)
                .loadItemsByType(types[position].typeId!!)
    }

    /**
     * The bean's type field is reused as the selected flag. For example, position 2 among 4 types
     * leaves the flags as 0, 0, 1, 0.
     */
    internal fun applySelection(position: Int) {
        for (index in types.indices) {
            types[index].type = if (index == position) {
                1
            } else {
                0
            }
        }
    }

}
