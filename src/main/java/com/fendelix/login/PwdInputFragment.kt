/*
 * Base screen for entering a new password twice and submitting it together with an account and
 * code taken from the fragment arguments. initViews starts both fields hidden, wires both eye
 * icons to setPwdVisible, and wires the execute button to validateInput then submit. setPwdVisible
 * keeps both fields, both icons and pwdHidden in step. submit fills the shared requestParams map
 * and posts it to user/. On success it toasts getSuccessMessage and calls onSubmitSuccess, both
 * supplied by subclasses.
 */
package com.fendelix.login

import android.support.annotation.CallSuper
import android.support.v4.content.ContextCompat
import android.text.InputType
import android.text.method.DigitsKeyListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.KeyboardUtils
import com.fenmerix.util.ToastUtils
import kotlinx.android.synthetic.main.uif_input_pwd.*

/**
 * 密码输入页面
 */
abstract class PwdInputFragment : LoadingFragment() {

    // Reused across submits: submit overwrites account, password and code each time, while any
    // other keys added through getRequestParams stay in the map.
    private val requestParams = hashMapOf<String, String>()

    /** 密码当前是隐藏的吗 */
    internal var pwdHidden = false

    override fun getLayoutRes(): Int = R.layout.uif_input_pwd

    @CallSuper
    override fun initViews() {
        setPwdVisible(false)

        pwd_et1.requestFocus()

        // pwdHidden holds the state being left, so passing it flips visibility: hidden (true)
        // becomes visible, and visible (false) becomes hidden again.
        pwd_img1.setOnClickListener { setPwdVisible(pwdHidden) }
        pwd_img2.setOnClickListener { setPwdVisible(pwdHidden) }

        pwd_execute.setOnClickListener {
            if (validateInput()) {
                KeyboardUtils.hideKeyboard(it)
                submit()
            }
        }
    }

    /**
     * 设置密码是否可见
     *
     * @param visible 密码是否可见
     */
    internal fun setPwdVisible(visible: Boolean) {
        pwd_img1.isSelected = visible
        pwd_img2.isSelected = visible

        val color
                = if (visible) {
            pwd_et1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            pwd_et2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            ContextCompat.getColor(mContext, R.color.theme)
        } else {
            hidePwd()
            ContextCompat.getColor(mContext, R.color.img_def)
        }

        pwd_img1.setColorFilter(color)
        pwd_img2.setColorFilter(color)

        // 光标定位到最后
        pwd_et1.setSelection(pwd_et1.text.length)
        pwd_et2.setSelection(pwd_et2.text.length)

        // 限制可输入的字符
        pwd_et1.keyListener = DigitsKeyListener.getInstance(getString(R.string.pwd_input))
        // The character limit from R.string.pwd_input is reapplied after every inputType change,
        // for both fields in both directions.
        pwd_et2.keyListener = DigitsKeyListener.getInstance(getString(R.string.pwd_input))

        pwdHidden = !visible
    }

    /**
     * 验证输入的密码
     *
     * @return 密码是否有效
     */
    private fun validateInput(): Boolean {
        // Checks run in order and the first failure toasts and stops: empty, then shorter than 6,
        // then mismatch. For example, "12345" and "123456" fail on length, not on mismatch.
        if (pwd_et1.text.isNullOrEmpty() || pwd_et2.text.isNullOrEmpty()) {
            ToastUtils.showToast("密码不能为空")
            return false
        }

        if (pwd_et1.text.length < 6 || pwd_et2.text.length < 6) {
            ToastUtils.showToast("密码不能少于6位")
            return false
        }

        if (pwd_et1.text.toString() != pwd_et2.text.toString()) {
            ToastUtils.showToast("两次输入的密码不一致")
            // Only the mismatch case moves focus back to the first field.
            pwd_et1.requestFocus()
            return false
        }

        return true
    }

    private fun hidePwd() {
        pwd_et1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        pwd_et2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    open fun submit() {
        showLoading(false)

        // 添加更多参数
        requestParams["account"] = arguments?.getString("account", "").toString()
        // Only the first field is sent; the click handler calls submit only after validateInput
        // has found both fields equal.
        requestParams["password"] = pwd_et1.text.toString()
        requestParams["code"] = arguments?.getString("code", "").toString()

        // The reply is mapped to a raw String and never read; success only triggers the toast and
        // onSubmitSuccess.
        HttpRequest.request("user/", requestParams)
            .map(JsonMapper(String::class.java))
            .subscribe(object : JsonCallback<String>(this@PwdInputFragment) {

                override fun onSuccess(t: String) {
                    ToastUtils.showToast(getSuccessMessage())
                    onSubmitSuccess()
                }

                override fun onError(msg: String): Boolean {
                    ToastUtils.showToast(msg)
                    return true
                }
            })
    }

    // Returns the live map, not a copy, so callers can add extra keys before submit sends it.
    fun getRequestParams() = requestParams
    abstract fun onSubmitSuccess()
    abstract fun getSuccessMessage(): String
}
