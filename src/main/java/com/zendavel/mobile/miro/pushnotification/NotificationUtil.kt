/*
 * Posts a basic system notification that opens SplashActivity when tapped. sendNotification builds
 * a one-shot PendingIntent, makes sure the notification channel exists, and posts under an ID from
 * an in-memory counter. Because of that ID, each call adds a new entry instead of replacing the
 * previous one.
 */
package com.zendavel.mobile.miro.pushnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.ui.login.SplashActivity
import java.util.concurrent.atomic.AtomicInteger

object NotificationUtil
{
    private const val CHANNEL_ID = "MIRO_NOTIFICATION_CHANNEL_ID"
    private const val CHANNEL_NAME = "MIRO_NOTIFICATION"

    // Lives only as long as the process, so IDs start again at 1 after a restart.
    private val notificationCounter = AtomicInteger(0)

    fun sendNotification(context: Context, messageBody: String)
    {
        val splashActivity = Intent(context, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        val notificationId = getNotificationID()
        // The notification ID is also the request code, so each notification keeps its own
        // PendingIntent instead of overwriting another's.
        val pendingIntent = PendingIntent.getActivity(context, notificationId, splashActivity,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("System")
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
        // Runs on every send, so the channel is registered before notify is called.
        notificationManager.createNotificationChannel(notificationChannel)

        notificationManager.notify(notificationId, notificationBuilder.build())
    }
    private fun getNotificationID() = notificationCounter.incrementAndGet()
}
