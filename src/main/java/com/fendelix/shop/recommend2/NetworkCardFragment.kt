/*
 * Shows a filter bar of three tabs (sort, price range, card type) above a child list fragment, and
 * reloads that list whenever a filter is chosen. Tapping a tab opens a full-screen PopupWindow
 * anchored under the bar. Tab 1 shows two price fields handled by PriceConfirmListener. Tabs 0 and
 * 2 show the items stored in the tab's tag, and an item tap is handled by onItemClick. The popup,
 * the list fragment and the tab views are shared with the listener classes through the companion
 * accessors. initViews must fill typeViews before onLazyInitView and showPopup use it.
 */
package com.fendelix.shop.recommend2

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.fendelix.lib.common.UserPrefs
import com.fendelix.shop.R
import com.fendelix.shop.bean.NetworkCardDialogB
import com.fendelix.shop.holder.NetworkCardDialogH
import com.fendelix.shop.web2.TitleWebFragment
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.BaseHeadFragment

class NetworkCardFragment : BaseHeadFragment(), OnHeadBarClickListener,
        View.OnClickListener,
        BaseItemAdapter.OnItemClickListener {
    /**
     * Replaced in onLazyInitView by the child fragment already attached, if there is one, so
     * filter calls reach the list that is actually shown.
     */
    private var filterModel: NetCardListFragment = NetCardListFragment()
    /**
     * Holds the most recently shown popup. Each showPopup call replaces it, and closing happens
     * through this field from the item click, the price confirm and the background tap.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Order is sort, price, type. An index here is the same number as the select and type values
     * used throughout.
     */
    private var typeViews: ArrayList<View>? = null
    /**
     * A new adapter is built on every list popup, over the tag list of the tapped tab.
     */
    private var typeAdapter: BaseItemAdapter<NetworkCardDialogB, NetworkCardDialogH>? = null
    /**
     * Set to the adapter's data on each item click, then used to flag the tapped item and read its
     * label.
     */
    private var selectedItems = ArrayList<NetworkCardDialogB>()
    /**
     * select is the tab index. Tab 1 shows price inputs. Other tabs list the items stored in that
     * tab's tag, which buildTypeItems sets only for 0 and 2 (in onLazyInitView).
     */
    private fun showPopup(select: Int) {
        // Whichever layout is inflated must contain R.id.transparent_background, because the code
        // below looks it up without a null check.
        val dialog = if (select == 1) {
            val dialogContent = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.dialog_networkcard_price, null, false)
            //监听
            val start = dialogContent.findViewById<EditText>(R.id.dialog_start_price)
            val end = dialogContent.findViewById<EditText>(R.id.dialog_end_price)
            //确定
            dialogContent.findViewById<TextView>(R.id.dialog_ok_btn).setOnClickListener(PriceConfirmListener(this, start, end, select))
            dialogContent
        } else {
            val dialogContent = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.dialog_recycler_view, null, false)
            val rv = dialogContent.findViewById<RecyclerView>(R.id.recycler_view)
            rv.layoutManager = LinearLayoutManager(requireActivity())
            // The tag list keeps the flags from the last onItemClick, so reopening a tab shows the
            // item picked previously.
            typeAdapter = BaseItemAdapter(typeViews!![select].getTag() as ArrayList<NetworkCardDialogB>, NetworkCardDialogH::class.java)
            rv.adapter = typeAdapter
            typeAdapter?.setItemClickListener(this)
            dialogContent
        }

        // Both dimensions are MATCH_PARENT, so the transparent background fills the screen below
        // the anchor. Tapping it dismisses through CloseDialogListener.
        popupWindow = PopupWindow(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        val tb = dialog.findViewById<View>(R.id.transparent_background)
        tb.setOnClickListener(CloseDialogListener(this))
        popupWindow?.showAsDropDown(view!!.findViewById<View>(R.id.line))
    }

    override fun getLayoutRes(): Int = R.layout.uif_network_card

    override fun initViews() {
        val sort = view!!.findViewById<View>(R.id.uif_network_card_sort)
        val price = view!!.findViewById<View>(R.id.uif_network_card_price)
        val type = view!!.findViewById<View>(R.id.uif_network_card_type)
        // The order must match the labels in array and the index checks in onClick.
        typeViews = arrayListOf(sort, price, type)
        val array = arrayOf("综合排序", "价格区间", "卡类")
        typeViews?.forEachIndexed { index, it ->
            it.setOnClickListener(this)
            val classifyText = it.findViewById<TextView>(R.id.select_classify_item_text)
            classifyText.text = array[index]
        }

        // On start, only tab 0 shows its indicator, and its label is left unchanged.
        updateTypeViews(0)
    }

    /**
     * Each tab is matched by identity to its index. Any other view falls through and does nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            typeViews!![0] -> {
                showPopup(0)
                return
            }
            typeViews!![1] -> {
                showPopup(1)
                return
            }
            typeViews!![2] -> {
                showPopup(2)
                return
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Reusing an attached child avoids loading a second list fragment into the same frame.
        val existing = findChildFragment(NetCardListFragment::class.java)
        if (existing == null) {
            loadRootFragment(R.id.uif_network_card_frame, filterModel)
        } else {
            filterModel = existing
        }
        //同sort顺序完全相符
        val sortArray = arrayOf("价格从高到低", "价格从低到高", "销量优先")
        val typeArray = arrayOf("插卡类", "贴片类")
        buildTypeItems(0, sortArray)
        buildTypeItems(2, typeArray)
    }


    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("物联网卡", "记录")
                .setOnHeadBarClickListener(this)
    }

    /**
     * If txt is given, the label of tab select is replaced first. Then the icon is shown on that
     * tab only. Example: updateTypeViews(2, label) relabels the type tab and sets icons 0 and 1 to
     * GONE.
     */
    private fun updateTypeViews(select: Int, txt: String? = null) {
        if (txt != null) {
            val classifyText = typeViews!![select]!!.findViewById<TextView>(R.id.select_classify_item_text)
            classifyText.text = txt
        }

        typeViews!!.forEachIndexed { index, view ->
            if (index == select) {
                val indicator = view.findViewById<ImageView>(R.id.select_classify_item_icon)
                indicator.visibility = View.VISIBLE
            } else {
                val indicator = view.findViewById<ImageView>(R.id.select_classify_item_icon)
                indicator.visibility = View.GONE
            }

        }
    }


    /**
     * The first entry is flagged "1" and the rest "0". For typeArray that gives two items flagged
     * "1" and "0", and the list becomes the tag of tab index.
     */
    private fun buildTypeItems(index: Int, array: Array<String>) {
        val items = array.mapIndexed { idx, s ->
            val item = NetworkCardDialogB()
            item.text = s
            item.select = "0"
            if (idx == 0) {
                item.select = "1"
            }
            item
        }
        typeViews!![index]!!.setTag(items)
    }


    override fun onItemClick(adapter: BaseItemAdapter<*, out BaseItemHolder<*>>, view: View?, position: Int) {
        // The adapter is the one built in showPopup, so these are the tag items of the open tab.
        selectedItems = adapter.data as ArrayList<NetworkCardDialogB>
        //select data
        var value: String? = "1"
        var type: Int? = null
        // Leaves exactly one item flagged "1": the tapped position.
        selectedItems.forEachIndexed { index, bean ->
            bean.select = "0"
            if (index == position) {
                bean.select = "1"
            }
        }
        // Every label built in onLazyInitView must appear here. For example, the third sort item gives
        // value "2" and tab 0. Values "0" to "4" come from here, and "5" comes from the price
        // confirm.
        when (selectedItems[position].text) {
            "价格从高到低" -> {
                value = "0"
                type = 0
            }
            "价格从低到高" -> {
                value = "1"
                type = 0
            }
            "销量优先" -> {
                value = "2"
                type = 0
            }
            "插卡类" -> {
                value = "3"
                type = 2
            }
            "贴片类" -> {
                value = "4"
                type = 2
            }

        }
        // The tapped item's label replaces the tab text, so the bar shows the current choice.
        updateTypeViews(type!!, selectedItems[position].text)
        // The page is reset before loading so that a new filter starts from the first page rather
        // than continuing the old paging.
        filterModel.setPage(RequestConfig.getInstance().firstPage)
        // Sort and type codes are loaded with no price bounds.
        filterModel.loadList(value!!, null, null)
        popupWindow?.dismiss()

    }

    /**
     * Every head bar click, whatever which is, opens the records page at UserPrefs.networkCardUrl.
     */
    override fun onHeadBarClick(which: Int, childView: View) {
        start(TitleWebFragment.newInstance(UserPrefs.networkCardUrl, "物联网记录"))
    }

    /**
     * These accessors give CloseDialogListener and PriceConfirmListener access to private state
     * and to updateTypeViews.
     */
    companion object {

        @JvmStatic
        fun getFilterModel(m1: NetworkCardFragment): NetCardListFragment {
            return m1!!.filterModel
        }

        @JvmStatic
        fun getPopupWindow(m1: NetworkCardFragment): PopupWindow? {
            return m1!!.popupWindow
        }

        @JvmStatic
        fun applySelection(m1: NetworkCardFragment, i: Int, txt: String?) {
            m1!!.updateTypeViews(i, txt)
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
