/*
 * Runs once StartUpUIA's permission request is answered. On grant, it checks that a telephony
 * service exists, stores the device IMEI in encrypted form through PrefsHelper, and replaces the
 * start-up screen with MainUIA. On denial, it runs the base handling and then finishes the
 * activity.
 */
package com.fendelix.app

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.fendelix.lib.crypto.DesCipher
import com.fendelix.lib.permission.PermissionObserver
import com.fenmerix.util.DeviceUtils
import com.fenmerix.util.PrefsHelper
import com.fenmerix.util.ToastUtils

class StartUpChecker internal constructor(val activity: StartUpUIA, context: Context) : PermissionObserver(context) {
    @SuppressLint("MissingPermission", "HardwareIds")
    override fun onPermissionGranted() {
        val manager = activity.getSystemService(Context.TELEPHONY_SERVICE)
        // Without the service, the user sees a toast and the start-up screen stays open.
        if (manager == null) {
            ToastUtils.showToast("IMEI miss")
            return
        }
        // If the service is not a TelephonyManager, nothing happens and the screen stays.
        val telephonyManager: TelephonyManager? = manager as? TelephonyManager
        if (telephonyManager != null) {
            // The IMEI comes from DeviceUtils rather than from telephonyManager, which serves only
            // as the availability check above.
            PrefsHelper.setImei(DesCipher.encrypt(DeviceUtils.getImei()))
            val intent = Intent(activity, MainUIA::class.java)
            activity.startActivity(intent)
            // Finishing removes the start-up screen, so Back from MainUIA does not return to it.
            activity.finish()
        }
    }

    override fun onPermissionDenied() {
        super.onPermissionDenied()
        activity.finish()
    }

}
