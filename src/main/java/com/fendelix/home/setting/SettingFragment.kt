/*
 * Shows a settings screen of four tappable rows, built in code inside one vertical container, and
 * sends each tap by the row's index to sharing, an upgrade check, cache clearing or a whitelist
 * screen. Rows are inflated in onLazyInitView and each is tagged with its index, and onClick reads
 * that tag to pick the action. The share and upgrade actions show a loading state, request data
 * over HTTP and then show a dialog. The share response is kept in shareDialogBean, so once a
 * request has succeeded, later taps skip it. After a clear, the cache row's size text is found
 * again by child position, so the order of views added in addSettingItems matters.
 */
package com.fendelix.home.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fendelix.home.R
import com.fendelix.home.bean.ShareDialogBean
import com.fendelix.lib.accounterror.TipDialog
import com.fendelix.lib.common.CacheManager
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.upgrade.UpgradeDialog
import com.fenmerix.upgrade.bean.UpgradeBean
import com.fenmerix.util.AppVersion
import kotlinx.android.synthetic.main.linear_layout.*

class SettingFragment : LoadingFragment() {
    // Share data from the server; it is null until the first successful request and is then reused
    // for every later share tap.
    private var shareDialogBean: ShareDialogBean? = null

    // Created on first use and reused, so each share tap only replaces its arguments before
    // showing it.
    private val mShareDialog by lazy { ShareDialog() }
    // Created on the first cache-clear tap and kept; its listener is replaced each time the prompt
    // is shown.
    private var clearCacheDialog: TipDialog? = null
    // Built from the bean of the first successful upgrade response only; later checks show this
    // same instance.
    private var upgradeDialog: UpgradeDialog? = null

    override fun getLayoutRes(): Int {
        return R.layout.linear_layout
    }

