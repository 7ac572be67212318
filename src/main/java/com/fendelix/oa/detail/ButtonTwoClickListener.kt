/*
 * Edit button handler that forwards every click to the fragment's startEdit.
 */
package com.fendelix.oa.detail

import android.view.View

/**
 * 编辑按钮
 */
class ButtonTwoClickListener(private val fragment: OASubmitDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startEdit()
    }
}
