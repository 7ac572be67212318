/*
 * Assembles the home screen: a pager with two pages, a shop page looked up through the router and
 * a MeFragment, tied to a bottom bar. Results that come back to this fragment are passed on to its
 * child fragments. That lets MeFragment, which launches screens through this parent, receive their
 * results. The soft-input mode is switched each time this screen becomes visible or hidden.
 */
package com.fendelix.home.main

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.WindowManager
import com.fendelix.home.R
import com.fendelix.lib.router.FragmentRouter
import com.fenmerix.ui.base.BaseSimpleFragment
import com.fenmerix.ui.pager.FragmentTitlePagerAdapter
import kotlinx.android.synthetic.main.uif_user_home.*
import me.yokeyword.fragmentation.SupportFragment

class HomeFragment : BaseSimpleFragment() {

    private lateinit var mFragments: ArrayList<Fragment>

    override fun getLayoutRes(): Int = R.layout.uif_user_home

    override fun initViews() {
        // A limit of 4 with only two pages keeps both pages attached, so neither is rebuilt when
        // the user switches tabs.
        home_view_pager.offscreenPageLimit = 4
        mFragments = ArrayList()

        mFragments.add(createShopFragment())
        mFragments.add(MeFragment())
        val adapter = FragmentTitlePagerAdapter(childFragmentManager, mFragments)
        home_view_pager.adapter = adapter
        home_bottom_bar.setupWithViewPager(home_view_pager)
        home_bottom_bar.enableAnimation(false)
        home_bottom_bar.enableShiftingMode(false)

    }

    private fun createShopFragment(): Fragment {
        // The shop page comes from the router by module and entry name rather than a direct class
        // reference.
        return FragmentRouter.getUIF("shop", "startShopHome")
    }

    /**
     * MeFragment calls startForResult on this parent, so edit results arrive here first;
     * forwarding them to every SupportFragment child lets MeFragment match its own request code.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        val fragments = childFragmentManager.fragments
        fragments.forEach {
            if (it is SupportFragment) {
                it.onFragmentResult(requestCode, resultCode, data)
            }
        }
    }


    override fun onSupportVisible() {
        // Resize mode applies only while this screen is shown; onSupportInvisible switches to
        // adjust-nothing so other screens are unaffected.
        _mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        _mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onSupportInvisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
