/*
 * Updates the head bar title as the tab pager changes page.
 */
package com.fendelix.home.wxmsg

import android.support.v4.view.ViewPager
import com.fendelix.home.R

class WxMsgPageChangeListener(private val tabFragment: WxMsgTabFragment)
    : ViewPager.SimpleOnPageChangeListener(){

    override fun onPageSelected(position: Int) {
        when(position){
            // Only the message tab shows the type menu, so its click listener is attached again
            // when the user returns to it.
            0 -> tabFragment.tabHeadBar.setTitleWithMenu(tabFragment.title,
                    R.mipmap.ic_wx_msg_type).setOnHeadBarClickListener(tabFragment)
            1 -> tabFragment.tabHeadBar.setTitle("业务报表")
            2 -> tabFragment.tabHeadBar.setTitle("我的服务站")
        }
    }
}
