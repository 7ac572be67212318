/*
 * Login screen. It fills in the account and decrypted password saved by the last successful login,
 * and hands each button to a small listener that calls back into its internal methods.
 * requestLogin posts the account and password to user/, and LoginCallback then calls saveLoginInfo
 * before leaving the screen, or shows mDialogAccount on code 102. The status bar takes the
 * login_status colour while the screen is visible and goes back to colorPrimaryDark when it is
 * hidden.
 */
package com.fendelix.login

import android.support.v4.content.ContextCompat
import android.text.InputType
import android.text.method.DigitsKeyListener
import com.fendelix.common.bean.LoginInfoBean
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.crypto.DesCipher
import com.fendelix.lib.accounterror.AccountErrorDialog
import com.fendelix.lib.accounterror.TipDialog
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingActivity
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.ToastUtils
import com.fenmerix.util.PrefsHelper
import kotlinx.android.synthetic.main.uif_login.*

class LoginFragment : LoadingActivity() {

    // Kept between requests; each login overwrites the same three keys.
    private val requestParams = HashMap<String, String>()

    /**
     * 账户异常弹窗
     */
    internal val mDialogAccount: AccountErrorDialog by lazy(AccountErrorDialogFactory)

    /**
     * 开通提示
     */
    private val mDialogTip: TipDialog by lazy(DialogTipFactory)

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        _mActivity.window?.let { it.statusBarColor = ContextCompat.getColor(_mActivity, R.color.colorPrimaryDark) }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        _mActivity.window?.let { it.statusBarColor = ContextCompat.getColor(_mActivity, R.color.login_status) }
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_login
    }

    override fun initViews() {
        initPasswordField()
        // The password is stored DES-encrypted by saveLoginInfo and decrypted here for display.
        login_account.setText(PrefsHelper.getPhone())
        login_pwd.setText(DesCipher.decrypt(PrefsHelper.getUserPwd()))
        // Puts the cursor after the filled-in account text.
        login_account.setSelection(login_account.text.length)

        login_tip.setOnClickListener(PwdToggleClickListener(this))
        login_execute.setOnClickListener(LoginExecuteListener(this))
        login_register.setOnClickListener(RegisterClickListener(this))
        login_forget.setOnClickListener(ForgetClickListener(this))
    }

    /**
     * 检查输入
     */
    internal fun validateInput(): Boolean {
        if (login_account.text.isEmpty()) {
            ToastUtils.showToast("请输入普通账户或员工账户")
            return false
        }

        // The password check is left to EditTextUtils.isTextNotEmpty, and no toast is shown here
        // when it fails.
        if (!EditTextUtils.isTextNotEmpty(login_pwd)) {
            return false
        }
        return true
    }

    /**
     * 登录请求前调用基类的k()
     */
    internal fun beforeLogin() {
        hideSoftInput()
    }

    /**
     * 初始化密码域
     */
    private fun initPasswordField() {
        // The password variation masks the text, and the DigitsKeyListener accepts only the
        // characters in the pwd_input string. The keyboard's action key goes to
        // EditorDoneListener.
        login_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        login_pwd.keyListener = DigitsKeyListener.getInstance(getString(R.string.pwd_input))
        login_pwd.setOnEditorActionListener(EditorDoneListener(this))
    }

    /**
     * 请求登录
     */
    internal fun requestLogin() {
        // The loading view is shown before sending, and this screen also acts as LoginCallback's
        // LoadingDelegate.
        showLoadingWithMargin(false, true)
        requestParams["act"] = "userLogin"
        requestParams["account"] = login_account.text.toString()
        requestParams["password"] = login_pwd.text.toString()
        HttpRequest.request("user/", requestParams)
            .map(JsonMapper(LoginInfoBean::class.java))
            .subscribe(LoginCallback(this, this))
    }

    /**
     * 保存登录信息
     */
    internal fun saveLoginInfo(bean: LoginInfoBean) {
        // The phone that gets saved is the account as typed, not a value from the response.
        PrefsHelper.setPhone(login_account.text.toString())
        PrefsHelper.setName(bean.name)
        // The password is encrypted before it is saved, which is why initViews decrypts it.
        PrefsHelper.setUserPwd(DesCipher.encrypt(login_pwd.text.toString()))
        PrefsHelper.setLoggedIn(true)
        UserPrefs.companyId = bean.comanyId
        UserPrefs.departmentId = bean.departmentId
        PrefsHelper.setUid(bean.userId)
        UserPrefs.shopUrl = bean.shopUrl
        UserPrefs.appType = bean.type
    }

    /**
     * 显示账户提示信息
     */
    internal fun showAccountTip() {
        // The same TipDialog is set up again each time it is shown. It tells users that ordinary
        // accounts register with a mobile number, while staff accounts are opened by an
        // administrator.
        mDialogTip.configure(content = "普通账户：请采用真实有效手机号码，直接在APP注册即可。手机号码即为登陆账户！\n\n员工账户：因信息安全问题，需由管理员/人力资源等工作人员对员工信息进行账户信息录入、开通、审批、校验；通过后届时会有相关登陆信息以短信形式通知下发给您，如有其它疑问，请联系管理员")
        mDialogTip.showTip(childFragmentManager)
    }
}
