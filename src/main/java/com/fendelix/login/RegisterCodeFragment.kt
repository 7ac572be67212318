/*
 * Registration step where the user enters the code. It runs VerifyCodeFragment with style
 * codeRegister and hides tag_layout, then passes the account and the typed code to
 * RegisterFragment as arguments.
 */
package com.fendelix.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 注册界面-填写验证码
 */
class RegisterCodeFragment : VerifyCodeFragment() {

    override fun initViews() {
        super.initViews()
        params["style"] = "codeRegister"
        view!!.findViewById<LinearLayout>(R.id.tag_layout).visibility = View.GONE
    }

    override fun createNextFragment(): ISupportFragment {
        return RegisterFragment().apply {
            arguments = Bundle().apply {
                putString("account", this@RegisterCodeFragment.account)
                // The code is read from the field at the moment the next screen is created.
                putString("code", this@RegisterCodeFragment.view!!.findViewById<EditText>(R.id.code_et).text.toString())
            }
        }
    }
}
