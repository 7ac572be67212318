/*
 * Shows the items of one product type in a 3-column grid, with a full-width title row before each
 * group of product cards. loadItemsByType sends the same request as the left list plus a typeId,
 * and ClassifyChildCallback hands the result to showTypeList. ClassifyTypeCallback calls
 * showTypeList directly for the first type. showTypeList flattens the groups into items, creates
 * or refreshes the adapter and installs a ClassifySpanSizeLookup over the same list. A tap starts
 * SearchMainFragment from the fragment three levels up, searching by the title's typeKey or the
 * product's name.
 */
package com.fendelix.shop.recommend

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.fendelix.shop.R
import com.fendelix.shop.bean.CalssifyRightBean
import com.fendelix.shop.bean.ClassifyBean
import com.fendelix.shop.holder.ClassifyShopCardHolder
import com.fendelix.shop.holder.ClassifyTextHolder
import com.fendelix.shop.page.SearchMainFragment
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.rvadapter.MultiItemAdapter
import com.fenmerix.ui.base.load.LoadingActivity
import io.reactivex.Observable
import me.yokeyword.fragmentation.SupportFragment

/**
 * [R.layout.recycler_view]
 * */
class ClassifyRightFragment : LoadingActivity(), BaseItemAdapter.OnItemClickListener {

    /**
     * The adapter and the span lookup hold this same list, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val items: MutableList<CalssifyRightBean> = ArrayList()
    private var adapter: MultiItemAdapter<CalssifyRightBean, BaseItemHolder<CalssifyRightBean>>? = null

    override fun getLayoutRes(): Int = R.layout.recycler_view

    override fun initViews() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The grid has 3 spans, and ClassifySpanSizeLookup makes each title take all of them.
        val layoutManager = GridLayoutManager(_mActivity, 3)
        recyclerView.layoutManager = layoutManager
    }

    private fun applySpanSizeLookup(list: MutableList<CalssifyRightBean>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = ClassifySpanSizeLookup(list, layoutManager)
    }

    fun loadItemsByType(typeId: String) {
        showLoading(false)
        val params = HashMap<String, String>()
        params["act"] = "allProductType"
        params["typeId"] = typeId
        val observable: Observable<ClassifyBean> = HttpRequest.request("shopList/", params)
                .map(JsonMapper(ClassifyBean::class.java))
        val observer = ClassifyChildCallback(this, this)
        addObserver(observer)
        observable.subscribe(observer)
    }

    fun showTypeList(list: MutableList<ClassifyBean.TypeListBean>) {
        // buildItems only appends, so without this clear the previous type's rows would stay in
        // front of the new ones.
        items.clear()
        buildItems(list)
        // The adapter is created on the first call only; later calls pass it the same items list
        // again.
        if (adapter == null) {
            adapter = MultiItemAdapter(items, ClassifyTextHolder::class.java, ClassifyShopCardHolder::class.java)
        } else {
            adapter?.setData(items)
        }
        adapter?.setItemClickListener(this)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapter
        // A new lookup is installed after every rebuild so that span sizes follow the current
        // items.
        applySpanSizeLookup(items)
    }

    /**
     * This field serves only as scratch space while buildItems runs.
     */
    private var currentBean: CalssifyRightBean? = null

    /**
     * 每个类型先加一条标题，再加该类型下的商品条目
     * */
    private fun buildItems(list: MutableList<ClassifyBean.TypeListBean>) {
        // For example, type A with 2 products and type B with 1 product give [title A, A1, A2,
        // title B, B1]. Their span sizes are then 3, 1, 1, 3, 1.
        for (item in list) {
            currentBean = CalssifyRightBean()
            currentBean?.itemType = 0
            currentBean?.typeKey = item.typeKey
            items.add(currentBean!!)
            // Each group must have a typeVauleList, because the !! throws when it is null.
            item.typeVauleList!!.forEach {
                currentBean = CalssifyRightBean()
                currentBean?.itemType = 1
                currentBean?.id = it.id
                currentBean?.name = it.name
                currentBean?.picurl = it.picurl
                items.add(currentBean!!)
            }
        }
    }

    override fun onItemClick(itemAdapter: BaseItemAdapter<*, out BaseItemHolder<*>>?, view: View?, position: Int) {
        // The click assumes this fragment sits exactly three levels below a SupportFragment.
        // Otherwise a !! or the cast throws.
        val typeFragment = parentFragment!!.parentFragment!!.parentFragment as SupportFragment
        /*
        * 0=标题  1=商品条目
        * */
        when (items[position].itemType) {
            // A title searches by its typeKey, while a product searches by its name and not by its
            // id.
            0 -> typeFragment.start(SearchMainFragment.newInstance(items[position].typeKey!!))
            1 -> typeFragment.start(SearchMainFragment.newInstance(items[position].name!!))
        }
    }

}
