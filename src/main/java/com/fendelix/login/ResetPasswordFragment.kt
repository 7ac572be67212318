/*
 * Final step of password recovery, built on the password form. It sends act=findPassword, hides
 * the invite-code group, and opens a success screen after the server accepts the change.
 */
package com.fendelix.login

import android.support.constraint.Group
import android.view.View
import com.fenmerix.headbar.HeadBar

class ResetPasswordFragment : PwdInputFragment() {

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle(getString(R.string.forget_finish))
    }

    override fun initViews() {
        super.initViews()
        getRequestParams().put("act", "findPassword")

        // Password reset needs no invite code, so the whole group is hidden.
        requireView().findViewById<Group>(R.id.invite_layout).visibility = View.GONE
    }

    override fun onSubmitSuccess() {
        start(ResetSuccessFragment())
    }

    override fun getSuccessMessage(): String {
        return "修改成功"
    }

}
