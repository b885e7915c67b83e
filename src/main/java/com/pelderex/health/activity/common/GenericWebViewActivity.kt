/*
 * Builds and hosts a web page screen. openUrl packs the fragment's URL and title arguments into an
 * Intent, along with an allow-no-auth flag. onCreate then passes the launching extras to a new
 * GenericWebViewFragment through forwardArguments. Back presses go to the fragment first, and the
 * stored flag decides whether a logout notification reaches the base class.
 */
package com.pelderex.health.activity.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.common.GenericWebViewFragment

/**
 * activity to display a web view
 */
class GenericWebViewActivity : BaseHealthActivity() {

    companion object {

        /**
         * Key for the Boolean extra read in onUserLogout, which defaults to false when the extra
         * is absent.
         */
        private const val EXTRA_ALLOW_NO_AUTH = "com.pelderex.health.activity.common.EXTRA_ALLOW_NO_AUTH"

        fun openUrl(context: Context,
                url: String,
                title: String = "",
                allowNoAuth: Boolean = false
        ): Intent {
            return Intent(context, GenericWebViewActivity::class.java).apply {
                // The fragment's own argument bundle is merged into the intent extras, so onCreate
                // can forward it to the fragment unchanged.
                putExtras(GenericWebViewFragment.openUrl(url, title))
                putExtra(EXTRA_ALLOW_NO_AUTH, allowNoAuth)
            }
        }

    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)

        enableBackKey()

        forwardArguments(GenericWebViewFragment())
    }

    override fun onBackPressed() {
        val genericWebViewFragment = currentFragments() as? GenericWebViewFragment
        // If no GenericWebViewFragment is current, the safe call yields null, which is not true,
        // so default back handling runs.
        if (genericWebViewFragment?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onUserLogout() {
        // When the intent was built with allowNoAuth = true, the base class's logout handling is
        // skipped for this screen.
        if (!intent.getBooleanExtra(EXTRA_ALLOW_NO_AUTH, false)) {
            super.onUserLogout()
        }
    }
}
