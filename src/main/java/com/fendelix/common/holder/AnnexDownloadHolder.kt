/*
 * Binds one attachment row and mirrors its download into the status text. setData keeps the bean
 * and installs AnnexDownloadClickListener. The DownloadListener callbacks copy the reported state
 * into mBean and redraw through showStatus. A finished download is also recorded in LitePal by
 * url.
 */
package com.fendelix.common.holder

import android.view.ViewGroup
import com.fendelix.common.R
import com.fendelix.common.bean.AnnexDownloadBean
import com.fendelix.common.helper.FileOpener
import com.fenmerix.netrequest.core.DownloadListener
import com.fenmerix.netrequest.core.DownloadManager
import com.fenmerix.netrequest.download.bean.DownloadBean
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.ToastUtils
import org.litepal.LitePal

/**
 * 附件下载条目：点击下载，下载完成后保存记录，再点击打开
 */
class AnnexDownloadHolder(parent: ViewGroup) : BaseItemHolder<DownloadBean>(parent, R.layout.common_item_annex_download), DownloadListener {

    /**
     * Set by setData; openFile or a listener call before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBean: DownloadBean

    override fun setData(bean: DownloadBean) {
        mBean = bean
        setText2(R.id.item_annex_name, bean.fileName)
        showStatus()
        itemView.setOnClickListener(AnnexDownloadClickListener(this))
    }

    private fun showStatus() {
        setText2(R.id.item_annex_status, when (mBean.downloadStatus) {
            DownloadBean.STATUS_FINISH -> "打开"
            // Waiting and downloading both show the percent, such as "42%"; finished shows 打开, and
            // any other status shows 下载.
            DownloadBean.STATUS_WAIT, DownloadBean.STATUS_DOWNLOADING -> "${mBean.getProgress()}%"
            else -> "下载"
        })
    }

    fun openFile() {
        FileOpener.openFile(DownloadManager.getInstance().downloadFolder + DownloadManager.getFileName(mBean.url), context)
    }

    override fun onDownloadFinish(bean: DownloadBean) {
        mBean.downloadStatus = DownloadBean.STATUS_FINISH
        // Saving only when no row has this url keeps one record per url, even if the download
        // finishes twice.
        if (LitePal.where("url = ?", mBean.url).find(AnnexDownloadBean::class.java).isEmpty()) {
            AnnexDownloadBean().apply { url = mBean.url }.save()
        }
        showStatus()
    }

    override fun onDownloadError(bean: DownloadBean, error: String) {
        // Error and pause copy only the status; the lengths are kept, and neither status shows a
        // percent.
        mBean.downloadStatus = bean.downloadStatus
        ToastUtils.showToast(error)
        showStatus()
    }

    override fun onDownloadPause(bean: DownloadBean) {
        mBean.downloadStatus = bean.downloadStatus
        showStatus()
    }

    override fun onDownloadWait(bean: DownloadBean) {
        onDownloading(bean)
    }

    override fun onDownloading(bean: DownloadBean) {
        mBean.downloadStatus = bean.downloadStatus
        mBean.currentLength = bean.currentLength
        mBean.totalLength = bean.totalLength
        showStatus()
    }
}
