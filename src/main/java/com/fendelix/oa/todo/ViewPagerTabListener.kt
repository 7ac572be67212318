/*
 * Adds to the pager's normal tab switching so that reselecting a tab scrolls its
 * UpcomingChildFragment, taken from owner.mFragmentList, back to the top.
 */
package com.fendelix.oa.todo

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager

class ViewPagerTabListener(val owner: TodoTabFragment, pager: ViewPager) : TabLayout.ViewPagerOnTabSelectedListener(pager) {

    override fun onTabReselected(tab: TabLayout.Tab) {
        super.onTabReselected(tab)
        (owner.mFragmentList[tab.position] as UpcomingChildFragment).scrollToTop()
    }
}
