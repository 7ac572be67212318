/*
 * Collects a keyword and hands the searching to a SearchResultFragment child, which is loaded once
 * and reused when the system restores it. The search button rejects empty input, stores the
 * keyword and drives the child through performSearch. The delete button clears the input, and
 * SearchTextWatcher shows that button only while there is text.
 */
package com.fendelix.home.contact

import android.text.TextWatcher
import android.view.View
import com.fendelix.home.R
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.ToastUtils
import kotlinx.android.synthetic.main.uif_contact_search.*

class SearchFragment : LoadingFragment(), View.OnClickListener {

    private var page = RequestConfig.getInstance().firstPage
    // Keyword of the last accepted search, not the live input.
    private var keyword = ""

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("搜索")
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_contact_search
    }

    override fun initViews() {
        uif_search_button.setOnClickListener(this)
        uif_search_delete.setOnClickListener(this)
        uif_search_edit.addTextChangedListener(createTextWatcher())
        val fragment = findChildFragment(SearchResultFragment::class.java)
        if (null == fragment) {
            loadRootFragment(R.id.uif_search_frame, SearchResultFragment())
        }
    }

    private fun createTextWatcher(): TextWatcher {
        return SearchTextWatcher(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.uif_search_button -> {
                if (uif_search_edit.text.toString().isEmpty()) {
                    ToastUtils.showToast("请输入搜索关键字")
                } else {
                    page = RequestConfig.getInstance().firstPage
                    keyword = uif_search_edit.text.toString()
                    performSearch()
                }
            }
            R.id.uif_search_delete -> uif_search_edit.setText("")
        }
    }

    private fun performSearch() {
        if (keyword.isNotEmpty()) {
            hideSoftInput()
            // initViews loads this child before any click can arrive.
            val fragment = findChildFragment(SearchResultFragment::class.java)
            fragment.showLoading(true)
            fragment.params["keyword"] = keyword
            // The child's page goes back to the first one, so its callback replaces the result
            // list instead of appending to it.
            fragment.page = RequestConfig.getInstance().firstPage
            fragment.loadData()
        }
    }
}
