/*
 * Prepares an empty JPEG file in the app's external cache directory and hands back a Uri for it,
 * or null when external storage is not mounted or the fragment has no context.
 */
package com.fendelix.photo

import android.net.Uri
import android.os.Environment
import android.support.v4.app.Fragment
import android.support.v4.content.FileProvider
import com.fendelix.lib.common.VersionUtils
import com.fenmerix.upgrade.UpgradeUtils
import com.fenmerix.util.ToastUtils
import java.io.File

object FileUriHelper {

    /**
     * 创建待存储的临时图片文件，并返回其Uri
     */
    fun createImageUri(fragment: Fragment): Uri? {
        val status = Environment.getExternalStorageState()
        // 判断是否有SD卡
        if (status != Environment.MEDIA_MOUNTED) {
            ToastUtils.showToast("您的手机没有SD卡，无法完成操作")
            return null
        }
        val context = fragment.context ?: return null
        val tempFile = File(
            context.externalCacheDir,
            System.currentTimeMillis().toString() + ".jpg"
        )
        if (tempFile.exists()) tempFile.delete()
        tempFile.createNewFile()
        // On Nougat or later the Uri comes from the FileProvider, whose authority is the package
        // name plus ".file_provider"; earlier versions get a plain file Uri.
        return if (VersionUtils.isNougatOrLater()) {
            FileProvider.getUriForFile(
                context,
                UpgradeUtils.getPackageName2(context) + ".file_provider",
                tempFile
            )
        } else {
            Uri.fromFile(tempFile)
        }
    }

    @JvmStatic
    fun isNotEmpty(url: String): Boolean = url.isNotEmpty()
}
