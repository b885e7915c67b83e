/*
 * Tracks the resumed activity through lifecycle callbacks registered in init, and uses that
 * activity to host banners. addNotification converts the push into a display item and drops it if
 * the conversion gives null. It then posts the display step to the main looper, so callers need
 * not be on the main thread. The activity is held weakly and cleared on pause, so a banner appears
 * only if an activity is still in front when the posted step runs.
 */
package com.pelderex.health.manager.inappnotification

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelderex.health.databinding.LayoutInAppNotificationBinding
import com.pelderex.health.manager.pushnotification.type.PushActionType
import java.lang.ref.WeakReference

/**
 * Shows a pushed notification as a banner over the activity in front. Tapping it opens the
 * matching message screen; it hides itself after a few seconds. With no activity in front, the
 * notification is dropped (the system notification from AlertManager remains).
 */
class InAppNotificationManager(private val app: Application) : Application.ActivityLifecycleCallbacks {

    data class NotificationItem(val type: PushActionType?, val payload: String?)

    private val handler = Handler(Looper.getMainLooper())
    private var resumedActivity: WeakReference<Activity>? = null

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    fun addNotification(type: PushActionType, payload: String?) {
        val item = NotificationItem(type, payload).toInAppNotificationItem(app) ?: return
        handler.post { show(item) }
    }

    /**
     * Each call adds its own view, so several notifications in a row can be on screen together,
     * and each is removed after its own delay.
     */
    private fun show(item: InAppNotificationItem) {
        val activity = resumedActivity?.get() ?: return
        val parent = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val binding = LayoutInAppNotificationBinding.inflate(LayoutInflater.from(activity), parent, false)
        binding.item = item
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            parent.removeView(binding.root)
            item.handleClick(activity)
        }
        parent.addView(binding.root)
        // This delayed removal captures parent, so the activity's view tree stays reachable until
        // it runs.
        handler.postDelayed({ parent.removeView(binding.root) }, SHOW_MILLIS)
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the tracked activity clears the reference. A pause from a different activity, for
        // example one that pauses after the next has already resumed, leaves the reference in
        // place.
        if (resumedActivity?.get() === activity) resumedActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        private const val SHOW_MILLIS = 5000L
    }
}
