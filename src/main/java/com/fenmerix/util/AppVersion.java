/*
 * Reads the running package's version code and version name from PackageManager through
 * AppContext's Application, which must be set before either call.
 */
package com.fenmerix.util;

import android.content.pm.PackageManager;

public class AppVersion {
    /**
     * 获取当前应用程序的版本号
     */
    public static int getVersionCode() {
        // If the package lookup fails, the result stays -1 and the user sees a toast.
        int versionCode = -1;
        try {
            versionCode = AppContext.application.getPackageManager()
                    .getPackageInfo(AppContext.application.getPackageName(), PackageManager.GET_ACTIVITIES).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToast("获取版本号异常");
        }
        return versionCode;
    }

    /**
     * 获取当前应用程序的版本名
     */
    public static String getVersionName() {
        // If the lookup fails, an empty string is returned.
        String versionName = "";
        try {
            versionName = AppContext.application.getPackageManager()
                    .getPackageInfo(AppContext.application.getPackageName(), PackageManager.GET_ACTIVITIES).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showToast("获取版本名异常");
        }
        return versionName;
    }
}
