/*
 * Foreground service that keeps location sharing running in the background. On creation it posts a
 * low-importance ongoing notification and starts a timer into IntervalConsumer that emits at once
 * and then every 30 minutes. Each start command after the first asks AmapLocator for a position
 * with a PositionListener, but only when reporting is enabled and the current time lies inside the
 * stored share window.
 */
package com.fendelix.home.me.location

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.fendelix.amap.location.AmapLocator
import com.fendelix.lib.common.NotificationHelper
import com.fendelix.lib.common.UserPrefs
import com.fenmerix.upgrade.UpgradeUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit

class LocationUploadService : Service() {
    companion object {
        fun startService(context: Context) {
            val intent = Intent(context, LocationUploadService::class.java)
            // Android O and later need startForegroundService, which in turn needs startForeground
            // to be called soon after creation, as onCreate does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stopService(context: Context) {
            val intent = Intent(context, LocationUploadService::class.java)
            context.stopService(intent)
        }
    }

    private var intervalDisposable: Disposable? = null
    /**
     * Stays false until the first start command has run, and that first call only sets the flag
     * and never requests a position.
     */
    private var first = false
    private val intervalMinutes: Long = 30
    internal var latitude: Double = 0.toDouble()
    internal var longitude: Double = 0.toDouble()
    /**
     * Request parameters that are filled in before each location request.
     */
    internal val params = HashMap<String, String>()

    override fun onCreate() {
        super.onCreate()
        // On Android O and later, the channel must exist before the notification that names it is
        // posted.
        createNoticeChannel()
        val notice = NotificationHelper.createNotificationBuilder(
                "locationService")
                .setContentText("位置共享服务后台运行中")
                .build()
        startForeground(3, notice)
        intervalDisposable = Observable.interval(0, intervalMinutes, TimeUnit.MINUTES)
                .subscribe(IntervalConsumer(this))
    }

    override fun onDestroy() {
        if (intervalDisposable != null) {
            intervalDisposable!!.dispose()
        }
        stopForeground(true)
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (UserPrefs.enableReportLocationInfo && isLocationShare() && first) {
            params["act"] = "reportPosition"
            params["mobileModel"] = Build.MODEL
            AmapLocator.startLocationWithListener(this, PositionListener(this))
        }
        first = true
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createNoticeChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            UpgradeUtils.ensureChannel(this, "locationService", "位置共享服务",
                    NotificationManager.IMPORTANCE_LOW)
        }
    }

    private fun isLocationShare(): Boolean {
        val startTime = UserPrefs.startTime
        val endTime = UserPrefs.endTime
        val now = System.currentTimeMillis()
        // Both bounds are exclusive. With start 1000 and end 2000, a now of 1000 or 2000 gives
        // false, while 1001 to 1999 give true.
        return startTime + 1 <= now && endTime - 1 >= now
    }
}
