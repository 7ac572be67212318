/*
 * Lets a staff user change the login password. The old password and two matching new passwords are
 * validated, a code is requested with the old password, and a final request sends old password,
 * new password and code. Views are looked up each time through requireView().findViewById, so
 * these methods need the fragment to have a view at that moment. Both requests go to "user/"
 * through HttpRequest with a String reply. Each callback receives this fragment as owner and
 * LoadingDelegate. A successful code request starts runCountdown.
 */
package com.fendelix.login.account

import android.support.v4.content.ContextCompat
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import com.fendelix.lib.common.InputValidator
import com.fendelix.login.R
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.ToastUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class PasswordChangeFragment : LoadingFragment() {

    /**
     * 验证输入的数据合法性
     */
    internal fun validateInput(): Boolean {
        // Stops at the first failure in this order: old password non-empty, pwd_new1 valid,
        // pwd_new2 valid, then both equal. Only the mismatch toasts here, for example "abc123"
        // against "abc124".
        if (!EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.pwd_old))) {
            return false
        }
        if (!InputValidator.isValidPassword(requireView().findViewById<EditText>(R.id.pwd_new1))) {
            return false
        }
        if (!InputValidator.isValidPassword(requireView().findViewById<EditText>(R.id.pwd_new2))) {
            return false
        }
        if (requireView().findViewById<EditText>(R.id.pwd_new1).text.toString()
            != requireView().findViewById<EditText>(R.id.pwd_new2).text.toString()
        ) {
            ToastUtils.showToast("两次输入的密码不一致，请重新输入")
            return false
        }
        return true
    }

    fun runCountdown() {
        // Emits ticks 0 to 59 one second apart with the first at once; PasswordCountdownConsumer
        // turns them into the get_code countdown, and addDisposable receives the subscription.
        addDisposable(
            Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PasswordCountdownConsumer(this))
        )
    }

    /**
     * 修改密码
     */
    fun performPasswordChange() {
        // validateInput runs again here, so a submit is refused if the fields became invalid after
        // the code was sent; the code must also be non-empty.
        if (validateInput() && EditTextUtils.isTextNotEmpty(requireView().findViewById(R.id.code_et))) {
            showLoading(false)
            val param = HashMap<String, String?>()
            param["act"] = "staffEditPassword"
            param["oldPassword"] = requireView().findViewById<EditText>(R.id.pwd_old).text.toString()
            // Only pwd_new1 is sent, because validateInput has already required pwd_new2 to equal
            // it.
            param["password"] = requireView().findViewById<EditText>(R.id.pwd_new1).text.toString()
            param["code"] = requireView().findViewById<EditText>(R.id.code_et).text.toString()
            val observable: Observable<String> = HttpRequest.request("user/", param)
                .map(JsonMapper(String::class.java))
            val callback = PasswordChangeCallback(this, this)
            addObserver(callback)
            observable.subscribe(callback)
        }
    }

    /**
     * 请求发送验证码
     */
    fun sendCodeRequest() {
        // No validation here; PasswordGetCodeClickListener calls validateInput first, so clicks
        // reach this only with matching, valid new passwords.
        showLoading(false)
        //请求网络
        val param = HashMap<String, String?>()
        param["act"] = "getCode"
        param["style"] = "resetPassword"
        // Only the old password is sent with this request, under style "resetPassword".
        param["oldPassword"] = requireView().findViewById<EditText>(R.id.pwd_old).text.toString()
        val observable = HttpRequest.request("user/", param)
            .map(JsonMapper(String::class.java))
        val callback = PasswordCodeSentCallback(this, this)
        addObserver(callback)
        observable.subscribe(callback)
    }

    /**
     * One flag covers both new-password fields, which are always shown or hidden together; pwd_old
     * is never toggled and stays masked.
     */
    private var newPasswordVisible: Boolean = false
    fun toggleNewPasswordVisibility() {
        if (!newPasswordVisible) {
            showPassword(requireView().findViewById(R.id.pwd_new1), requireView().findViewById(R.id.pwd_img1))
            showPassword(requireView().findViewById(R.id.pwd_new2), requireView().findViewById(R.id.pwd_img2))
        } else {
            hidePassword(requireView().findViewById(R.id.pwd_new1), requireView().findViewById(R.id.pwd_img1))
            hidePassword(requireView().findViewById(R.id.pwd_new2), requireView().findViewById(R.id.pwd_img2))
        }
        newPasswordVisible = !newPasswordVisible
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_staff_change_pwd
    }

    override fun initViews() {
        // pwd_old is masked without an icon; both new fields start masked with default-tinted
        // icons, matching newPasswordVisible being false.
        hidePassword(requireView().findViewById(R.id.pwd_old))
        hidePassword(requireView().findViewById(R.id.pwd_new1), requireView().findViewById(R.id.pwd_img1))
        hidePassword(requireView().findViewById(R.id.pwd_new2), requireView().findViewById(R.id.pwd_img2))
        requireView().findViewById<Button>(R.id.get_code).setOnClickListener(PasswordGetCodeClickListener(this))
        // The two eye icons use separate listener classes, but each calls the same
        // toggleNewPasswordVisibility.
        requireView().findViewById<ImageView>(R.id.pwd_img1).setOnClickListener(
            PasswordToggleNew1ClickListener(this)
        )
        requireView().findViewById<ImageView>(R.id.pwd_img2).setOnClickListener(
            PasswordToggleNew2ClickListener(this)
        )
        requireView().findViewById<Button>(R.id.pwd_change).setOnClickListener(PasswordSubmitClickListener(this))
        requireView().findViewById<ImageView>(R.id.clean_code).setOnClickListener(
            PasswordClearCodeClickListener(this)
        )
        //代码监听 start
        requireView().findViewById<EditText>(R.id.code_et).addTextChangedListener(
            PasswordCodeTextWatcher(this)
        )
        //代码监听 end

    }

    private fun showPassword(editText: EditText, imageView: ImageView) {
        // setInputType replaces the key listener, so the digits filter from R.string.pwd_input is
        // set after it; the cursor moves to the end and the icon takes the theme tint.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editText.setSelection(editText.text.toString().length)
        editText.keyListener = DigitsKeyListener.getInstance(getString(R.string.pwd_input))
        imageView.setColorFilter(ContextCompat.getColor(mContext, R.color.theme))
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("修改登录密码")
    }

    /**
     * Mirrors showPassword with the masked variation; imageView defaults to null so pwd_old, which
     * has no icon, uses the same code.
     */
    private fun hidePassword(editText: EditText, imageView: ImageView? = null) {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.setSelection(editText.text.toString().length)
        editText.keyListener = DigitsKeyListener.getInstance(getString(R.string.pwd_input))
        imageView?.setColorFilter(ContextCompat.getColor(mContext, R.color.img_def))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
