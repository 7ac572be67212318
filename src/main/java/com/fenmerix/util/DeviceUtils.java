/*
 * Returns the device IMEI from TelephonyManager; callers must hold READ_PHONE_STATE.
 */
package com.fenmerix.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresPermission;
import android.telephony.TelephonyManager;

public class DeviceUtils {


    /**
     * 获取IMEI
     *
     * @return imei
     */
    @SuppressLint("HardwareIds")
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static String getImei() {
        TelephonyManager telephonyManager =
                (TelephonyManager) AppContext.application.getSystemService(Context.TELEPHONY_SERVICE);
        // getImei exists only from API 26, so older releases use getDeviceId. Without a telephony
        // service the result is an empty string.
        if (Build.VERSION.SDK_INT >= 26) {
            return telephonyManager != null ? telephonyManager.getImei() : "";
        } else {
            return telephonyManager != null ? telephonyManager.getDeviceId() : "";
        }
    }

}
