/*
 * Shows a headed to-do screen with two swipeable tabs, labeled pending and approved. Each tab
 * holds an UpcomingChildFragment created with "approveList" and either "0" or "1".
 * onActivityCreated builds the pages and titles, gives them to a FragmentTitlePagerAdapter, links
 * the tab strip to the pager, draws dividers and adds a tab listener. onFragmentResult passes a
 * successful result up to the parent and forwards every result to the child pages.
 */
package com.fendelix.oa.todo

import android.app.Activity
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.widget.LinearLayout
import com.fendelix.lib.bean.TabLayoutTitleBean
import com.fendelix.oa.R
import com.fenmerix.headbar.HeadBar
import com.fenmerix.ui.base.BaseHeadFragment
import com.fenmerix.ui.pager.FragmentTitlePagerAdapter
import com.fenmerix.ui.pager.TitleProvider
import com.fenmerix.util.DensityUtils
import kotlinx.android.synthetic.main.uif_tab_view_pager.*
import me.yokeyword.fragmentation.SupportFragment

class TodoTabFragment : BaseHeadFragment() {

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("待办事宜")
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_tab_view_pager
    }

    override fun initViews() {

    }

    /**
     * Assigned only in onActivityCreated. Reading it earlier throws, because lateinit has no
     * default value.
     */
    internal lateinit var mFragmentList: List<UpcomingChildFragment>

    /**
     * Order matters: index 0 pairs with the first title from createTabTitles, and index 1 with the
     * second.
     */
    private fun createFragments(): List<UpcomingChildFragment> {
        return arrayListOf(
            UpcomingChildFragment.newInstance("approveList", "0"),
            UpcomingChildFragment.newInstance("approveList", "1")
        )
    }

    private fun createTabTitles(): List<TitleProvider> {
        return arrayListOf(
            TabLayoutTitleBean("待审批"),
            TabLayoutTitleBean("已审批")
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mFragmentList = createFragments()

        // Pages are added through childFragmentManager. This is what lets onFragmentResult find
        // them in childFragmentManager.fragments.
        val adapter =
            FragmentTitlePagerAdapter(childFragmentManager, mFragmentList, createTabTitles())

        view_pager.setScanScroll(true)
        view_pager.adapter = adapter
        tab_layout.setupWithViewPager(view_pager)
        tab_layout.tabMode = TabLayout.MODE_FIXED
        // With only two pages, a limit of 2 keeps both alive, so switching tabs does not recreate
        // either page.
        view_pager.offscreenPageLimit = 2

        // 添加分隔线
        val slidingTabStrip = tab_layout.getChildAt(0) as LinearLayout
        // SHOW_DIVIDER_MIDDLE draws dividers only between tabs, so two tabs get one divider. It is
        // inset by 16dp, converted to pixels.
        slidingTabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        slidingTabStrip.dividerPadding = DensityUtils.dpToPx(16f)
        slidingTabStrip.dividerDrawable =
            ContextCompat.getDrawable(_mActivity, R.drawable.tab_layout_divider)

        tab_layout.addOnTabSelectedListener(ViewPagerTabListener(this, view_pager))
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // 成功时把结果继续回传给上一级
        if (resultCode == Activity.RESULT_OK) {
            // The parent receives only RESULT_OK with no data. The data Bundle goes only to the
            // children below.
            setFragmentResult(Activity.RESULT_OK, null)
        }
        // 结果分发给子Fragment
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is SupportFragment) {
                // Runs for every result code, not only -1. Children that are not SupportFragment receive
                // nothing.
                fragment.onFragmentResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
