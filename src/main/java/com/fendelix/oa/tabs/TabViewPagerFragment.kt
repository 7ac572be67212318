/*
 * Builds two UpcomingChildFragment pages for readList, one with "0" and one with "1", and ties
 * them to fixed tabs. The title list is in the same order as the fragments, so the first tab pairs
 * with "0" and the second with "1".
 */
package com.fendelix.oa.tabs

import android.support.design.widget.TabLayout
import com.fendelix.lib.bean.TabLayoutTitleBean
import com.fendelix.oa.R
import com.fendelix.oa.todo.UpcomingChildFragment
import com.fenmerix.headbar.HeadBar
import com.fenmerix.ui.base.BaseHeadFragment
import com.fenmerix.ui.pager.FragmentTitlePagerAdapter
import kotlinx.android.synthetic.main.oa_uif_to_be_read.*

/** 待阅事宜: the applications sent to this user to read, not read yet (未阅) and read (已阅). */
class TabViewPagerFragment : BaseHeadFragment() {

    override fun getLayoutRes(): Int = R.layout.oa_uif_to_be_read

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("待阅事宜")
    }

    override fun initViews() {
        val fragments = listOf(UpcomingChildFragment.newInstance("readList", "0"),
                UpcomingChildFragment.newInstance("readList", "1"))
        view_pager.setScanScroll(true)
        view_pager.adapter = FragmentTitlePagerAdapter(childFragmentManager, fragments,
                listOf(TabLayoutTitleBean("未阅"), TabLayoutTitleBean("已阅")))
        // setupWithViewPager takes the tab titles from the pager adapter, so it has to run after
        // the adapter is set.
        tab_layout.setupWithViewPager(view_pager)
        tab_layout.tabMode = TabLayout.MODE_FIXED
    }
}
