/*
 * Builds the intents that open the target screens and, in onCreate, uses the intent's action to
 * choose the first fragment of the orange_target_nav graph. Each companion factory pairs one
 * private action string with an extras bundle from the matching fragment's builder. onCreate reads
 * the same action back and passes the graph, the chosen destination id and intent.extras to
 * setGraphWithDestination. The factories and the when branches must agree on every action, because
 * an action that the when does not list makes onCreate throw.
 */
package com.pelderex.health.activity.target

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.target.AddTargetFragment
import com.pelderex.health.fragment.target.EditTargetFragment
import com.pelderex.health.fragment.target.TargetPlanDetailFragment
import com.pelderex.health.utils.extensions.setGraphWithDestination

class OrangeTargetActivity : BaseHealthActivity() {
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    companion object {
        /**
         * Each action string selects one branch in onCreate. The join, complete and restart
         * actions all lead to the same targetPlanInitFragment destination.
         */
        private const val ACTION_ADD_NEW_TARGET = "com.pelderex.health.activity.target.ACTION_ADD_NEW_TARGET"
        private const val ACTION_EDIT_TARGET = "com.pelderex.health.activity.target.ACTION_EDIT_TARGET"
        private const val ACTION_VIEW_PLAN = "com.pelderex.health.activity.target.ACTION_VIEW_PLAN"
        private const val ACTION_VIEW_VIDEO_PAGE = "com.pelderex.health.activity.target.ACTION_VIEW_VIDEO_PAGE"
        private const val ACTION_JOIN_PLAN = "com.pelderex.health.activity.target.ACTION_JOIN_PLAN"
        private const val ACTION_COMPLETE_PLAN = "com.pelderex.health.activity.target.ACTION_COMPLETE_PLAN"
        private const val ACTION_RESTART_PLAN = "com.pelderex.health.activity.target.ACTION_RESTART_PLAN"
        fun addNewTarget(context: Context, familyId: String) : Intent{
            return Intent(context, OrangeTargetActivity::class.java).apply {
                action = ACTION_ADD_NEW_TARGET
                putExtras(AddTargetFragment.forFamily(familyId))
            }
        }

        fun editTarget(context: Context, familyId: String, targetId: String, targetParticipantId: String) : Intent{
            return Intent(context, OrangeTargetActivity::class.java).apply {
                action = ACTION_EDIT_TARGET
                putExtras(EditTargetFragment.editTarget(familyId, targetId, targetParticipantId))
            }
        }

        /**
         * planParticipantId may be left out; it then defaults to an empty string, which is handed
         * to TargetPlanDetailFragment.forPlan as it is.
         */
        fun viewPlan(context: Context, familyId: String, planId: String, planParticipantId: String = "") : Intent{
            return Intent(context, OrangeTargetActivity::class.java).apply {
                action = ACTION_VIEW_PLAN
                putExtras(TargetPlanDetailFragment.forPlan(familyId, planId, planParticipantId))
            }
        }

        /**
         * Unlike the other factories, this one takes a bundle that the caller has already built
         * and attaches it with putExtras, with no fragment builder shaping its keys.
         */
        fun viewVideoPage(context: Context, extras: Bundle): Intent {
            return Intent(context, OrangeTargetActivity::class.java).apply {
                action = ACTION_VIEW_VIDEO_PAGE
                putExtras(extras)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before findNavController, because the nav host with id
        // common_nav lives inside it.
        setContentView(R.layout.activity_target)
        enableBackKey()

        val navController = Navigation.findNavController(this, R.id.common_nav)
        // Example: an intent from editTarget carries ACTION_EDIT_TARGET, so the graph starts at
        // editTargetFragment with the familyId, targetId and targetParticipantId that
        // EditTargetFragment.editTarget packed.
        when (intent.action) {
            ACTION_ADD_NEW_TARGET -> {
                navController.setGraphWithDestination(R.navigation.orange_target_nav, R.id.addTargetFragment, intent.extras)
            }
            ACTION_EDIT_TARGET -> {
                navController.setGraphWithDestination(R.navigation.orange_target_nav, R.id.editTargetFragment, intent.extras)
            }
            ACTION_VIEW_PLAN -> {
                navController.setGraphWithDestination(R.navigation.orange_target_nav, R.id.targetPlanDetailFragment, intent.extras)
            }
            // The join, complete and restart actions all open targetPlanInitFragment with the
            // intent's extras as its arguments.
            ACTION_JOIN_PLAN -> {
                navController.setGraphWithDestination(R.navigation.orange_target_nav, R.id.targetPlanInitFragment, intent.extras)
            }
            ACTION_COMPLETE_PLAN -> {
                navController.setGraphWithDestination(R.navigation.orange_target_nav, R.id.targetPlanInitFragment, intent.extras)
            }
            ACTION_RESTART_PLAN -> {
                navController.setGraphWithDestination(R.navigation.orange_target_nav, R.id.targetPlanInitFragment, intent.extras)
            }
            ACTION_VIEW_VIDEO_PAGE -> {
                navController.setGraphWithDestination(R.navigation.orange_target_nav, R.id.targetVideoInfoFragment, intent.extras)
            }
            else -> {
                // An intent with no action, or with any action not listed above, ends here and
                // makes onCreate throw.
                throw IllegalArgumentException("Unknown action ${intent.action}")
            }
        }

    }
}
