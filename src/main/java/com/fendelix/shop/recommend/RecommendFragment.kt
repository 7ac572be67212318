/*
 * Hosts a single ClassifyFragment child in a frame and triggers its data load through
 * onLazyInitView. The search entry opens the search page on the parent fragment's stack, not
 * inside this fragment.
 */
package com.fendelix.shop.recommend

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fendelix.lib.common.UserPrefs
import com.fendelix.shop.R
import com.fendelix.shop.page.SearchMainFragment
import com.fenmerix.headbar.HeadBar
import com.fenmerix.ui.base.load.LoadingFragment
import me.yokeyword.fragmentation.SupportFragment

/**
 * The category page (shop/startShopClassify): shows ClassifyFragment inside R.id.uif_recommend_frame, with a search entry above
 * it.
 */
class RecommendFragment: LoadingFragment(), View.OnClickListener {
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        findChildFragment(ClassifyFragment::class.java).apply {
            loadClassify()
        }
    }

    protected override fun setupHeadBar(headBar: HeadBar) {
        // Both app types get the same title. Any other value leaves the title unset.
        when (UserPrefs.appType) {
            "0" -> headBar.setTitle("分类")
            "1" -> headBar.setTitle("分类")
        }
    }

    protected override fun getLayoutRes(): Int = R.layout.uif_shop_recommend
    protected override fun initViews() {
        requireView().findViewById<TextView>(R.id.uif_recommend_search).setOnClickListener(this)
        // ClassifyFragment is loaded only when findChildFragment finds none, so the frame never holds two of
        // them.
        if (findChildFragment(ClassifyFragment::class.java) == null) {
            loadMultipleRootFragment(R.id.uif_recommend_frame, ClassifyFragment())
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.uif_recommend_search -> {
                (parentFragment as SupportFragment).start(SearchMainFragment.newInstance(""))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
