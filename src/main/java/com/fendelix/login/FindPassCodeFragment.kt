/*
 * Code-verification step of password recovery: it tags its requests with style codeFindPass. Once
 * the server accepts the code, it opens ResetPasswordFragment and passes on the account and the
 * code the user entered.
 */
package com.fendelix.login

import android.os.Bundle
import android.widget.EditText
import me.yokeyword.fragmentation.ISupportFragment

class FindPassCodeFragment : VerifyCodeFragment() {

    override fun initViews() {
        super.initViews()
        // This runs after super.initViews(), so the style is already in params before either
        // verifyCode or requestCode reads it.
        params.put("style", "codeFindPass")
    }

    override fun createNextFragment(): ISupportFragment {
        val bundle = Bundle().also {
            it.putString("account", account)
            it.putString("code", requireView().findViewById<EditText>(R.id.code_et).text.toString())
        }

        return ResetPasswordFragment().also {
            it.arguments = bundle
        }
    }

}
