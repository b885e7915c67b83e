/*
 * Logs most lifecycle and result callbacks through debug. Each line is tagged with the owner's
 * simple class name, so entries from different screens can be told apart, and the message carries
 * the owner's own string form. It changes no state and returns false from onBackPressed, so adding
 * it as a delegate only adds log output. onStart, onResume, onPause and onStop stay silent.
 */
package com.pelderex.health.mvp.delegates

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.pelderex.health.utils.debug

class LogDelegates : BaseDelegates() {
    override fun onCreate(owner: LifecycleOwner, savedInstanceState: Bundle?) {
        debug(owner.javaClass.simpleName, "onCreate $owner, $savedInstanceState")
    }

    override fun onSaveInstanceState(owner: LifecycleOwner, outState: Bundle) {
        debug(owner.javaClass.simpleName, "onSaveInstanceState $owner")
    }

    override fun onDestroyView(owner: LifecycleOwner) {
        debug(owner.javaClass.simpleName, "onDestroyView $owner")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        debug(owner.javaClass.simpleName, "onDestroy $owner")
    }

    override fun onLowMemory(owner: LifecycleOwner) {
        debug(owner.javaClass.simpleName, "onLowMemory $owner")
    }

    override fun onBackPressed(owner: LifecycleOwner): Boolean {
        debug(owner.javaClass.simpleName, "onBackPressed $owner")
        return false
    }

    override fun onActivityResult(
        owner: LifecycleOwner,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only the request and result codes are logged; the result Intent is not printed.
        debug(
            owner.javaClass.simpleName,
            "onActivityResult $owner, requestCode: $requestCode, resultCode: $resultCode"
        )
    }

    override fun onNewIntent(owner: LifecycleOwner, intent: Intent?) {
        debug(owner.javaClass.simpleName, "onNewIntent $owner")
    }

    override fun onRequestPermissionsResult(
        owner: LifecycleOwner,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the request code is written; the permission names and grant results are left out.
        debug(owner.javaClass.simpleName, "onRequestPermissionsResult $requestCode")
    }

    /**
     * onStart, onResume, onPause and onStop have empty bodies, so these frequent steps produce no
     * log lines.
     */
    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
