/*
 * Terminal screen shown after a password reset. Swipe-back is disabled. Both the button and the
 * back key return to the existing LoginFragment, which drops the recovery screens above it.
 */
package com.fendelix.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.fenmerix.headbar.HeadBar
import com.fenmerix.ui.base.BaseHeadFragment

class ResetSuccessFragment : BaseHeadFragment() {
    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("修改完成")
    }

    override fun getLayoutRes(): Int = R.layout.uif_forget_success

    override fun initViews() {
        setSwipeBackEnable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is attached in onViewCreated, once the view exists.
        requireView().findViewById<Button>(R.id.to_login).setOnClickListener { popTo(LoginFragment::class.java,false) }
    }

    /**
     * Returning true consumes the back event, so the default pop never runs.
     */
    override fun onBackPressedSupport(): Boolean {
        popTo(LoginFragment::class.java, false)
        return true
    }
}
