/*
 * Launches intents from an activity, fragment or plain context, and turns a missing handler into a
 * false result instead of an ActivityNotFoundException. It also collects picked image URIs from a
 * result intent. Each launcher returns true once the start call returns without that exception;
 * any other exception still reaches the caller.
 */
package com.pelderex.health.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.pelderex.health.utils.debug

fun <T : Activity> Intent.startActivity(activity: T): Boolean {
    try {
        activity.startActivity(this)
    } catch (exp: ActivityNotFoundException) {
        return false
    }

    return true
}

fun <T : Activity> Intent.startActivityForResult(activity: T, requestCode: Int): Boolean {
    try {
        activity.startActivityForResult(this, requestCode)
    } catch (exp: ActivityNotFoundException) {
        return false
    }

    return true
}

fun <T : Fragment> Intent.startActivity(fragment: T): Boolean {
    try {
        fragment.startActivity(this)
    } catch (exp: ActivityNotFoundException) {
        return false
    }

    return true
}

fun <T : Fragment> Intent.startActivityForResult(fragment: T, requestCode: Int): Boolean {
    try {
        fragment.startActivityForResult(this, requestCode)
    } catch (exp: ActivityNotFoundException) {
        return false
    }

    return true
}

fun Intent.startActivity(context: Context): Boolean {
    try {
        // A non-activity context has no task to join, so the new-task flag is needed; it is added
        // to this intent and stays there even if the start fails.
        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(this)
    } catch (exp: ActivityNotFoundException) {
        return false
    }

    return true
}

fun Intent.obtainImageUrl(): List<Uri> {
    val imageUrl = mutableListOf<Uri>()

    // URIs come first from the app's own photo extra, then from clipData. The data URI is used
    // only when both give nothing, so a single-pick result still yields one entry. Duplicates
    // across the sources are kept.
    getParcelableArrayListExtra<Uri>("com.pelderex.health.fragment.EXTRA_PHOTOS_PATH")?.let {
        for (uri in it) {
            imageUrl.add(uri)
        }
    }


    clipData?.run {
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                imageUrl.add(getItemAt(i).uri)
            }
        }
    }


    data?.run {
        if (imageUrl.isEmpty()) {
            debug("Health", "No multiple isSelect add default.")
            imageUrl.add(this)
        }
    }

    return imageUrl
}
