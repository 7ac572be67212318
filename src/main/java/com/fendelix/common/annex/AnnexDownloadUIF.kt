/*
 * Shows a download list of attachments: the URL passed through newInstance plus every
 * AnnexDownloadBean saved with LitePal, in reversed stored order. initViews clears the request
 * builder's interceptors, and onDestroyView releases the DownloadManager and adds a
 * SignInterceptor back, so the cleared state lasts for this view's lifetime. The list is built
 * only after the enter animation ends, and BaseItemAdapter renders each entry with
 * AnnexDownloadHolder.
 */
package com.fendelix.common.annex

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fendelix.common.R
import com.fendelix.common.bean.AnnexDownloadBean
import com.fendelix.common.holder.AnnexDownloadHolder
import com.fendelix.lib.crypto.SignInterceptor
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.RequestConfig
import com.fenmerix.netrequest.core.DownloadManager
import com.fenmerix.netrequest.download.bean.DownloadBean
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.ui.base.load.LoadingFragment
import kotlinx.android.synthetic.main.recycler_view.*
import org.litepal.LitePal

class AnnexDownloadUIF : LoadingFragment() {
    companion object {
        fun newInstance(url: String): AnnexDownloadUIF {
            val bundle = Bundle()
            bundle.putString("url", url)

            val fragment = AnnexDownloadUIF()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun loadDownloadList(): MutableList<DownloadBean> {
        val result = LitePal.findAll(AnnexDownloadBean::class.java)

        // 倒序显示
        result.reverse()

        val list: MutableList<DownloadBean> = mutableListOf()
        result.forEach {
            val downloadBean = DownloadBean()
            // Saved entries get status 5, while the entry that showAnnexList adds for the argument
            // URL keeps DownloadBean's default status.
            downloadBean.downloadStatus = 5
            downloadBean.url = it.url
            downloadBean.fileName = DownloadManager.getFileName(it.url)
            list.add(downloadBean)
        }
        return list
    }

    private fun showAnnexList() {
        val list = loadDownloadList()

        // Throws if the fragment was created without arguments, so the fragment depends on being
        // built through newInstance.
        val downloadUrl = arguments!!.getString("url")

        // list里有相同的url, 就不添加
        val isAdd = list.all { it.url != downloadUrl }
        if (isAdd) {
            //不存在downloadUrl
            val downloadBean = DownloadBean()
            downloadBean.url = downloadUrl
            downloadBean.fileName = DownloadManager.getFileName(downloadBean.url)
            // Index 0 puts the argument URL above the reversed saved entries.
            list.add(0, downloadBean)
        }

        val itemAdapter = BaseItemAdapter(list, AnnexDownloadHolder::class.java)
        recycler_view.adapter = itemAdapter
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("附件下载管理器")
    }

    override fun onEnterAnimationEnd(bundle: Bundle?) {
        super.onEnterAnimationEnd(bundle)
        showAnnexList()
    }

    override fun getLayoutRes(): Int {
        return R.layout.recycler_view
    }

    override fun initViews() {
        // 清空拦截器, 页面销毁时再加回签名拦截器
        val netConfig = RequestConfig.getInstance()
        netConfig.getBuilder().interceptors().clear()

        recycler_view.layoutManager = LinearLayoutManager(mContext)
    }

    override fun onDestroyView() {
        DownloadManager.getInstance().release()
        RequestConfig.getInstance().addInterceptor(SignInterceptor())
        super.onDestroyView()
    }
}
