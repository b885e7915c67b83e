/*
 * Declares the lifecycle and result callbacks that a screen forwards to a delegate. Each callback
 * receives the LifecycleOwner it came from, so one delegate can serve many screens. Besides the
 * usual lifecycle steps, it covers saved state, back presses, activity and permission results, and
 * new intents.
 */
package com.pelderex.health.mvp

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

interface MainLifecycleDelegate {
    fun onCreate(owner: LifecycleOwner, savedInstanceState: Bundle?)

    fun onStart(owner: LifecycleOwner)

    fun onResume(owner: LifecycleOwner)

    fun onPause(owner: LifecycleOwner)

    fun onStop(owner: LifecycleOwner)

    fun onSaveInstanceState(owner: LifecycleOwner, outState: Bundle)

    fun onDestroyView(owner: LifecycleOwner)

    fun onDestroy(owner: LifecycleOwner)

    fun onLowMemory(owner: LifecycleOwner)

    fun onBackPressed(owner: LifecycleOwner): Boolean

    fun onActivityResult(
        owner: LifecycleOwner,
        requestCode: Int, resultCode: Int, data: Intent?
    )

    fun onNewIntent(owner: LifecycleOwner, intent: Intent?)

    fun onRequestPermissionsResult(
        owner: LifecycleOwner,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    )
}
