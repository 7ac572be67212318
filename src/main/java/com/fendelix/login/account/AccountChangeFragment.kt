/*
 * Lets a staff user replace the login account name. The old account is shown from stored
 * preferences, a code is requested for the new account and password, and a second request submits
 * old account, new account, password and code. Both requests go to "user/" through HttpRequest,
 * and the reply is mapped to a String. Each reply goes to a callback that gets this fragment as
 * its owner and as its LoadingDelegate. A successful code request calls back into runCountdown. A
 * successful change reads account_new and the shared dialog from here.
 */
package com.fendelix.login.account

import android.support.v4.content.ContextCompat
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.widget.TextView

import com.fendelix.lib.accounterror.AccountChangeDialog
import com.fendelix.lib.common.InputValidator
import com.fendelix.login.R
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.PrefsHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.uif_staff_change_account.*

import java.util.concurrent.TimeUnit

class AccountChangeFragment : LoadingFragment() {
    /**
     * Built once on first access and then reused, so AccountChangeCallback always fills and shows
     * the same dialog instance.
     */
    private val accountChangeDialog: AccountChangeDialog by lazy {
        AccountChangeDialog()
    }

    /**
     * 验证输入的数据合法性
     */
    internal fun validateInput(): Boolean {
        // Stops at the first failure: the new account must pass InputValidator.isValidAccount,
        // then the password must be non-empty; the code field is not checked here.
        if (!InputValidator.isValidAccount(account_new)) {
            return false
        }
        if (!EditTextUtils.isTextNotEmpty(account_pwd)) {
            return false
        }
        return true
    }

    internal val dialog: AccountChangeDialog
        get() {
            return accountChangeDialog
        }

    /**
     * True while account_pwd shows plain text; it starts false to match the masked state that
     * initViews sets through hidePassword.
     */
    private var passwordVisible = false
    fun runCountdown() {
        // intervalRange emits 0 through 59, one per second, with the first at once; values are
        // observed on the main thread and the subscription is handed to addDisposable.
        addDisposable(
            Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountdownConsumer<Long>(this))
        )
    }

    /**
     * 修改账户
     */
    internal fun performAccountChange() {
        // Nothing is sent unless validation passes and the code field is non-empty.
        if (validateInput() && EditTextUtils.isTextNotEmpty(code_et)) {
            showLoading(false)
            //请求网络
            val param = HashMap<String, String?>()
            param["act"] = "staffEditAccount"
            // The old account is the value initViews copied from PrefsHelper.getPhone into
            // account_old.
            param["account"] = account_old.text.toString()
            param["newAccount"] = account_new.text.toString()
            param["password"] = account_pwd.text.toString()
            param["code"] = code_et.text.toString()
            val observable = HttpRequest.request("user/", param)
                .map(JsonMapper(String::class.java))
            // The fragment is passed twice: the callback reads its views and dialog, and also uses
            // it as the LoadingDelegate.
            val callback =
                AccountChangeCallback(this, this)
            addObserver(callback)
            observable.subscribe(callback)
        }
    }

    /**
     * 请求发送验证码
     */
    fun sendCodeRequest() {
        // Unlike performAccountChange, this runs no validation itself and sends whatever new
        // account and password are currently in the fields.
        showLoading(false)
        //请求网络
        val param = HashMap<String, String?>()
        param["act"] = "getCode"
        param["style"] = "editAccount"
        param["newAccount"] = account_new.text.toString()
        param["password"] = account_pwd.text.toString()
        val observable = HttpRequest.request("user/", param)
            .map(JsonMapper(String::class.java))
        val callback =
            AccountCodeSentCallback(this, this)
        addObserver(callback)
        observable.subscribe(callback)
    }

    internal fun togglePasswordVisibility() {
        val imgRes: Int
        if (passwordVisible) {
            hidePassword()
            imgRes = R.color.img_def
        } else {
            // Showing switches to the visible-password variation with the theme tint; hiding goes
            // through hidePassword with the default tint.
            account_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            imgRes = R.color.theme
        }
        pwd_img.setColorFilter(ContextCompat.getColor(mContext, imgRes))
        passwordVisible = !passwordVisible
        // Places the cursor after the last character once the input type has changed.
        account_pwd.setSelection(account_pwd.text.toString().length)
        // setInputType replaces the field's key listener, so the digits filter is applied again
        // after the switch.
        setDigitsOnly(account_pwd)
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_staff_change_account
    }

    override fun initViews() {
        // The starting mask from hidePassword matches passwordVisible being false.
        account_old.text = PrefsHelper.getPhone()
        hidePassword()
        get_code.setOnClickListener(ValidatedClickListener(this))
        pwd_img.setOnClickListener(ActionClickListener(this))
        account_change.setOnClickListener(GetCodeClickListener(this))
        clean_code.setOnClickListener(ClearCodeClickListener(this))
        //代码监听 start
        code_et.addTextChangedListener(
            CodeInputWatcher(this)
        )
        //代码监听 end
    }

    private fun hidePassword() {
        account_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        setDigitsOnly(account_pwd)
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("修改登录账户名")
    }

    private fun setDigitsOnly(vararg views: TextView) {
        for (textView in views) {
            // The allowed characters come from R.string.pwd_input; callers set this after
            // inputType so it is not replaced.
            textView.keyListener = DigitsKeyListener.getInstance(getString(R.string.pwd_input))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
