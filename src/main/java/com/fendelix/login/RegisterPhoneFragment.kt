/*
 * First registration step. It runs PhoneInputFragment with style codeRegister and a custom hint,
 * and adds a mobile-format check to the phone input. It then reads phone from the response and
 * opens RegisterCodeFragment.
 */
package com.fendelix.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.fenmerix.headbar.HeadBar
import com.fenmerix.util.RegexUtils
import com.fenmerix.util.ToastUtils

/**
 * 注册界面-手机
 */
class RegisterPhoneFragment : PhoneInputFragment() {

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle(getString(R.string.register_title))
    }

    override fun handlePhoneResponse(response: String) {
        var phone: String?
        try {
            // If parsing fails, phone becomes "" and a toast appears, but the next step still
            // opens. If the key is missing, phone is null.
            phone = JSON.parseObject(response).getString("phone")
        } catch (e: Exception) {
            phone = ""
            ToastUtils.showToast("数据解析异常，找不到phone")
        }

        start(
            RegisterCodeFragment().apply {
                arguments = Bundle().apply {
                    // account is this fragment's phone property, while phone is the value taken
                    // from the response.
                    putString("account", this@RegisterPhoneFragment.phone)
                    putString("phone", phone)
                }
            }
        )
    }

    override fun initViews() {
        super.initViews()
        params["style"] = "codeRegister"
        view!!.findViewById<TextView>(R.id.phone_des).text = "如需员工账户注册，请联系管理员开通/人力资源审批。"
        view!!.findViewById<LinearLayout>(R.id.tag_layout).visibility = View.GONE
    }

    override fun isPhoneFilled(): Boolean {
        if (!super.isPhoneFilled()) {
            return false
        }

        // Runs only after the base check passes.
        if (!RegexUtils.isMobile(view!!.findViewById<EditText>(R.id.phone_et).text)) {
            ToastUtils.showToast("手机号码不正确")
            return false
        }

        return true
    }
}
