/*
 * Submit button handler that forwards every click to the fragment's sureSubmit.
 */
package com.fendelix.oa.detail

import android.view.View

/**
 * 提交按钮
 */
class ButtonOneClickListener(private val fragment: OASubmitDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.sureSubmit()
    }
}
