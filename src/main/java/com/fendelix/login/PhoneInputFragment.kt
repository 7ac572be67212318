/*
 * Base screen that reads one field and asks the server to send a verification code. The execute
 * button sends nothing while the field is empty. Otherwise it shows loading and posts act=getCode,
 * the account and whatever a subclass put in params to "user/". The raw response string goes to
 * the subclass through handlePhoneResponse. Server code 102 shows the account error dialog, and
 * any other failure is shown as a toast.
 */
package com.fendelix.login

import android.support.annotation.CallSuper
import android.widget.Button
import android.widget.EditText
import com.fendelix.lib.accounterror.AccountErrorDialog
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.ToastUtils

abstract class PhoneInputFragment : LoadingFragment() {

    /**
     * This map is shared with subclasses, which add keys such as style in initViews. requestCode
     * then adds act and account, so all of them are sent together.
     */
    val params = hashMapOf<String, String>()
    /**
     * Set only when a request is sent, so subclasses read the value the request actually used.
     */
    var phone: String = ""
        private set

    /**
     * Created lazily on the first 102 error and reused afterwards.
     */
    private val mDialogAccount by lazy { AccountErrorDialog() }

    final override fun getLayoutRes(): Int = R.layout.uif_input_phone

    @CallSuper
    override fun initViews() {

        requireView().findViewById<EditText>(R.id.phone_et).requestFocus()

        requireView().findViewById<Button>(R.id.phone_execute).setOnClickListener {
            if (isPhoneFilled())
                requestCode()
        }
    }

    private fun requestCode() {
        showLoading(false)

        // The text is read at click time, so editing the field afterwards does not change the
        // stored phone.
        phone = requireView().findViewById<EditText>(R.id.phone_et).text.toString()

        params.put("act", "getCode")
        params.put("account", phone)

        HttpRequest.request("user/", params)
                .map(JsonMapper(String::class.java))
                .subscribe(object : JsonCallback<String>(this) {
                    override fun onSuccess(t: String) {
                        handlePhoneResponse(t)
                    }

                    override fun onError(msg: String): Boolean {
                        ToastUtils.showToast(msg)
                        return true
                    }

                    // 102 时弹出账户异常对话框
                    override fun onCodeError(code: String, msg: String): Boolean {
                        return if (code == "102") {
                            mDialogAccount.showIfNotAdded(childFragmentManager)
                            true
                        } else super.onCodeError(code, msg)
                    }
                })
    }

    abstract fun handlePhoneResponse(t: String)

    protected open fun isPhoneFilled(): Boolean {
        // Subclasses may override this to add validation, and a false result makes the click do
        // nothing.
        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.phone_et))) {
            return false
        }
        return true
    }
}
