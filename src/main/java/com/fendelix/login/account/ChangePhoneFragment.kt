/*
 * Screen for changing the staff account's phone number. It shows the current number, sends a
 * verification code to the new number, then submits the new number with the login password and
 * code. initViews loads the old number, while onViewCreated hides the password and attaches the
 * listeners. Each network call shows loading, maps the reply to a String and registers its
 * callback with addDisposable. A successful code request starts a 60-second countdown on the
 * get-code button, and a successful change pops the screen.
 */
package com.fendelix.login.account

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.fendelix.login.R
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.RegexUtils
import com.fenmerix.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.uif_staff_change_phone.*
import java.util.concurrent.TimeUnit

/**
 * 更换账户号码页面
 */
class ChangePhoneFragment : LoadingFragment() {

    /** 密码是否可见 */
    private var pwdVisible = false

    override fun getLayoutRes(): Int = R.layout.uif_staff_change_phone

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("修改手机号码")
    }

    /**
     * Only loads the current number here. Listeners are attached in onViewCreated.
     */
    override fun initViews() {
        loadOldPhone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starting hidden matches pwdVisible's initial false, so the first tap on pwd_img shows
        // the password.
        hidePassword()

        get_code.setOnClickListener {
            if (validateInput()) {
                requestCode()
            }
        }
        pwd_img.setOnClickListener { togglePasswordVisible() }
        phone_change.setOnClickListener { submitPhoneChange() }

        // The clear button is visible only while code_et has text, kept in step by the watcher
        // below.
        clean_code.setOnClickListener { code_et.setText("") }
        code_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    clean_code.visibility = View.GONE
                } else {
                    clean_code.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Requires both the new number and the password to be non-empty, and the new number to pass
     * RegexUtils.isMobile. If a field is empty, false is returned with no toast from this method.
     */
    internal fun validateInput(): Boolean {
        if (EditTextUtils.isTextNotEmpty(phone_new)
            && EditTextUtils.isTextNotEmpty(login_pwd)) {
            if (!RegexUtils.isMobile(phone_new.text)) {
                ToastUtils.showToast("请输入正确的手机号码")
                return false
            }

            return true
        }

        return false
    }

    private fun startCountdown() {
        // intervalRange(0, 60, 0, 1 s) emits ticks 0 to 59, the first at once and then one per
        // second, observed on the main thread. Tick 0 shows 59 and disables the button, tick 58
        // shows 1, and tick 59 re-enables it with 再次获取.
        addDisposable(Observable.intervalRange(
            0, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it != 59L) {
                    get_code.isEnabled = false
                    get_code.text = "${59 - it} 秒后再试"
                } else {
                    get_code.isEnabled = true
                    get_code.text = "再次获取"
                }
            })
    }

    private fun submitPhoneChange() {
        // Also needs a non-empty code; otherwise nothing happens and no loading is shown.
        if (validateInput() && EditTextUtils.isTextNotEmpty(code_et)) {
            showLoading(false)

            // staffEditPhone sends the new number, the login password and the code exactly as
            // entered.
            val observable = HttpRequest.request("user/", hashMapOf<String, String>().apply {
                put("act", "staffEditPhone")
                put("newPhone", phone_new.text.toString())
                put("password", login_pwd.text.toString())
                put("code", code_et.text.toString())
            })
                .map(JsonMapper(String::class.java))
            val callback = object : JsonCallback<String>(this@ChangePhoneFragment) {

                override fun onSuccess(t: String) {
                    ToastUtils.showToast("修改成功")
                    pop()
                }

                override fun onError(msg: String): Boolean {
                    ToastUtils.showToast(msg)
                    return true
                }
            }
            // The callback is registered before subscribing, so it is tracked from the moment the
            // request starts.
            addDisposable(callback)
            observable.subscribe(callback)
        }
    }

    /**
     * get_code calls this only after validateInput passes. The countdown starts only when the
     * server reports success, so a failed request leaves the button enabled.
     */
    internal fun requestCode() {
        showLoading(false)

        val observable = HttpRequest.request("user/", hashMapOf<String, String>().apply {
            put("act", "getCode")
            put("style", "editPhone")
            put("newPhone", phone_new.text.toString())
            put("password", login_pwd.text.toString())
        })
            .map(JsonMapper(String::class.java))
        val callback = object : JsonCallback<String>(this@ChangePhoneFragment) {

            override fun onSuccess(t: String) {
                ToastUtils.showToast("获取成功，请注意查收")
                startCountdown()
            }

            override fun onError(msg: String): Boolean {
                ToastUtils.showToast(msg)
                return true
            }
        }
        addDisposable(callback)
        observable.subscribe(callback)
    }

    private fun loadOldPhone() {
        val params = HashMap<String, String>()
        params["act"] = "getMyPhone"

        val observable = HttpRequest.request("user/", params)
            .map(JsonMapper(String::class.java))
        val callback = object : JsonCallback<String>(this@ChangePhoneFragment) {

            override fun onSuccess(t: String) {
                try {
                    // Expects a JSON object with a phone field. A missing field sets null text,
                    // and a parse failure is ignored, leaving phone_old as it was.
                    val phone = JSON.parseObject(t).getString("phone")
                    phone_old.text = phone
                } catch (e: Exception) {
                }
            }

            override fun onError(msg: String): Boolean {
                ToastUtils.showToast(msg)
                return true
            }
        }
        addDisposable(callback)
        observable.subscribe(callback)
    }

    /**
     * 显示/隐藏密码
     */
    internal fun togglePasswordVisible() {
        // pwdVisible is the state before the tap: false shows the password with a theme tint, true
        // hides it with an img_def tint. The flag flips last.
        val color
                = if (!pwdVisible) {
            login_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            ContextCompat.getColor(mContext, R.color.theme)
        } else {
            hidePassword()
            ContextCompat.getColor(mContext, R.color.img_def)
        }

        pwd_img.setColorFilter(color)

        login_pwd.setSelection(login_pwd.text.toString().length)

        // 限制可输入的字符
        setDigitsOnly(login_pwd)

        pwdVisible = !pwdVisible
    }

    /**
     * Both hiding paths, at startup and on toggle, go through here, and each reapplies the
     * R.string.pwd_input character limit after setting the type.
     */
    private fun hidePassword() {
        login_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        setDigitsOnly(login_pwd)
    }

    /**
     * Accepts several views, though callers here pass only login_pwd.
     */
    private fun setDigitsOnly(vararg views: TextView) {
        for (view in views) view.keyListener = DigitsKeyListener.getInstance(getString(R.string.pwd_input))
    }
}
