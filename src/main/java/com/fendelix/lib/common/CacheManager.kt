/*
 * Measures and clears the app's storage. getCacheSize adds up file lengths under the cache
 * directory, the files directory and, when external storage is mounted, the external cache
 * directory, and stores the total in cacheSize. clearCache relies on that stored total, so
 * getCacheSize must run first or nothing is deleted. Both walks recurse through subdirectories,
 * and exceptions are printed and swallowed, so a failed read or delete gives a partial result
 * rather than an error. formatSize turns a byte count into a two-decimal string with a unit.
 */
package com.fendelix.lib.common

import android.os.Environment
import android.text.TextUtils
import com.fenmerix.util.AppContext
import com.fenmerix.util.ToastUtils
import java.io.File
import java.text.DecimalFormat

/**
 * 缓存管理
 */
object CacheManager {

    /**
     * 缓存大小
     */
    private var cacheSize: Long = 0

    /**
     * 清除缓存
     */
    @JvmStatic
    fun clearCache() {
        // cacheSize is only set by getCacheSize, so a call made before it, or after it found 0
        // bytes, shows the "暂无缓存" toast and deletes nothing.
        if (cacheSize == 0L) {
            ToastUtils.showToast("暂无缓存")
        } else {
            deleteFiles(AppContext.application.cacheDir.absolutePath, true)

            val filePath = AppContext.application.filesDir.absolutePath
            // filesDir is wiped as well as the cache directories, so anything the app keeps there
            // as ordinary files is lost too.
            deleteFiles(filePath, true)

            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                deleteFiles(AppContext.application.externalCacheDir.absolutePath, true)
            }
            ToastUtils.showToast("清除成功")
            // Reset so that a second clearCache without a new getCacheSize reports no cache
            // instead of deleting again.
            cacheSize = 0
        }
    }

    /**
     * 缓存存储路径大小
     *
     * @return 缓存大小(byte)
     */
    @JvmStatic
    fun getCacheSize(): Long {
        // Assigned rather than added, so each call starts a fresh total instead of adding to the
        // last one.
        cacheSize = calculateFolderSize(AppContext.application.cacheDir)
        cacheSize += calculateFolderSize(AppContext.application.filesDir)

        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += calculateFolderSize(AppContext.application.externalCacheDir)
        }

        return cacheSize
    }

    /**
     * 获取指定文件夹内所有文件大小的和
     *
     * @param file file
     * @return size
     */
    private fun calculateFolderSize(file: File): Long {
        var size: Long = 0
        try {
            // listFiles returns null for a non-directory or on an I/O error; the resulting
            // exception is caught and the size summed so far is returned.
            file.listFiles().forEach {
                size += if (it.isDirectory) {
                    calculateFolderSize(it)
                } else {
                    it.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 删除指定目录下文件及目录
     *
     * @param rootPath       要删除的目录下的所有文件
     * @param isDeleteDir    是否删除当前文件夹。true为删除，false为不删除
     */
    private fun deleteFiles(rootPath: String, isDeleteDir: Boolean) {
        if (TextUtils.isEmpty(rootPath)) {
            return
        }
        try {
            val dir = File(rootPath)
            val isDir = dir.isDirectory
            if (isDir) {
                // Children are deleted depth-first, so by the time the directory's own delete runs
                // it should be empty.
                dir.listFiles().forEach {
                    deleteFiles(it.absolutePath, true)
                }
            }

            if (isDeleteDir) {
                if (!dir.isDirectory) {
                    dir.delete()
                } else {
                    // Listed again so the directory is removed only when every child was actually
                    // deleted; one file that could not be removed keeps the whole directory.
                    val files = dir.listFiles()
                    if (files.size == 0) {
                        dir.delete()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 格式化单位
     * @param size byte
     * @return 带单位字符串
     */
    @JvmStatic
    fun formatSize(size: Long): String {
        // Steps are 1024. For example, 500 gives "500.00 B" and 1536 gives "1.50 K".
        val kiloByte = size / 1024.0
        if (kiloByte < 1) {
            // Below 1024 the raw byte count still gets two decimals, e.g. 1023 gives "1023.00 B".
            return DecimalFormat("0.00").format(size) + " B"
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return DecimalFormat("0.00").format(kiloByte) + " K"
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return DecimalFormat("0.00").format(megaByte) + " M"
        }

        // T is the largest unit, so larger sizes just grow the number, e.g. 1024^5 bytes gives
        // "1024.00 T".
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return DecimalFormat("0.00").format(gigaByte) + " G"
        }
        return DecimalFormat("0.00").format(teraBytes) + " T"
    }
}
