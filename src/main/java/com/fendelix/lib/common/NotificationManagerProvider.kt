/*
 * Gets the system NotificationManager from the application context; NotificationHelper uses it as
 * its lazy initializer.
 */
package com.fendelix.lib.common

import android.app.NotificationManager
import android.content.Context
import com.fenmerix.util.AppContext

internal object NotificationManagerProvider : () -> NotificationManager {

    override fun invoke() = AppContext.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
