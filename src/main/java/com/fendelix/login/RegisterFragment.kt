/*
 * Final registration screen built on the password form. It sends act=userRegister together with
 * the invite code, hides the tag row, and returns to LoginFragment after success.
 */
package com.fendelix.login

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.fenmerix.headbar.HeadBar

/**
 * 用户注册
 */
class RegisterFragment : PwdInputFragment() {

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle(getString(R.string.register_finish))
    }

    override fun initViews() {
        super.initViews()

        // This is added to the parent's request params once, during setup.
        getRequestParams().put("act", "userRegister")
        val layout = requireView().findViewById<LinearLayout>(R.id.tag_layout)
        layout.visibility = View.GONE
    }

    override fun submit() {
        // The invite code is read at submit time and stored before super.submit(), so it goes out
        // with the same request.
        getRequestParams().put("shareCode", requireView().findViewById<EditText>(R.id.register_invite_code).text.toString())
        super.submit()
    }

    override fun onSubmitSuccess() {
        // The false argument keeps LoginFragment itself on the stack.
        popTo(LoginFragment::class.java, false)
    }

    override fun getSuccessMessage(): String = "注册成功"
}
