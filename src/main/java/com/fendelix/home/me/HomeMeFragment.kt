/*
 * Shows the user's profile screen as a list. It fetches user info, builds a header row, menu rows
 * from resources and a logout row, and routes row taps to other screens through the parent
 * fragment. Tapping a child view in any row opens the photo picker. The picked image is uploaded,
 * and HeadImgSubscriber then patches the header row. One lazily built TipDialog is shared by the
 * logout prompt and the whitelist prompt, and each prompt installs its own content and listener
 * before showing it.
 */
package com.fendelix.home.me

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fendelix.home.R
import com.fendelix.home.bean.HomeMeB
import com.fendelix.home.business.BusinessCollectFragment
import com.fendelix.home.demand.DemandRecordFragment
import com.fendelix.home.me.location.LocationShareFragment
import com.fendelix.home.setting.SettingFragment
import com.fendelix.lib.bean.PersonInfoBean
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.accounterror.TipDialog
import com.fendelix.lib.router.FragmentRouter
import com.fendelix.photo.PhotoPickerUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.param.FileParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.rvadapter.MultiItem
import com.fenmerix.rvadapter.MultiItemAdapter
import kotlinx.android.synthetic.main.recycler_view.*
import me.yokeyword.fragmentation.SupportFragment
import java.io.File

/**
 * Description：主页的“我的”界面
 */

class HomeMeFragment : PhotoPickerUIF(), BaseItemAdapter.OnItemClickListener, BaseItemAdapter.OnItemChildClickListener {

    /**
     * Stays null until UserInfoSubscriber.onSuccess creates it, and HeadImgSubscriber reads it to
     * update row 0.
     */
    internal var adapter: MultiItemAdapter<MultiItem, BaseItemHolder<MultiItem>>? = null
    /**
     * Content and listener are overwritten every time a prompt is shown, so the last caller
     * decides what the buttons do.
     */
    private val mDialogTip: TipDialog by lazy(DialogTipFactory)

    /**
     * Exposes the picker's outputPath to HeadImgSubscriber.
     */
    internal val headImgPath: String?
        get() = outputPath

    /**
     * Gives LogoutDialogListener the host activity as the context for its component call.
     */
    internal val hostActivity: FragmentActivity?
        get() = _mActivity

    override fun getLayoutRes(): Int = R.layout.recycler_view

    override fun initViews() {
        super.initViews()

        // The picker returns at most one image.
        maxCount = 1
        recycler_view.layoutManager = LinearLayoutManager(_mActivity)
        recycler_view.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.line_f0))
    }

    override fun onItemChildClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        // Position is ignored, so a child click in any row opens the photo choice dialog.
        showPhotoDialog(childFragmentManager)
    }

    /**
     * Runs on first lazy init. It starts the user-info request and may show the whitelist prompt
     * while that request is still running.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadUserInfo()
        showWhitelistDialog()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("我的")
    }

    private fun loadUserInfo() {
        showLoading(true)
        val params = HashMap<String, String>()
        params["act"] = "userInfo"
        val observable = HttpRequest.request("user/", params)
                .map(JsonMapper<PersonInfoBean>(PersonInfoBean::class.java))
        // The fragment serves as both the target and the loading delegate. The subscriber is
        // registered with addDisposable before it subscribes.
        val subscriber = UserInfoSubscriber(this, this)
        addDisposable(subscriber)
        observable.subscribe(subscriber)

    }

    override fun onItemClick(adapter: BaseItemAdapter<*, *>, view: View, position: Int) {

        // Positions follow buildMenuItems: 0 is the header and 1 onward are menu rows. Position 1,
        // and any position above 8, leaves uif null, so nothing opens. Position 8 only shows the
        // logout dialog.
        var uif: SupportFragment? = null
        when (position) {
            0 -> uif = FragmentRouter.getUIF("staffInfo", "startStaffInfoMain")
            2 -> uif = FragmentRouter.getUIF("car", "startCarMain")
            3 -> uif = BusinessCollectFragment()
            4 -> uif = LocationShareFragment()
            5 -> uif = DemandRecordFragment()
            6 -> uif = FragmentRouter.getUIF("login", "startAccountManageMain")
            7 -> uif = SettingFragment()
            8 -> showLogoutDialog()
        }

        if (uif == null) return
        // New screens are started from the parent fragment. Without a parent, nothing opens.
        if (parentFragment != null) {
            (parentFragment as SupportFragment).start(uif)
        }
    }

    /**
     * Any start requested by the base class, such as the picker, is forwarded to the parent, and
     * true is returned to report it as handled here.
     */
    override fun interceptStartFragment(uif: SupportFragment): Boolean {
        (parentFragment as SupportFragment).start(uif)
        return true
    }

    /**
     * The picker returns its choices as a char-sequence list under "list". Only the first entry is
     * used: for example, ["/a.jpg"] sets outputPath to "/a.jpg" and starts the upload.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (data == null) return
        val result = data.getCharSequenceArrayList("list")
        if (result == null || result.isEmpty()) return
        outputPath = result[0].toString()

        if (!outputPath.isNullOrEmpty()) {
            uploadHeadImg()
        }
    }

    /**
     * Sends the action plus the image file under "headimgurl[]". The reply is mapped to a String
     * and passed to HeadImgSubscriber.
     */
    private fun uploadHeadImg() {
        showLoading(false)
        val params = arrayListOf(
                RequestParam.create("act", "uploadHeadImg"),
                FileParam.create("headimgurl[]", File(outputPath))
        )

        val observable = HttpRequest.request("user/", params)
                .map(JsonMapper<String>(String::class.java))
        val subscriber = HeadImgSubscriber(this, this)
        addDisposable(subscriber)
        observable.subscribe(subscriber)

    }

    private fun showLogoutDialog() {
        mDialogTip.configure(content = "是否退出当前账户")
        mDialogTip.listener = LogoutDialogListener(this)
        mDialogTip.showTip(childFragmentManager)
    }

    private fun showWhitelistDialog() {
        // Both WhitelistDialogListener buttons set this flag to true, so the prompt appears on
        // each load until the user answers it once.
        if (!UserPrefs.onTheJob) {
            mDialogTip.configure(content = "为了保证OA消息及时送达，请添加此应用到手机白名单")
            mDialogTip.listener = WhitelistDialogListener(this)
            mDialogTip.showTip(childFragmentManager)
        }
    }

    /**
     * Builds the list in this order: the bean as header at index 0, then one HomeMeB per string in
     * home_staff_me_text, then ExitItem. For example, 7 texts give 9 items, with ExitItem at 8.
     */
    internal fun buildMenuItems(bean: PersonInfoBean): MutableList<MultiItem> {
        val items = arrayListOf<MultiItem>()
        items.add(bean)

        val itemText = resources.getStringArray(R.array.home_staff_me_text)
        val itemImg = resources.obtainTypedArray(R.array.home_staff_me_img)

        itemText.forEachIndexed { index, text ->
            val item = HomeMeB()
            // Only the first menu row, at list position 1, shows the user's score on the right.
            if (index == 0) {
                item.itemRightText = bean.score.toString()
            }
            // The icon is taken from the same index in the image array. If there is no resource
            // there, 0 is used.
            item.itemImg = itemImg.getResourceId(index, 0)
            item.itemText = text
            items.add(item)
        }
        // The TypedArray must be recycled once its icons are read.
        itemImg.recycle()

        items.add(ExitItem)
        return items
    }
}
