/*
 * Sets a TextView's text color to one of four resource colors for fail, pass, processing or grey.
 * Each color is resolved through ContextCompat against the application context, not the view's own
 * context. @JvmStatic lets Java code call these as static methods.
 */
package com.fendelix.common.helper

import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.fendelix.common.R
import com.fenmerix.util.AppContext

object StatusTextColor {
    @JvmStatic
    fun setFailColor(view: TextView) {
        view.setTextColor(ContextCompat.getColor(AppContext.application, R.color.status_fail))
    }

    @JvmStatic
    fun setPassColor(view: TextView) {
        view.setTextColor(ContextCompat.getColor(AppContext.application, R.color.status_pass))
    }

    @JvmStatic
    fun setProcessingColor(view: TextView) {
        view.setTextColor(ContextCompat.getColor(AppContext.application, R.color.status_processing))
    }

    @JvmStatic
    fun setGreyColor(view: TextView) {
        view.setTextColor(ContextCompat.getColor(AppContext.application, R.color.text999))
    }
}
