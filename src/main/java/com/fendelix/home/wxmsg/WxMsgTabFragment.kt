/*
 * Hosts a three-tab pager holding the message list and two web pages, and owns the head bar for
 * all of them. On the message tab the head bar title follows the stored message type, and its menu
 * opens a type dialog. Picking a type there stores it, reloads the message list from its first
 * page and retitles the bar. The page listener swaps titles as tabs change. The pager is built
 * only after the enter animation ends.
 */
package com.fendelix.home.wxmsg

import android.app.Activity
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.LinearLayout
import com.fendelix.home.R
import com.fendelix.lib.bean.TabLayoutTitleBean
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.web.WebUrls
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.BaseHeadFragment
import com.fenmerix.ui.pager.FragmentTitlePagerAdapter
import com.fenmerix.ui.pager.TitleProvider
import com.fenmerix.util.DensityUtils

class WxMsgTabFragment : BaseHeadFragment(), OnHeadBarClickListener,
    BaseItemAdapter.OnItemClickListener {

    /**
     * Created on the first head bar click and reused after that.
     */
    private var typeDialog : WxMsgTypeDialog? = null

    // Gives the page listener access to the inherited head bar
    internal val tabHeadBar: HeadBar
        get() = headBar

    override fun getLayoutRes() = R.layout.uif_wx_msg

    override fun initViews() {
        setFragmentResult(Activity.RESULT_OK, null)
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleWithMenu(title, R.mipmap.ic_wx_msg_type)
                .setOnHeadBarClickListener(this)
    }

    internal val title: String get() {
        // The stored type is a string index into the title array, so "2" gives the third title; a
        // non-numeric value makes toInt throw.
        val typePos = UserPrefs.wxMsgType.toInt()
        val titles = resources.getStringArray(R.array.wx_msg_title)
        return titles[typePos]
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        val fragments = arrayListOf<Fragment>(
                WxMsgFragment(),
                WXMsgChildWebUIF.newInstance(WebUrls.reportUrl()),
                WXMsgChildWebUIF.newInstance(WebUrls.myServiceUrl()))
        val adapter = FragmentTitlePagerAdapter(childFragmentManager, fragments, buildTabItems())
        val viewPager = view!!.findViewById<ViewPager>(R.id.uif_tab_viewpager)
        // With three pages, this keeps every tab alive once it is created, so switching tabs does
        // not destroy them.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(createPageListener())
        val tabLayout = view!!.findViewById<TabLayout>(R.id.uif_tab_layout)
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.setSelectedTabIndicatorHeight(0)
        // The tab layout's first child is the strip that holds the tabs, and the dividers are
        // drawn between them.
        val layout = tabLayout.getChildAt(0) as LinearLayout
        layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        layout.dividerPadding = DensityUtils.dpToPx(16.0f)
        layout.dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.tab_layout_divider)
    }

    private fun createPageListener(): ViewPager.SimpleOnPageChangeListener = WxMsgPageChangeListener(this)

    private fun buildTabItems(): List<TitleProvider> {
        val items = ArrayList<TitleProvider>()
        items.add(TabLayoutTitleBean("消息推送"))
        items.add(TabLayoutTitleBean("业务报表"))
        items.add(TabLayoutTitleBean("我的服务站"))
        return items
    }

    override fun onHeadBarClick(which: Int, childView: View) {
        if (typeDialog == null){
            typeDialog = WxMsgTypeDialog()
            typeDialog?.setClickListener(this)
        }
        // Skips show when the dialog is already visible, so it is not added twice.
        if (!typeDialog!!.isVisible){
            typeDialog?.show(childFragmentManager, "msgType")
        }
    }

    override fun onItemClick(baseItemAdapter: BaseItemAdapter<*, *>?, view: View?, position: Int) {
        // The clicked row position becomes the type, matching the index the dialog uses for titles
        // and images.
        UserPrefs.wxMsgType = position.toString()
        typeDialog?.dismiss()
        val fragment = findChildFragment(WxMsgFragment::class.java)
        if (fragment!=null){
            // Resetting to the first page makes the callback replace the list instead of appending
            // to it.
            fragment.setPage(RequestConfig.getInstance().firstPage)
            fragment.setMsgType(position.toString())
            fragment.loadMessages()
            headBar.setTitleWithMenu(title, R.mipmap.ic_wx_msg_type).setOnHeadBarClickListener(this)
        }
    }

}
