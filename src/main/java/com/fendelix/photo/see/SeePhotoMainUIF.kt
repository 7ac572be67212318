/*
 * Full-screen photo viewer. newInstance stores an array of URLs and a start index in the
 * arguments. initViews then builds one SeePhotoChildUIF page per URL in a view pager and opens it
 * at that index.
 */
package com.fendelix.photo.see

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.fendelix.photo.R
import com.fenmerix.headbar.HeadBar
import com.fenmerix.ui.base.BaseHeadFragment
import com.fenmerix.ui.pager.FragmentTitlePagerAdapter
import kotlinx.android.synthetic.main.uif_see_photo_main.*

class SeePhotoMainUIF : BaseHeadFragment() {

    // Filled in initViews in the same order as the URL array, so each page position matches its
    // array index.
    private lateinit var fragments: MutableList<Fragment>

    companion object {
        @JvmStatic
        fun newInstance(urlList: Array<String>, number: Int = 0): SeePhotoMainUIF {
            val bundle = Bundle().also { it.putStringArray("list", urlList); it.putInt("number", number) }
            return SeePhotoMainUIF().also { f -> f.arguments = bundle }

        }
    }

    // The head bar is not used here, so it is hidden (its parent is the whole screen here)
    override fun setupHeadBar(headBar: HeadBar) {
        headBar.visibility = View.GONE
    }

    override fun getLayoutRes(): Int = R.layout.uif_see_photo_main

    override fun initViews() {
        val list = arguments!!.getStringArray("list")
        fragments = mutableListOf()
        list.forEach { l -> fragments.add(SeePhotoChildUIF.newInstance(l)) }
        FragmentTitlePagerAdapter(childFragmentManager, fragments).also { iA ->
            val mViewPager = view_pager
            mViewPager.adapter = iA
            // Set after the adapter, so the index points to pages that exist. For example, number
            // 2 with three URLs opens the third photo.
            mViewPager.currentItem = arguments!!.getInt("number")
        }

    }
}
