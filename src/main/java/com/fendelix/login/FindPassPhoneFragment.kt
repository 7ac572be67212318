/*
 * First step of password recovery: it asks for the login account instead of a phone number and
 * requests a codeFindPass code. It then reads the bound phone number from the response and
 * forwards both values to FindPassCodeFragment. It reuses the phone layout, relabelling the field
 * as a text input of up to 30 characters.
 */
package com.fendelix.login

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.fenmerix.headbar.HeadBar
import com.fenmerix.util.ToastUtils

class FindPassPhoneFragment : PhoneInputFragment() {

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle(getString(R.string.forget_title))
    }

    override fun handlePhoneResponse(t: String) {
        // If parsing fails, a toast is shown, the phone falls back to an empty string and
        // navigation still happens.
        val phone = try {
            JSON.parseObject(t).getString("phone")
        } catch (e: Exception) {
            ToastUtils.showToast("数据解析异常，找不到phone")
            ""
        }

        val bundle = Bundle().also {
            // this.phone is the account the user typed, captured by the parent in requestCode. It
            // is not the local phone parsed from the response.
            it.putString("account", this.phone)
            it.putString("phone", phone)
        }

        start(FindPassCodeFragment().also {
            it.arguments = bundle
        })
    }

    override fun initViews() {
        super.initViews()
        params.put("style", "codeFindPass")

        requireView().findViewById<TextView>(R.id.phone_des).text = "如有问题请联系管理员处理"

        requireView().findViewById<EditText>(R.id.phone_et).also {
            it.hint = "请输入登陆账户"
            it.inputType = InputType.TYPE_CLASS_TEXT
            it.filters = arrayOf(InputFilter.LengthFilter(30))
        }
    }
}
