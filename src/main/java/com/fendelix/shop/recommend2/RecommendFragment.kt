/*
 * Hosts RecommendChildFragment in the recommend frame, adding it only when no such child is
 * attached. Tapping the search box starts SearchMainFragment with an empty string on the parent,
 * which must be a SupportFragment. The head bar title is set when UserPrefs.appType is "0" or "1"
 * and left unchanged otherwise.
 */
package com.fendelix.shop.recommend2

import android.view.View
import android.widget.TextView
import com.fendelix.lib.common.UserPrefs
import com.fendelix.shop.R
import com.fendelix.shop.page.SearchMainFragment
import com.fenmerix.headbar.HeadBar
import com.fenmerix.ui.base.load.LoadingFragment
import me.yokeyword.fragmentation.SupportFragment

class RecommendFragment : LoadingFragment(), View.OnClickListener {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        // Both known app types set the same title. Any other value leaves the head bar title
        // unchanged.
        when (UserPrefs.appType) {
            "0" -> headBar.setTitle("推荐")
            "1" -> headBar.setTitle("推荐")
        }
    }

    override fun getLayoutRes(): Int = R.layout.uif_shop_recommend

    override fun initViews() {
        view!!.findViewById<TextView>(R.id.uif_recommend_search).setOnClickListener(this)
        if (findChildFragment(RecommendChildFragment::class.java) == null) {
            loadRootFragment(R.id.uif_recommend_frame, RecommendChildFragment())
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.uif_recommend_search) {
            (parentFragment as SupportFragment).start(SearchMainFragment.newInstance(""))
        }

    }
}
