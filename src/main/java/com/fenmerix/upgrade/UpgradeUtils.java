/*
 * Helpers for the upgrade flow: finding a previously downloaded package that matches the offered
 * version, reading the installed version code and package name, and creating the upgrade
 * notification channel on API 26 and later. getDownloadedApk combines these, checking the file's
 * own package info against the installed app and the server data before reusing it.
 */
package com.fenmerix.upgrade;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import com.fenmerix.netrequest.core.DownloadManager;
import com.fenmerix.upgrade.bean.UpgradeBean;

import java.io.File;

public class UpgradeUtils {

    /**
     * @param upgradeInfoBean upgrade info
     * @return the already downloaded apk matching the upgrade, or null
     */
    public static File getDownloadedApk(Context context, UpgradeBean upgradeInfoBean) {
        // Only a strictly lower server version is rejected, so an equal version code still goes on
        // to the file check; if getVersionCode failed it returns 0, and nothing is rejected here.
        if (upgradeInfoBean.getVersionCode() < getVersionCode(context)) {
            Toast.makeText(context, "\u670d\u52a1\u5668\u7248\u672c\u53f7\u4f4e\u4e8e\u5f53\u524d\u7a0b\u5e8f\u7248\u672c\u53f7", Toast.LENGTH_SHORT).show();
            return null;
        }
        // The expected file is the download folder plus the name DownloadManager derives from the
        // download URL.
        String filePath = DownloadManager.getInstance().getDownloadFolder() + DownloadManager.getFileName(upgradeInfoBean.getVersionDownload());

        File apkFile = new File(filePath);
        PackageInfo info = getArchiveInfo(context, filePath);
        // A null PackageInfo, for example a missing file or one that does not parse as a package,
        // returns null and leaves the file alone.
        if (info != null) {
            // The file is reused only if it has exactly the offered version code and this app's
            // package; if 12 is offered but the file holds 11, it is deleted and null is returned,
            // so a fresh download follows.
            if (info.versionCode == upgradeInfoBean.getVersionCode() && (getPackageName2(context).equals(info.packageName))) {
                return apkFile;
            }
            if (apkFile.exists()) {
                // noinspection ResultOfMethodCallIgnored
                apkFile.delete();
            }
        }
        return null;
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "\u83b7\u53d6\u7248\u672c\u53f7\u5f02\u5e38", Toast.LENGTH_SHORT).show();
        }
        return 0;
    }

    @TargetApi(26)
    public static NotificationChannel newNotificationChannel(Context context, String channelId, String channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }

    /**
     * The application context's package name is what both the FileProvider authority and the
     * archive package comparison rely on.
     */
    public static String getPackageName2(Context context) {
        return context.getApplicationContext().getPackageName();
    }

    public static PackageInfo getArchiveInfo(Context context, String filePath) {
        // Reads package info from the file on disk without installing it.
        return context.getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
    }

    @TargetApi(26)
    public static void registerChannel(Context context, NotificationChannel notificationChannel) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @TargetApi(26)
    public static void ensureChannel(Context context, String channelId, String channelName, int importance) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Unlike newNotificationChannel, this checks the API level itself, so it can be called on
        // any version and does nothing below API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = newNotificationChannel(context, channelId, channelName, importance);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
