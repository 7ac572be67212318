/*
 * Shows the user's profile and a settings-style menu in a single recycler list. The first load is
 * deferred to lazy init, and it requests user info for the stored phone number. buildMenuItems
 * defines the row layout: the profile at index 0, one row per string-array entry, and an exit row
 * last. Clicks are dispatched by position against that layout. Share info, upgrade checks and user
 * info are each fetched through HttpRequest, mapped with JsonMapper, and handled by a callback.
 * Each callback is registered through addDisposable before the request is subscribed. Logout and
 * cache clearing ask for confirmation through one shared TipDialog.
 */
package com.fendelix.home.main

import android.app.Activity
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fendelix.home.R
import com.fendelix.home.bean.HomeMeB
import com.fendelix.home.bean.ShareDialogBean
import com.fendelix.home.business.BusinessCollectFragment
import com.fendelix.home.setting.ShareDialog
import com.fendelix.lib.bean.PersonInfoBean
import com.fendelix.lib.common.CacheManager
import com.fendelix.lib.accounterror.TipDialog
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.rvadapter.MultiItem
import com.fenmerix.rvadapter.MultiItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.upgrade.UpgradeDialog
import com.fenmerix.upgrade.bean.UpgradeBean
import com.fenmerix.util.PrefsHelper
import kotlinx.android.synthetic.main.recycler_view.*
import me.yokeyword.fragmentation.SupportFragment

class MeFragment : LoadingFragment(), BaseItemAdapter.OnItemClickListener {

    /**
     * One dialog instance is reused for both logout and cache confirmation; each use reconfigures
     * its text and replaces its listener.
     */
    private val mDialogTip by lazy { TipDialog() }
    internal val shareDialog by lazy { ShareDialog() }

    internal var adapter: MultiItemAdapter<MultiItem, BaseItemHolder<MultiItem>>? = null
    internal var upgradeManager: UpgradeDialog? = null
    internal var shareBean: ShareDialogBean? = null
    internal var personInfo: PersonInfoBean? = null

    override fun getLayoutRes(): Int = R.layout.recycler_view

    override fun initViews() {
        headBar.showBackButton(false)
        recycler_view.layoutManager = LinearLayoutManager(_mActivity)
        recycler_view.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.line_f0))
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Loading in onLazyInitView instead of initViews defers the request until the page is
        // first made visible.
        loadUserInfo()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("我的")
    }

    private fun loadUserInfo() {
        showLoading(true)
        val params = HashMap<String, String>()
        params.put("act", "userInfo")
        params.put("account", PrefsHelper.getPhone())
        val observable = HttpRequest.get("user/", params)
                .map(JsonMapper(PersonInfoBean::class.java))
        val observer = UserInfoCallback(this, this)
        // The observer is registered before subscribing so it is tracked from the start of the
        // request.
        addDisposable(observer)
        observable.subscribe(observer)
    }

    override fun onItemClick(itemAdapter: BaseItemAdapter<*, *>, view: View, position: Int) {
        // Positions follow buildMenuItems: the profile row is 0, so string-array entry i is at
        // position i+1; unmatched positions do nothing.
        when (position) {
            0 -> {
                // If user info has not loaded yet, tapping the profile row does nothing.
                personInfo?.let {
                    val bundle = Bundle()
                    bundle.putSerializable("bean", it)
                    val fragment: UserEditInfoFragment = UserEditInfoFragment()
                    // Request code 11 is the one onFragmentResult checks. Starting through the
                    // parent routes the result via HomeFragment's forwarding.
                    fragment.arguments = bundle
                    (parentFragment as SupportFragment).startForResult(fragment, 11)
                }
            }
            2 -> {
                (parentFragment as SupportFragment).start(BusinessCollectFragment())
            }
            3 -> {
                checkUpgrade()
            }
            4 -> {
                clearCache()
            }
            5 -> {
                showShareDialog()
            }
            6 -> {//退出账号
                logout()
            }
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Nothing to update until the list has been populated.
        if (adapter == null) return
        when (requestCode) {
            11 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val personInfo = data?.getSerializable("bean") as PersonInfoBean
                    // Only the picture URL and name are copied into the existing profile bean, and
                    // only row 0 is refreshed, so other fields and rows stay as loaded.
                    val dataList = adapter!!.data
                    val bean = dataList[0] as PersonInfoBean
                    bean.headimgurl = personInfo.headimgurl
                    bean.name = personInfo.name
                    adapter?.updateData(dataList, 0)
                }
            }
        }
    }

    internal fun buildMenuItems(personInfo: PersonInfoBean): List<MultiItem> {
        val list = ArrayList<MultiItem>()
        list.add(personInfo)
        val textArr = resources.getStringArray(R.array.home_user_me_text)
        val typedArray = resources.obtainTypedArray(R.array.home_user_me_img)
        // The text array drives the row count, and icons are read by the same index. With three
        // strings, the list becomes profile, three rows and exit, five items in all.
        textArr.indices.forEach {
            val item = HomeMeB()
            // Only the first menu row shows a right-side value, the score; for example, a score of
            // 120 shows as "120".
            if (it == 0) {//积分
                item.itemRightText = "" + personInfo.score
            }
            // An entry missing from the icon array yields 0.
            item.itemImg = typedArray.getResourceId(it, 0)
            item.itemText = textArr[it]
            list.add(item)
        }
        // The TypedArray must be recycled after all icons are read.
        typedArray.recycle()
        list.add(ExitItem())
        return list
    }

    //获取分享信息
    private fun showShareDialog() {
        // Share data, once held in shareBean, is reused without a new request.
        if (shareBean != null) {
            val bundle = Bundle()
            bundle.putSerializable("bean", shareBean)
            shareDialog.arguments = bundle
            shareDialog.showDialog(childFragmentManager)
        } else {
            showLoading(false)
            val params = HashMap<String, String>()
            params.put("act", "getShareCode")
            val observable = HttpRequest.request("user/", params)
                    .map(JsonMapper(ShareDialogBean::class.java))
            val observer = ShareDialogCallback(this, this)
            addDisposable(observer)
            observable.subscribe(observer)
        }
    }

    //检查升级
    private fun checkUpgrade() {
        showLoading(false)
        val params = HashMap<String, String>()
        params.put("act", "sysVersion")
        // This request uses an empty path, unlike the "user/" calls.
        val observable = HttpRequest.request("", params)
                .map(JsonMapper(UpgradeBean::class.java))
        val observer = UpgradeCallback(this, this)
        addDisposable(observer)
        observable.subscribe(observer)
    }

    private fun logout() {
        mDialogTip.configure(content = "是否退出当前账户")
        mDialogTip.listener = SettingsClickListener(this@MeFragment)
        mDialogTip.showTip(childFragmentManager)
    }

    private fun clearCache() {
        // A non-empty cache asks for confirmation; when the size is 0 the cache is cleared at once
        // without a dialog.
        if (CacheManager.getCacheSize() != 0L) {
            mDialogTip.configure(title = "温馨提示", content = "是否清除缓存")
            mDialogTip.listener = CacheClearListener(this@MeFragment)
            mDialogTip.showTip(childFragmentManager)
        } else {
            CacheManager.clearCache()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
