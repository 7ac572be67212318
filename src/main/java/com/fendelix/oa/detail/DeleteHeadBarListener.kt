/*
 * Head-bar delete handler: each click reuses the fragment's dialogTip, sets the delete question
 * and a DeleteConfirmListener, then shows it, so deletion happens only on OK.
 */
package com.fendelix.oa.detail

import android.view.View
import com.fenmerix.headbar.OnHeadBarClickListener

/**
 * 删除
 */
class DeleteHeadBarListener(val fragment: OASubmitDetailFragment) : OnHeadBarClickListener {
    override fun onHeadBarClick(index: Int, v: View?) {
        //删除前提示
        fragment.apply {
            dialogTip.configure(content = "是否删除此条记录")
            dialogTip.listener = DeleteConfirmListener(this@DeleteHeadBarListener)
            dialogTip.showTip(childFragmentManager)
        }
    }
}
