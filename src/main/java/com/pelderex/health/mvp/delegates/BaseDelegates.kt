/*
 * Gives every MainLifecycleDelegate callback an empty body, so a subclass overrides only the steps
 * it cares about and inherits do-nothing behaviour for the rest. The only callback with a result,
 * onBackPressed, returns a fixed value here.
 */
package com.pelderex.health.mvp.delegates

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.pelderex.health.mvp.MainLifecycleDelegate

open class BaseDelegates : MainLifecycleDelegate {
    override fun onCreate(owner: LifecycleOwner, savedInstanceState: Bundle?) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onSaveInstanceState(owner: LifecycleOwner, outState: Bundle) {
    }

    override fun onDestroyView(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onLowMemory(owner: LifecycleOwner) {
    }

    /**
     * Returns false, so a delegate that does not override this never claims the back press.
     */
    override fun onBackPressed(owner: LifecycleOwner): Boolean {
        return false
    }

    override fun onActivityResult(
        owner: LifecycleOwner,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
    }

    override fun onNewIntent(owner: LifecycleOwner, intent: Intent?) {
    }

    override fun onRequestPermissionsResult(
        owner: LifecycleOwner,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
    }
}
