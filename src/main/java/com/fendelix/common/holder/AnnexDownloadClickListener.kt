/*
 * Registers the holder as the bean's download listener on each click, then opens the file when
 * downloadStatus is 5 and otherwise asks DownloadManager to download the bean's url.
 */
package com.fendelix.common.holder

import android.view.View
import com.fenmerix.netrequest.core.DownloadManager

internal class AnnexDownloadClickListener(private val holder: AnnexDownloadHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.mBean.mDownloadListener = holder
        val status = holder.mBean.downloadStatus
        if (status == 5) {
            holder.openFile()
        } else {
            DownloadManager.getInstance().download(holder.mBean.url, holder)
        }
    }
}
