/*
 * Writes everything about the intent that opened this screen to the log: the intent itself, its
 * action, its data URI and each extra as a key/value pair. It uses the shared common layout with
 * the back key enabled, and its login and logout callbacks do nothing.
 */
package com.pelderex.health.activity

import android.os.Bundle
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.utils.info

class DebugActivity : BaseHealthActivity() {
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onUserLogin() {
    }

    override fun onUserLogout() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)

        enableBackKey()
        // Dump the launching intent and its extras to the log
        info(TAG, "intent: $intent")
        intent?.let { intent ->
            info(TAG, "action: ${intent.action}")
            info(TAG, "data: ${intent.data}")
            intent.extras?.let { extra ->
                val keys = extra.keySet()
                for (key in keys) {
                    // Indexing the Bundle returns an untyped value, so an extra of any type prints
                    // through its toString, and a null value prints as "null".
                    info(TAG, "key: $key, value: ${extra[key]}")
                }
            }
        }
    }
}
