/*
 * Opens the plan-completion flow in orange_target_completed_nav and builds the intents that reach
 * it. showPlanResult is the only factory that sets an action. joinPlan, restartPlan and
 * completePlan leave the action unset, so onCreate's else branch sends all three to
 * targetPlanInitFragment. Those three differ only in which TargetPlanInitFragment builder fills
 * their extras. Any intent whose action is not ACTION_SHOW_PLAN_RESULT, including one with no
 * action at all, lands on the init fragment instead of throwing.
 */
package com.pelderex.health.activity.target

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.target.TargetPlanCompletedFragment
import com.pelderex.health.fragment.target.TargetPlanInitFragment
import com.pelderex.health.utils.extensions.setGraphWithDestination

class OrangeTargetCompletedActivity : BaseHealthActivity() {
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    companion object{
        /**
         * This is the only action the activity checks; when it is absent, onCreate routes to the
         * init screen.
         */
        private const val ACTION_SHOW_PLAN_RESULT = "com.pelderex.health.activity.target.ACTION_SHOW_PLAN_RESULT"

        /**
         * Fills the extras through TargetPlanCompletedFragment.froPlan, so the
         * targetPlanCompletedFragment destination receives familyId, planId and planParticipantId.
         */
        fun showPlanResult(
            context: Context,
            familyId: String,
            planId: String,
            planParticipantId: String
        ): Intent {
            return Intent(context, OrangeTargetCompletedActivity::class.java).apply {
                action = ACTION_SHOW_PLAN_RESULT
                putExtras(
                    TargetPlanCompletedFragment.froPlan(
                        familyId,
                        planId,
                        planParticipantId
                    )
                )
            }
        }

        /**
         * No action is set, so this intent falls to onCreate's else branch. planType defaults to
         * null and is passed to TargetPlanInitFragment.joinPlan as it is.
         */
        fun joinPlan(
            context: Context,
            familyId: String,
            planId: String,
            planType: Int? = null
        ): Intent {
            return Intent(
                context,
                OrangeTargetCompletedActivity::class.java
            ).apply {
                putExtras(
                    TargetPlanInitFragment.joinPlan(
                        familyId,
                        planId,
                        planType
                    )
                )
            }
        }

        /**
         * Routed the same way as joinPlan, but it also carries planParticipantId through
         * TargetPlanInitFragment.restartPlan.
         */
        fun restartPlan(
            context: Context,
            familyId: String,
            planId: String,
            planParticipantId: String,
            planType: Int? = null
        ): Intent {
            return Intent(
                context,
                OrangeTargetCompletedActivity::class.java
            ).apply {
                putExtras(
                    TargetPlanInitFragment.restartPlan(
                        familyId,
                        planId,
                        planParticipantId,
                        planType
                    )
                )
            }
        }

        /**
         * Routed the same way as restartPlan; only the builder differs, here
         * TargetPlanInitFragment.completePlan.
         */
        fun completePlan(
            context: Context,
            familyId: String,
            planId: String,
            planParticipantId: String,
            planType: Int? = null
        ): Intent {
            return Intent(
                context,
                OrangeTargetCompletedActivity::class.java
            ).apply {
                putExtras(
                    TargetPlanInitFragment.completePlan(
                        familyId,
                        planId,
                        planParticipantId,
                        planType
                    )
                )
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_nav)

        enableBackKey()
        // Makes the status bar translucent with alpha 0 and no view offset, so the layout draws
        // beneath it.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        val navController = Navigation.findNavController(this, R.id.common_nav)
        // Example: showPlanResult(ctx, "f", "p", "pp") carries ACTION_SHOW_PLAN_RESULT and opens
        // targetPlanCompletedFragment. joinPlan(ctx, "f", "p") has a null action and opens
        // targetPlanInitFragment.
        when (intent.action) {
            ACTION_SHOW_PLAN_RESULT -> {
                navController.setGraphWithDestination(
                    R.navigation.orange_target_completed_nav,
                    R.id.targetPlanCompletedFragment,
                    intent.extras
                )
            }

            else -> {
                navController.setGraphWithDestination(
                    R.navigation.orange_target_completed_nav,
                    R.id.targetPlanInitFragment,
                    intent.extras
                )
            }
        }
    }
}