    override fun initViews() {
        linear_layout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.line_f0))
    }

    @SuppressLint("SetTextI18n")
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        addSettingItems()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("系统设置")
    }

    private fun onClick(v: View) {
        // Rows carry their index as the tag, and a view without an Int tag is ignored; tag 2, for
        // example, leads to showClearCacheDialog.
        val index = v.tag as Int? ?: return
        when (index) {
            0 -> showShareDialog()
            1 -> checkUpgrade()
            2 -> showClearCacheDialog()
            3 -> start(WhiteListFragment())
        }
    }

    private fun addSettingItems() {
        // Clearing first keeps the rows from doubling if this runs again.
        linear_layout.removeAllViews()
        // Texts and icons are parallel arrays, so position i of each describes row i; the same
        // index becomes the row's tag, which onClick reads.
        val itemTexts = arrayOf("好友分享", "版本信息", "清空缓存", "手机白名单设置")
        val itemImgRes = intArrayOf(
                R.mipmap.ic_setting_share,
                R.mipmap.ic_setting_update,
                R.mipmap.ic_setting_clean,
                R.mipmap.ic_setting_white_app)
        itemTexts.indices.forEach { index ->
            val inflate = LayoutInflater.from(context).inflate(R.layout.common_item_img_text_text_hor,linear_layout,false)
            linear_layout.addView(inflate)
            val itemImg = inflate.findViewById<ImageView>(R.id.item_img)
            itemImg.setImageResource(itemImgRes[index])
            inflate.findViewById<TextView>(R.id.item_text).text = itemTexts[index]
            val smallTv = inflate.findViewById<TextView>(R.id.item_small_text)

            // A separator follows the first row, so the children end up as share row 0, separator
            // 1, version 2, cache 3 and whitelist 4.
            if (index == 0) {
                val lineViewB = LayoutInflater.from(context).inflate(R.layout.line_big_horizontal,linear_layout,false)
                linear_layout.addView(lineViewB)

                inflate.findViewById<View>(R.id.textView8).visibility = View.GONE
            }
            if (index == 1) {
                smallTv.text = "(版本:${AppVersion.getVersionName()})"
            }
            if (index == 2) {
                // The size is measured when the row is built and is only read again after a clear
                // confirmed in the dialog.
                smallTv.text = CacheManager.formatSize(CacheManager.getCacheSize())
            }
            if (index == 3) {
                inflate.findViewById<View>(R.id.textView8).visibility = View.GONE
            }

            inflate.tag = index
            inflate.setOnClickListener { onClick(it) }
        }
    }

    private fun showClearCacheDialog() {
        // The dialog object is made once and reused on later taps.
        if (clearCacheDialog == null) {
            clearCacheDialog = TipDialog()
        }
        // With nothing cached, the cache is cleared without a prompt and the row text is left as
        // it is.
        if (CacheManager.getCacheSize() == 0L) {
            CacheManager.clearCache()
            return
        }
        clearCacheDialog!!.configure("温馨提示", "是否清除缓存")
        // A new listener is set on every call before the prompt is shown.
        clearCacheDialog!!.listener = object : TipDialog.TipDialogListener {
            override fun onOk(v: View) {
                CacheManager.clearCache()
                // child 3 is the clear-cache item, the separator line sits at index 1
                val textView: TextView = linear_layout.getChildAt(3).findViewById(R.id.item_small_text)
                // Reads the size again after clearing instead of writing a fixed value.
                textView.text = CacheManager.formatSize(CacheManager.getCacheSize())
            }

            override fun onCancel(v: View) {
            }
        }
        clearCacheDialog!!.showTip(childFragmentManager)
    }

    private fun showShareDialog() {
        // With a bean already cached, no request is made; ShareDialog reads the bean from the
        // "bean" argument.
        if (shareDialogBean != null) {
            val bundle = Bundle()
            bundle.putSerializable("bean", shareDialogBean)
            mShareDialog.arguments = bundle
            mShareDialog.showDialog(childFragmentManager)
        } else {
            showLoading(false)
            val params: MutableMap<String, String> = HashMap()
            params["act"] = "getShareCode"
            // Requests the "user/" path with act=getShareCode and maps the JSON reply to a
            // ShareDialogBean.
            val shareDialogBeanObservable = HttpRequest.request("user/", params)
                    .map(JsonMapper(ShareDialogBean::class.java))

            val subscriber: JsonCallback<ShareDialogBean> = object : JsonCallback<ShareDialogBean>(this) {
                override fun onSuccess(bean: ShareDialogBean) {
                    // Stored so that later taps reuse it instead of requesting again.
                    shareDialogBean = bean
                    val bundle = Bundle()
                    bundle.putSerializable("bean", shareDialogBean)
                    mShareDialog.arguments = bundle
                    mShareDialog.showDialog(childFragmentManager)
                }

                override fun onError(msg: String): Boolean {
                    return false
                }
            }
            addObserver(subscriber)
            shareDialogBeanObservable.subscribe(subscriber)
        }
    }

    // Sends a fresh version request on every tap, while sharing keeps its first result.
    private fun checkUpgrade() {
        showLoading(false)
        val params: MutableMap<String, String> = HashMap()
        params["act"] = "sysVersion"
        // Uses an empty path with act=sysVersion and maps the reply to an UpgradeBean.
        val userReviewObservable = HttpRequest.request("", params)
                .map(JsonMapper(UpgradeBean::class.java))

        val subscriber: JsonCallback<UpgradeBean> = object : JsonCallback<UpgradeBean>(this) {
            override fun onSuccess(bean: UpgradeBean) {
                if (upgradeDialog == null) {
                    upgradeDialog = UpgradeDialog.newInstance(false, bean)
                }
                // Shown under the tag "upgrade" in the child fragment manager, so the dialog
                // belongs to this fragment.
                upgradeDialog!!.show(childFragmentManager, "upgrade")
            }

            override fun onError(msg: String): Boolean {
                return false
            }
        }
        addObserver(subscriber)
        userReviewObservable.subscribe(subscriber)
    }
}
