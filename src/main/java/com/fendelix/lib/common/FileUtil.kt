/*
 * Turns a picked Uri into a file-system path. A file Uri gives its path directly, and any other
 * Uri is queried for the media DATA column. A Uri that yields no non-empty path ends in
 * IllegalArgumentException.
 */
package com.fendelix.lib.common

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUtil {

    /** The file path behind a picked Uri (file, or content with a _data column); throws when there is none. */
    @JvmStatic
    fun getAbsolutePath(context: Context?, uri: Uri): String {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path!!
        }
        // use closes the cursor on every exit, including the early return of the path.
        context!!.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                if (!path.isNullOrEmpty()) return path
            }
        }
        throw IllegalArgumentException("no file for $uri")
    }
}
