/*
 * Runs a started, unbound service that, on Android 8.0 and later, moves itself to the foreground
 * with an ongoing low-importance notification titled from the start intent. Every onStartCommand
 * repeats the channel and notification setup, and the other lifecycle callbacks only log.
 */
package com.pelderex.health.healthservice

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.pelderex.health.R
import com.pelderex.health.utils.debugError

class ForegroundService : Service() {

    val NOTIFICATION_ID = 199

    override fun onCreate() {
        super.onCreate()
        debugError("ForegroundService:onCreate")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        debugError("ForegroundService:onStartCommand")
        // NotificationChannel exists only from API 26, so older versions skip this and the service
        // never enters the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // When the system restarts a sticky service the intent can be null, and orEmpty then
            // gives an empty title.
            val title = intent?.getStringExtra("com.pelderex.health.fragment.EXTRA_TARGET_NAME").orEmpty()
            setForegroundService(title)
        }
        // Asks the system to recreate the service after it is killed, which calls onStartCommand
        // again.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        debugError("ForegroundService:onDestroy")
    }

    override fun onBind(intent: Intent?): IBinder? = null


    @TargetApi(26)
    fun setForegroundService(title:String) {
        val channelName: String = getString(R.string.health_notification_channel_name)
        val importance = NotificationManager.IMPORTANCE_LOW
        // The builder below must use this same channel id; creating an existing channel again
        // keeps the importance the user may have changed.
        val mChannel = NotificationChannel("com.pelderex.health.notification.channel_id", channelName, importance)
        mChannel.description = getString(R.string.health_notification_description)
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, "com.pelderex.health.notification.channel_id")
        builder.setSmallIcon(R.drawable.icon_app_logo)
            .setContentTitle(title)
            .setContentText(getString(R.string.health_notification_running))
            .setOngoing(true)
        val notificationManager: NotificationManager? = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager?.createNotificationChannel(mChannel)
        // A fixed id means repeated starts update one notification instead of adding more.
        startForeground(NOTIFICATION_ID, builder.build())
    }

}
