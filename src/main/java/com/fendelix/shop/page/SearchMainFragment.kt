/*
 * Search screen that places two child fragments in one frame, a hot-keyword list and the result
 * list, and switches between them with showHideFragment. A search can start from the search icon,
 * from a tapped hot item, or from a "value" argument given through newInstance. Each of these
 * shows the result list and drives it directly: it sets the term in the list's params, resets the
 * list's page and calls loadProducts. Clearing the text switches the frame back to the hot list,
 * and the text watcher shows or hides the clear button.
 */
package com.fendelix.shop.page

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import com.fendelix.shop.R
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.ToastUtils
import kotlinx.android.synthetic.main.uif_shop_search.*

class SearchMainFragment : LoadingFragment(), View.OnClickListener, ShopSearchHotUIF.HotOnItemClick {

    // Index into the fragments passed to loadMultipleRootFragment: 0 shows hotFragment, 1 shows
    // recyclerFragment.
    private var showPosition = 0
    private val hotFragment = ShopSearchHotUIF()
    private val recyclerFragment = SearchListFragment()
    private var keyValue = ""

    private fun createTextWatcher(): TextWatcher {
        return SearchTextWatcher(this@SearchMainFragment)
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("搜索")
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The initial search for a preset term runs only after the enter animation finishes, not
        // in initViews.
        if (keyValue.isNotEmpty()) {
            uif_shop_search.setText(keyValue)
            requestShopList(keyValue)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_shop_search
    }

    override fun initViews() {
        // The arguments must contain "value", as newInstance provides, or !! throws; an empty
        // value keeps the hot list on screen.
        keyValue = arguments?.getString("value")!!
        if (keyValue.isNotEmpty()) {
            showPosition = 1
            uif_shop_search?.setText(keyValue)
        }
        // showPosition is set before this call, so a preset term opens directly on the result
        // list.
        loadMultipleRootFragment(R.id.uif_shop_search_frame, showPosition, hotFragment, recyclerFragment)
        uif_shop_search.addTextChangedListener(createTextWatcher())
        uif_search_shop_img.setOnClickListener(this)
        uif_shop_search_delete.setOnClickListener(this)
        hotFragment.setHotOnItemClick(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.uif_search_shop_img -> {
                val value = uif_shop_search.text.toString()
                // Blank input is rejected after trimming, but the untrimmed text is what gets
                // searched.
                if (value.trim().isEmpty()) {
                    ToastUtils.showToast("请输入搜索关键字")
                    return
                }
                requestShopList(uif_shop_search.text.toString())
            }
            R.id.uif_shop_search_delete -> {
                uif_shop_search.setText("")
                showHideFragment(hotFragment, recyclerFragment)
            }
        }
    }

    override fun onHotItemClick(view: View, text: String) {
        uif_shop_search.setText(text)
        requestShopList(text)
    }

    private fun requestShopList(value: String) {
        hideSoftInput()
        uif_shop_search?.setSelection(value.length)
        showHideFragment(recyclerFragment, hotFragment)
        // The result list is found among the child fragments by its class, not through the
        // recyclerFragment field.
        val listFragment = findChildFragment(SearchListFragment::class.java)
        listFragment.showLoading(true)
        listFragment.params["value"] = value
        // Resetting the page makes the callback treat the response as a new search, so the old
        // results are replaced rather than appended to.
        listFragment.page = RequestConfig.getInstance().firstPage
        listFragment.loadProducts()
    }

    companion object {

        fun newInstance(value: String): SearchMainFragment {
            val fragment = SearchMainFragment()
            val bundle = Bundle()
            bundle.putString("value", value)
            fragment.arguments = bundle
            return fragment
        }
    }
}
