/*
 * Builds NotificationCompat builders for a PushBean on the "pushNotice" channel and creates the
 * two notification channels. The two build methods differ only in the fallback title and the
 * PendingIntent request code. buildNotification asks the "oa" component for a type title and uses
 * it when the bean's title is empty; the other method falls back to the app name. Both use a fixed
 * text when content is empty, cancel on tap, and attach a PendingIntent that opens MainUIA with
 * the bean as the "bean" extra. On API 26+, createNotificationChannels has to run before these
 * builders are posted, or the "pushNotice" channel does not exist.
 */
package com.fendelix.publish.notification

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import com.billy.cc.core.component.CC
import com.fendelix.lib.common.NotificationHelper
import com.fendelix.publish.PushManager
import com.fendelix.publish.R
import com.fendelix.publish.bean.PushBean
import com.fenmerix.upgrade.UpgradeUtils
import com.fenmerix.util.ToastUtils

object PushNotificationHelper {

    /**
     * 标题为空时使用oa组件返回的类型标题
     * */
    @JvmStatic
    fun buildNotification(context: Context, bean: PushBean): NotificationCompat.Builder {
        // The action name and the param key are both "getOATypeTitle", and bean.type is sent as a
        // string. The reply is read under the same key once call() returns.
        val cc = CC.obtainBuilder("oa")
        cc.setActionName("getOATypeTitle")
        cc.addParam("getOATypeTitle", bean.type.toString())
        val call = cc.build()
        val result = call.call()
        // The cast to String? lets typeTitle stay null when the oa component returns no such item.
        // A null title is then passed to setContentTitle.
        val typeTitle = result.getDataItem("getOATypeTitle") as String?
        val notification = NotificationHelper.createNotificationBuilder("pushNotice")
        if (bean.title.isEmpty()) {
            notification.setContentTitle(typeTitle)
        } else {
            notification.setContentTitle(bean.title)
        }
        if (bean.content.isEmpty()) {
            notification.setContentText("您有新的消息，请注意查收")
        } else {
            notification.setContentText(bean.content)
        }
        notification.setAutoCancel(true)
        // createContentIntent returns null only when MainUIA cannot be loaded, and then the
        // notification has no tap action.
        val intent = createContentIntent(context, bean)
        if (intent != null) {
            notification.setContentIntent(intent)
        }
        return notification
    }

    /**
     * 标题为空时使用应用名称
     * */
    @JvmStatic
    fun buildNotificationWithDefaultTitle(context: Context, bean: PushBean): NotificationCompat.Builder {
        val notification = NotificationHelper.createNotificationBuilder("pushNotice")
        if (bean.title.isEmpty()) {
            notification.setContentTitle(context.resources.getString(R.string.app_name))
        } else {
            notification.setContentTitle(bean.title)
        }
        if (bean.content.isEmpty()) {
            notification.setContentText("您有新的消息，请注意查收")
        } else {
            notification.setContentText(bean.content)
        }
        notification.setAutoCancel(true)
        val intent = createDefaultContentIntent(context, bean)
        if (intent != null) {
            notification.setContentIntent(intent)
        }
        return notification
    }

    /**
     * 点击通知打开主界面，并携带推送数据
     * */
    private fun createContentIntent(context: Context, bean: PushBean): PendingIntent? {
        val intent: Intent?
        try {
            // The activity class is resolved by name at runtime. If it is missing, a toast is
            // shown and no PendingIntent is built.
            val clazz = Class.forName("com.fendelix.app.MainUIA")
            intent = Intent(context, clazz)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // With SINGLE_TOP, a MainUIA instance already on top of its task is reused and
            // receives this intent instead of a new instance being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("bean", bean)
        } catch (e: ClassNotFoundException) {
            ToastUtils.showToast("找不到com.fendelix.app.MainUIA")
            return null
        }
        // The request code comes from PushManager's notificationId, and FLAG_UPDATE_CURRENT
        // replaces the extras of any PendingIntent with the same code. For example, two pushes
        // that both see id 5 share one PendingIntent, so tapping the older notification opens the
        // newer bean.
        val notificationId = PushManager.getInstance().notificationId
        return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * This method does the same as createContentIntent but always uses request code 2. As a
     * result, every default-title notification shares one PendingIntent whose "bean" extra is
     * overwritten by the latest push.
     */
    private fun createDefaultContentIntent(context: Context, bean: PushBean): PendingIntent? {
        val intent: Intent?
        try {
            val clazz = Class.forName("com.fendelix.app.MainUIA")
            intent = Intent(context, clazz)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("bean", bean)
        } catch (e: ClassNotFoundException) {
            ToastUtils.showToast("找不到com.fendelix.app.MainUIA")
            return null
        }
        return PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * The "pushNotice" id created here must match the channel id passed to
     * createNotificationBuilder in both build methods. "pushService" is a second, low-importance
     * channel.
     */
    @JvmStatic
    fun createNotificationChannels(context: Context) {
        // Create the NotificationChannels, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            /*
            * 默认没有声音和震动
            * */
            UpgradeUtils.ensureChannel(context, "pushService", "消息推送服务", NotificationManager.IMPORTANCE_LOW)
            /*
            * 默认有声音和震动
            * */
            UpgradeUtils.ensureChannel(context, "pushNotice", "消息推送", NotificationManager.IMPORTANCE_HIGH)
        }
    }

}
