/*
 * Handles the reply to the profile save request. On success it copies the edited nickname and
 * email into the fragment's bean, returns the bean as the fragment result under "bean" with an OK
 * status, and then pops the fragment.
 */
package com.fendelix.home.main

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import com.fendelix.home.R
import com.fendelix.lib.crypto.DesCipher
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

internal class SaveInfoCallback(private val fragment: UserEditInfoFragment, loading: LoadingDelegate) : JsonCallback<String>(loading) {

    override fun onSuccess(bean: String) {
        handleSaveResult(bean)
    }

    private fun handleSaveResult(bean: String) {
        // The nickname is stored encrypted, to match the decrypt that bindData applies when it
        // fills the field. The email is stored as plain trimmed text.
        fragment.personInfoBean.name = DesCipher.encrypt(fragment.requireView().findViewById<EditText>(R.id.nickname).text.toString().trim())
        fragment.personInfoBean.email = fragment.requireView().findViewById<EditText>(R.id.email).text.toString().trim()
        val bundle = Bundle()
        bundle.putSerializable("bean", fragment.personInfoBean)
        fragment.setFragmentResult(Activity.RESULT_OK, bundle)
        fragment.pop()
    }

    override fun onError(msg: String): Boolean {
        return false
    }
}
