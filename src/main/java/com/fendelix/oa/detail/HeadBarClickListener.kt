/*
 * Head-bar handler that calls cancelApply on every click, whatever the index.
 */
package com.fendelix.oa.detail

import android.view.View
import com.fenmerix.headbar.OnHeadBarClickListener

class HeadBarClickListener(private val fragment: OASubmitDetailFragment) : OnHeadBarClickListener {
    override fun onHeadBarClick(index: Int, v: View?) {
        fragment.cancelApply()
    }
}
