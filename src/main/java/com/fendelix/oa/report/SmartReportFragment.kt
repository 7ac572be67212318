/*
 * Loads the company's report list once the enter animation ends and shows it as a four-column
 * grid. The request sends act smartReportList with the stored companyId, and maps the list field
 * of the reply into OASmartReportB items. On success the callback sets a new adapter.
 */
package com.fendelix.oa.report

import android.support.v7.widget.GridLayoutManager
import com.fendelix.lib.common.UserPrefs
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASmartReportB
import com.fendelix.oa.holder.OASmartReportH
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment
import kotlinx.android.synthetic.main.recycler_view.*

/** 智能报表: the company's reports, as tiles of their name and icon. */
class SmartReportFragment : LoadingFragment() {

    override fun getLayoutRes(): Int = R.layout.recycler_view

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("智能报表")
    }

    override fun initViews() {
        recycler_view.layoutManager = GridLayoutManager(mContext, 4)
    }

    // The request starts only after the enter animation has ended, not in initViews.
    override fun onEnterAnimationEnd(savedInstanceState: android.os.Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        val params = hashMapOf("act" to "smartReportList", "companyId" to UserPrefs.companyId)
        val callback = object : JsonCallback<List<OASmartReportB>>(this, RequestConfig.getInstance().firstPage) {
            override fun onSuccess(list: List<OASmartReportB>) {
                recycler_view.adapter = BaseItemAdapter(list, OASmartReportH::class.java)
            }
        }
        // addObserver is called before subscribe, so the callback is registered before the request
        // can deliver anything.
        addObserver(callback)
        HttpRequest.request("OaApply/", params)
                .map(JsonListMapper("list", OASmartReportB::class.java))
                .subscribe(callback)
    }
}
