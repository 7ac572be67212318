/*
 * Reports whether the device runs API level 24 (Android 7.0, Nougat) or later.
 */
package com.fendelix.lib.common

import android.os.Build

object VersionUtils {

    fun isNougatOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }
}
