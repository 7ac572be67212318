/*
 * Builds notifications already filled in with the app name as title, the logo icons and the logo
 * color, and posts them. Callers add their content to the builder, build it, and pass the result
 * with an id to sendNotification. The NotificationManager is fetched from
 * NotificationManagerProvider on first use and reused afterwards.
 */
package com.fendelix.lib.common

import android.app.Notification
import android.app.NotificationManager
import android.graphics.BitmapFactory
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import com.fendelix.lib.R
import com.fenmerix.util.AppContext

object NotificationHelper {

    @JvmStatic
    fun createNotificationBuilder(channelId: String): NotificationCompat.Builder {
        val activity = AppContext.application

        val builder = NotificationCompat.Builder(activity, channelId)
            .setContentTitle(AppContext.application.getString(R.string.app_name))
            .setLargeIcon(BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_logo))
            .setSmallIcon(R.mipmap.ic_small_logo)
            .setColor(ContextCompat.getColor(activity, R.color.logo_bg))

        return builder
    }


    /**
     * lazy with its default synchronized mode looks up the system service once, on the first send.
     */
    private val notificationManagerLazy = lazy(NotificationManagerProvider)

    private val notificationManager: NotificationManager get() = notificationManagerLazy.value

    @JvmStatic
    fun sendNotification(id: Int, notification: Notification) {
        // Posting again with the same id replaces the notification already shown under that id.
        notificationManager.notify(id, notification)
    }
}
