/*
 * Base screen where the user enters an SMS code. On setup it reads account and phone from its
 * arguments and shows the number highlighted. Because a code has just been sent, it starts a
 * 60-second resend countdown right away. The execute button posts act=checkCode with the code, the
 * account and the subclass's style, then starts the fragment built by createNextFragment.
 * Resending uses a separate map and restarts the countdown only after success. Back is intercepted
 * by a confirmation dialog.
 */
package com.fendelix.login

import android.support.annotation.CallSuper
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fendelix.lib.accounterror.TipDialog
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import me.yokeyword.fragmentation.ISupportFragment
import java.util.concurrent.TimeUnit

abstract class VerifyCodeFragment : LoadingFragment() {

    /**
     * Styled text for the code_des view, filled once in initViews.
     */
    private val description = SpannableStringBuilder()

    /**
     * Subclasses put style here. verifyCode adds act, code and account to this same map before
     * each check.
     */
    val params = hashMapOf<String, String>()

    /**
     * Comes from the "account" argument and is sent with both the check and resend requests.
     */
    var account: String = ""
        private set

    private var phone: String = ""

    private val mDialogTip by lazy { TipDialog() }


    override fun getLayoutRes(): Int = R.layout.uif_input_code

    private fun isCodeFilled(): Boolean {
        return EditTextUtils.isTextNotEmpty(requireView().findViewById<EditText>(R.id.code_et))
    }

    // 60 秒倒计时，结束后才能再次获取验证码
    private fun subscribeCountdown() {
        // intervalRange(0, 60, 0, 1s) emits 0 to 59 once a second, starting at once. Value 0 shows
        // "59 秒后再试", value 58 shows "1 秒后再试", and value 59 re-enables the button. The button stays
        // disabled until then, so a new countdown cannot overlap a running one.
        addDisposable(Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val button = requireView().findViewById<Button>(R.id.code_again)
                    if (it != 59L) {
                        button.isEnabled = false
                        button.text = (59 - it).toString() + " 秒后再试"
                    } else {
                        button.isEnabled = true
                        button.text = "再次获取"
                    }
                })
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle(getString(R.string.input_code))
    }

    @CallSuper
    override fun initViews() {
        setSwipeBackEnable(false)
        // Missing keys fall back to an empty string.
        account = arguments?.getString("account", "").toString()
        phone = arguments?.getString("phone", "").toString()

        requireView().findViewById<EditText>(R.id.code_et).requestFocus()

        description.append("我们已向您的手机号码 +86-").append(phone)
        val color = ContextCompat.getColor(_mActivity, R.color.theme)
        // The prefix before "+86-" is 10 characters plus a space, so index 11 starts the coloured
        // span. The span covers "+86-" and the phone number. It is set before the closing sentence
        // is appended, so that sentence stays uncoloured.
        description.setSpan(ForegroundColorSpan(color), 11, description.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        description.append(" 发送了一条验证短信，请注意查收。")

        requireView().findViewById<TextView>(R.id.code_des).text = description

        // Starts now because the previous screen has just requested a code.
        subscribeCountdown()

        requireView().findViewById<Button>(R.id.code_again).setOnClickListener {
            requestCode()
        }

        requireView().findViewById<Button>(R.id.code_execute).setOnClickListener {
            if (isCodeFilled()) {
                verifyCode()
            }
        }

        // The clear icon is visible only while the field holds text.
        requireView().findViewById<EditText>(R.id.code_et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    requireView().findViewById<ImageView>(R.id.code_clean).visibility = View.GONE
                } else {
                    requireView().findViewById<ImageView>(R.id.code_clean).visibility = View.VISIBLE
                }
            }
        })

        requireView().findViewById<ImageView>(R.id.code_clean).setOnClickListener {
            requireView().findViewById<EditText>(R.id.code_et).setText("")
        }
    }

    private fun verifyCode() {
        showLoading(false)
        // Overwrites any previous act and code in the shared map, while the style set by the
        // subclass stays.
        params.put("act", "checkCode")
        params.put("code", requireView().findViewById<EditText>(R.id.code_et).text.toString())
        params.put("account", account)
        HttpRequest.request("user/", params)
                .map(JsonMapper(String::class.java))
                .subscribe(object : JsonCallback<String>(this) {
                    override fun onSuccess(t: String) {
                        // The next fragment is built only after success, so it reads the code as
                        // it is at that moment.
                        start(createNextFragment())
                    }

                    override fun onError(msg: String): Boolean {
                        ToastUtils.showToast(msg)
                        return true
                    }
                })
    }

    abstract fun createNextFragment(): ISupportFragment

    private fun requestCode() {
        showLoading(false)

        // A separate map keeps the check parameters in params untouched; only style is copied
        // over.
        val params2 = hashMapOf<String, String>().also {
            it.put("act", "getCode")
            it.put("account", account)
            it.put("style", params["style"].toString())
        }

        HttpRequest.request("user/", params2)
                .map(JsonMapper(String::class.java))
                .subscribe(object : JsonCallback<String>(this) {

                    override fun onSuccess(t: String) {
                        ToastUtils.showToast("发送成功，请注意查收")
                        // The countdown restarts only after a successful send. After an error the
                        // button stays enabled, so the user can retry.
                        subscribeCountdown()
                    }

                    override fun onError(msg: String): Boolean {
                        ToastUtils.showToast(msg)
                        return true
                    }
                })
    }

    override fun onBackPressedSupport(): Boolean {
        // The listener is replaced on every back press, and OK pops this screen.
        mDialogTip.configure(content = "正在接收短信验证码，返回将会丢失本次验证，你确定要退出吗？")
        mDialogTip.listener = object : TipDialog.TipDialogListener {
            override fun onOk(v: View) {
                pop()
            }
        }

        mDialogTip.showTip(childFragmentManager)

        // Consumes the back event; leaving happens only through the dialog.
        return true
    }
}
