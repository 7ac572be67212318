/*
 * Home screen that logs in again with the stored phone and password when its views are built.
 * LoginCallback handles the reply: on success it calls back to save account fields, check for an
 * upgrade, start publishing and build the four-page pager, and on errors it calls back to show
 * account or tip dialogs. The message page reports its count through BadgeCountListener, which
 * drives the badge on the first bottom tab.
 */
package com.fendelix.home

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import com.billy.cc.core.component.CC
import com.fendelix.common.bean.AnnexDownloadBean
import com.fendelix.common.bean.LoginInfoBean
import com.fendelix.home.contact.ContactFragment
import com.fendelix.home.me.HomeMeFragment
import com.fendelix.home.me.location.LocationUploadService
import com.fendelix.home.message.MessageUIF
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.crypto.DesCipher
import com.fendelix.lib.accounterror.AccountErrorDialog
import com.fendelix.lib.accounterror.TipDialog
import com.fendelix.lib.router.FragmentRouter
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingActivity
import com.fenmerix.ui.pager.FragmentTitlePagerAdapter
import com.fenmerix.upgrade.UpgradeDialog
import com.fenmerix.upgrade.bean.UpgradeBean
import com.fenmerix.util.PrefsHelper
import kotlinx.android.synthetic.main.uif_staff_home.*
import org.litepal.LitePal
import org.litepal.LitePalDB
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class HomeFragment : LoadingActivity() {

    /**
     * Each dialog is built by its factory object on first use, and that one instance is reused on
     * repeated errors.
     */
    private val mDialogAccount: AccountErrorDialog by lazy(AccountErrorDialogFactory)
    internal val mDialogTip: TipDialog by lazy(TipDialogFactory)

    /**
     * Kept across setupViewPager calls so the same page fragments are reused; index 0 must be the
     * message page and index 3 the me page, because setupViewPager and onFragmentResult cast by
     * these positions.
     */
    private var fragments: ArrayList<Fragment>? = null
    internal var upgradeDialog: UpgradeDialog? = null
    private var badgeView: Badge? = null

    override fun getLayoutRes() = R.layout.uif_staff_home

    override fun initViews() {
        login()
    }

    override fun onDestroyView() {
        LocationUploadService.stopService(_mActivity)
        super.onDestroyView()
    }

    internal fun activity(): FragmentActivity = _mActivity

    /**
     * The stored password is decrypted before it is sent, and this fragment is passed to
     * LoginCallback as its loading delegate.
     */
    private fun login() {
        showLoading(true)

        val params = HashMap<String, String>()
        params["act"] = "userLogin"
        params["account"] = PrefsHelper.getPhone()
        params["password"] = DesCipher.decrypt(PrefsHelper.getUserPwd())

        HttpRequest.request("user/", params)
                .map(JsonMapper(LoginInfoBean::class.java))
                .subscribe(LoginCallback(this, this))
    }

    /**
     * Copies the login reply into PrefsHelper and UserPrefs and marks the user as logged in.
     */
    internal fun saveLoginInfo(bean: LoginInfoBean) {
        bean.run {
            PrefsHelper.setName(name)
            PrefsHelper.setLoggedIn(true)
            UserPrefs.companyId = comanyId
            UserPrefs.departmentId = departmentId
            PrefsHelper.setUid(userId)
            UserPrefs.shopUrl = shopUrl
        }
    }

    /**
     * Opens a LitePal database named after the stored phone at version 1, so each account gets its
     * own store of AnnexDownloadBean rows.
     */
    private fun initLitePal() {
        val phone = PrefsHelper.getPhone()
        val config = LitePalDB(phone, 1)
        config.addClassName(AnnexDownloadBean::class.java.name)
        LitePal.use(config)
    }

    /**
     * Location upload starts only when UserPrefs enables it, while onDestroyView stops the service
     * in every case.
     */
    internal fun publish() {
        val builder = CC.obtainBuilder("publish")
        builder.setContext(_mActivity)
        builder.setActionName("startPublish")
        builder.build().call()

        if (UserPrefs.enableReportLocationInfo) {
            LocationUploadService.startService(_mActivity)
        }
    }

    /**
     * Marks the user as logged out, then shows the account dialog, whose cancel button routes
     * through MainRouteClickListener.
     */
    internal fun showTipDialog() {
        PrefsHelper.setLoggedIn(false)

        mDialogAccount.showIfNotAdded(childFragmentManager)
        mDialogAccount.setCancelListener(MainRouteClickListener(this))
    }

    internal fun checkUpgrade() {
        val params = HashMap<String, String>()
        params["act"] = "sysVersion"

        val observable = HttpRequest.get("", params)
                .map(JsonMapper(UpgradeBean::class.java))
        val callback = UpgradeCallback(this, _mActivity)
        addObserver(callback)
        observable.subscribe(callback)
    }

    internal fun setupViewPager() {
        // With four pages, a limit of 4 keeps every page alive, so switching tabs does not rebuild
        // them.
        home_view_pager.offscreenPageLimit = 4

        if (fragments == null) {
            fragments = arrayListOf()

            val messageFragment = MessageUIF()
            fragments!!.add(messageFragment)

            val oaFragment = FragmentRouter.getUIF("oa", "startOAMain")
            fragments!!.add(oaFragment)

            val contactFragment = ContactFragment()
            fragments!!.add(contactFragment)

            val meFragment = HomeMeFragment()
            fragments!!.add(meFragment)
        }
        val pagerAdapter = FragmentTitlePagerAdapter(childFragmentManager, fragments)

        home_view_pager.adapter = pagerAdapter
        home_bottom_bar.setupWithViewPager(home_view_pager)
        home_bottom_bar.enableAnimation(false)
        home_bottom_bar.enableShiftingMode(false)

        (fragments!![0] as MessageUIF)
                .setCountCallback(BadgeCountListener(this))
    }

    /**
     * The badge is created and bound to the first tab only once, and later counts only update it;
     * counts 3 then 5 show one badge going from 3 to 5.
     */
    internal fun showBadge(count: Int) {
        if (badgeView == null) {
            badgeView = QBadgeView(_mActivity)
                    .setBadgeNumber(count)
                    .setGravityOffset(12f, 2f, true)
                    .setBadgeTextSize(14f, true)
                    .bindTarget(home_bottom_bar.getBottomNavigationItemView(0))
        } else {
            badgeView?.setBadgeNumber(count)
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initLitePal()
    }

    /**
     * Only RESULT_OK results are forwarded, request 6 to the message page and 98 to the me page;
     * any other code is dropped.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                6 -> (fragments!![0] as MessageUIF)
                        .onFragmentResult(requestCode,
                                resultCode, data)
                98 -> (fragments!![3] as HomeMeFragment)
                        .onFragmentResult(requestCode,
                                resultCode, data)
            }
        }
    }
}
