/*
 * Shows the about screens: it makes the status bar translucent, inflates the common navigation
 * layout and loads the about graph with the intent's extras as start arguments. The navController
 * field is set only inside onCreate.
 */
package com.pelderex.health.activity.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity

class AboutActivity : BaseHealthActivity() {

    companion object {
        fun about(context: Context) = Intent(context, AboutActivity::class.java)
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContentView with alpha 0 and no offset view.
        StatusBarUtil.setTranslucentForImageView(this@AboutActivity, 0, null)
        setContentView(R.layout.activity_common_nav)
        enableBackKey()
        val navController = Navigation.findNavController(this@AboutActivity, R.id.common_nav)
        this.navController = navController

        val setting = intent
        // about() adds no extras, so the graph gets start arguments only if a caller adds them to
        // the intent.
        navController.setGraph(R.navigation.setting_about_nav, setting.extras)
    }

    lateinit var navController: NavController
}
