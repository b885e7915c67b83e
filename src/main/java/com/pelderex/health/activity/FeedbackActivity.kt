/*
 * Hosts the feedback form. The companion builds a plain intent, with no action or extras, that
 * opens this screen. onCreate loads the shared layout, enables the back key and places a new
 * FeedbackFragment through the base class's replaceFragment.
 */
package com.pelderex.health.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.FeedbackFragment

class FeedbackActivity: BaseHealthActivity() {
    companion object {
        fun showFeedback(context: Context): Intent {
            return Intent(context, FeedbackActivity::class.java)
        }
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)

        enableBackKey()
        // A fresh FeedbackFragment is built on each call to onCreate.
        replaceFragment(FeedbackFragment())
    }
}
