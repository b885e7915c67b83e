/*
 * Shows a screen whose whole content is a navigation host. onCreate makes the status bar
 * translucent, inflates the shared nav layout and starts the mine_orange_nav graph with the
 * launching intent's extras as start arguments, and forMineOrange builds that intent.
 */
package com.pelderex.health.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity

class OrangeActivity : BaseHealthActivity() {

  companion object {
    fun forMineOrange(context: Context) = Intent(context, OrangeActivity::class.java)
  }

  lateinit var navController: NavController

  override fun injectDependencies() {
    activityComponent.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    StatusBarUtil.setTranslucentForImageView(this, 0, null)
    // The layout must be set first, because the controller lookup below searches this activity's
    // views for common_nav.
    setContentView(R.layout.activity_common_nav)
    navController = Navigation.findNavController(this, R.id.common_nav)
        .apply {
          setGraph(R.navigation.mine_orange_nav, intent.extras)
        }
  }
}
