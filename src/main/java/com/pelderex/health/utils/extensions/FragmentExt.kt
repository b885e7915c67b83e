/*
 * Navigation-component helpers for fragments that wrap every navigation call, so a failure such as
 * a missing NavController never propagates. The up-navigation helpers finish the host activity
 * when they cannot move back, while navTo and navToAndPopAll do nothing on failure.
 */
package com.pelderex.health.utils.extensions

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.pelderex.health.utils.debug

private const val TAG = "Health"

/**
 * Looks for T first on the target fragment and then on the host activity; returns null if neither
 * implements T.
 */
inline fun <reified T> Fragment.defaultCallback(): T? =
    targetFragment as? T ?: activity as? T

fun Fragment.navUp() = navUpTo()

fun Fragment.navUpToStartDestination() {
    try {
        navUpTo(findNavController().graph.startDestination)
    } catch (error: Throwable) {
        activity?.finish()
    }
}

fun Fragment.navUpTo(destinationId: Int? = null) {
    try {
        val controller = findNavController()
        // With an id, pops back to that destination and keeps it. If the id is absent or not on
        // the back stack, it falls back to navigateUp and finishes the activity when that also
        // fails.
        if (destinationId != null && controller.popBackStack(destinationId, false)) {
            debug(TAG, "nav to $destinationId")
        } else if (!controller.navigateUp()) {
            activity?.finish()
        }
    } catch (error: Throwable) {
        activity?.finish()
    }
}

fun Fragment.navTo(resId: Int, arg: Bundle? = null) {
    try {
        findNavController().nav(resId, arg)
    } catch (e: Throwable) {
        // navigation failures are ignored
    }
}

fun Fragment.navToAndPopAll(resId: Int, arg: Bundle? = null) {
    try {
        findNavController().navPopAll(resId, arg)
    } catch (e: Throwable) {
        // navigation failures are ignored
    }
}
