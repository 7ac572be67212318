/*
 * On any click, casts the ContactFragment's parent to SupportFragment and starts a new
 * SearchFragment on it. The cast throws if the parent is null or of another type.
 */
package com.fendelix.home.contact

import android.view.View
import me.yokeyword.fragmentation.SupportFragment

/**
 * @目的：点击事件
 */
internal class StartFragmentClickListener(private val fragment: ContactFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val parentFragment = fragment.parentFragment as SupportFragment
        parentFragment.start(SearchFragment())
    }

}
