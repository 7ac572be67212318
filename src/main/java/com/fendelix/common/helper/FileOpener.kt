package com.fendelix.common.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.content.FileProvider
import com.fendelix.lib.common.VersionUtils
import com.fenmerix.upgrade.UpgradeUtils
import com.fenmerix.util.ToastUtils
import java.io.File

object FileOpener {
    fun openFile(path: String, context: Context) {
        val file = File(path)
        if (!file.exists()) {
            ToastUtils.showToast("附件不存在")
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            // 由于没有在Activity环境下启动Activity,设置下面的标签
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // FileProvider会生成一个content://开头的Uri
            val uri: Uri?
            if (VersionUtils.isNougatOrLater()) {
                // 添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // getUriForFile throws IllegalArgumentException unless a FileProvider with this
                // authority, the package name plus ".file_provider", is declared.
                uri = FileProvider.getUriForFile(context, UpgradeUtils.getPackageName2(context) + ".file_provider", file)
            } else {
                uri = Uri.fromFile(file)
            }
            val mimeType = getMimeType(path)
            intent.setDataAndType(uri, mimeType)
            context.startActivity(intent)
        }
    }

    private fun getMimeType(url: String) = url.split(".").last().let {
        when (it) {
            "doc", "dot", "rtf", "wiz" -> "application/msword"
            "docx" -> "application/msword"
            "pdf" -> "application/pdf"
            "pot", "pps", "ppa", "ppt", "pwz" -> "application/vnd.ms-powerpoint"
            "sol", "sor", "txt" -> "text/plain"
            "xls" -> "application/vnd.ms-excel"
            "bmp", "gif", "png", "jpg", "jpeg" -> "image/*"
            else -> "*/*"
        }
    }
}
