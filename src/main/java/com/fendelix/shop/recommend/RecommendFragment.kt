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
 * Shows ClassifyFragment in full mode inside R.id.uif_recommend_frame, with a search entry above
 * it.
 */
class RecommendFragment: LoadingFragment(), View.OnClickListener {
    override fun initFragments(savedInstanceState: Bundle?) {
        super.initFragments(savedInstanceState)
        findTAF(ClassifyFragment::class.java).apply {
            setIsFull(true)
            loadClassify()
        }
    }

    protected override fun setupHeadBar(headBar: HeadBar) {
        // App types other than "0" and "1" leave the head bar title unset.
        when (UserPrefs.getAppType()) {
            "0" -> headBar.setTitleText("分类")
            "1" -> headBar.setTitle("分类")
        }
    }

    protected override fun getLayoutRes(): Int = R.layout.uif_shop_recommend
    protected override fun initViews() {
        enableProgress(false)
        requireView().findViewById<TextView>(R.id.uif_recommend_search).setOnClickListener(this)
        // ClassifyFragment is loaded only when findTAF finds none, so the frame never holds two of
        // them.
        if (findTAF(ClassifyFragment::class.java) == null) {
            loadMultipleRootFragment(R.id.uif_recommend_frame, ClassifyFragment())
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The search page opens with an empty query, through the parent fragment, which must
            // be a SupportFragment or the cast throws.
            R.id.uif_recommend_search -> {
                (parentFragment as SupportFragment).a(SearchMainFragment.newInstance(""))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
