/*
 * Checks account and password input from a TextView. Each check returns false and shows a toast
 * naming the broken rule; empty input returns false through EditTextUtils before any of these
 * toasts.
 */
package com.fendelix.lib.common

import android.widget.TextView
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.PasswordUtils
import com.fenmerix.util.ToastUtils
import java.util.regex.Pattern

object InputValidator {

    /**
     * - 不少于5个字符
     * - 不能为纯数字
     */
    @JvmStatic
    fun isValidAccount(textView: TextView): Boolean {
        if (!EditTextUtils.isTextNotEmpty(textView)) {
            return false
        }

        // Example: "abcd" fails on length, "12345" fails as digits only, and "ab123" passes.
        if (textView.text.length < 5 || isDigitsOnly(textView.text)) {
            ToastUtils.showToast("请输入符合要求的账户名")
            return false
        }

        return true
    }


    /**
     * - 不少于6个字符
     * - 必须是数字和字母的组合
     *
     */
    @JvmStatic
    fun isValidPassword(textView: TextView): Boolean {
        if (!EditTextUtils.isTextNotEmpty(textView)) {
            return false
        }

        val pwdLen = textView.text.length
        if (pwdLen < 6) {
            ToastUtils.showToast("密码不能少于6个字符")
            return false
        }
        // The digits-only check still applies here, so "123456" is rejected with this toast.
        if (!PasswordUtils.isAlphanumeric(textView.text)
                || isDigitsOnly(textView.text)) {
            ToastUtils.showToast("密码必须由数字和字母组成")
            return false
        }

        return true
    }


    @JvmStatic
    fun isDigitsOnly(text: CharSequence): Boolean {
        // "[0-9]*" also matches an empty sequence, so isDigitsOnly("") returns true; only ASCII
        // digits count.
        if (!Pattern.compile("[0-9]*").matcher(text).matches()) {
            return false
        }

        return true
    }
}
