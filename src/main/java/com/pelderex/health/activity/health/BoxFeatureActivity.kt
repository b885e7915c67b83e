/*
 * Shows one of two box-feature pages, grip world or game center, inside a data-bound layout backed
 * by BoxFeatureVM. The two intent factories differ only in the action string they set, and
 * onCreate reads that action to choose which fragment to place. initViewModel obtains and injects
 * the view model, which onCreate then binds to the layout with the activity as lifecycle owner.
 */
package com.pelderex.health.activity.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.databinding.ActivityBoxFeatureBinding
import com.pelderex.health.fragment.box.BoxFeatureGameCenterFragment
import com.pelderex.health.fragment.box.BoxFeatureGripWorldFragment
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.health.BoxFeatureVM

class BoxFeatureActivity : CommonDBVMActivity<ActivityBoxFeatureBinding, BoxFeatureVM>() {

    companion object {

        /**
         * Both action strings are compared in onCreate. An intent that carries neither one gets no
         * fragment.
         */
        const val ACTION_GRIP_WORLD = "BoxFeatureActivity.GripWorld"
        const val ACTION_GAME_CENTER = "BoxFeatureActivity.GameCenter"

        fun intentForGripWorld(context: Context): Intent = Intent(context, BoxFeatureActivity::class.java)
                .apply {
                    action = ACTION_GRIP_WORLD
                }

        fun intentForGameCenter(context: Context): Intent = Intent(context, BoxFeatureActivity::class.java)
                .apply {
                    action = ACTION_GAME_CENTER
                }
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        // The view model from provideViewModel is injected from the same activityComponent as the
        // activity itself.
        viewModel = this.provideViewModel(BoxFeatureVM::class.java).apply {
            activityComponent.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = initDataBinding(R.layout.activity_box_feature)

        with(binding) {
            vm = viewModel
            // Setting the lifecycle owner lets observable values bound in the layout refresh in
            // step with this activity's lifecycle.
            lifecycleOwner = this@BoxFeatureActivity
        }

        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)

        // A null or unknown action falls into the empty branch. The container is then left without
        // a fragment instead of failing.
        when (intent.action) {
            ACTION_GRIP_WORLD -> BoxFeatureGripWorldFragment().also(::replaceFragment)
            ACTION_GAME_CENTER -> BoxFeatureGameCenterFragment().also(::replaceFragment)
            else -> {}
        }
    }
}
