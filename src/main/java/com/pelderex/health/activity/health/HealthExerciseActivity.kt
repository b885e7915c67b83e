/*
 * Hosts a full-screen exercise page chosen by the intent action. Blood-pressure training uses
 * HealthVideoExerciseFragment. Blood-glucose, cervical-spine and finger training all share
 * HealthCervicalSpineFragment, each configured with a different argument bundle. Each factory
 * method sets exactly one of the four action constants, and onCreate branches on it to create and
 * place the fragment.
 */
package com.pelderex.health.activity.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.health.HealthCervicalSpineFragment
import com.pelderex.health.fragment.health.HealthVideoExerciseFragment

class HealthExerciseActivity : BaseHealthActivity() {

    companion object {
        /**
         * These action strings are matched in onCreate. Every factory below sets one, so only an
         * intent built some other way can reach the error branch.
         */
        const val ACTION_BLOOD_PRESSURE_TRAINING = "HealthExerciseActivity.ACTION_BLOOD_PRESSURE_TRAINING"
        const val ACTION_BLOOD_GLUCOSE_TRAINING = "HealthExerciseActivity.ACTION_BLOOD_GLUCOSE_TRAINING"


        const val ACTION_CERVICAL_SPINE = "HealthExerciseActivity.CERVICAL_SPINE"
        const val ACTION_FINGER_TRAINING = "HealthExerciseActivity.FINGER_TRAINING"

        fun forBloodPressureTraining(context: Context): Intent {
            return Intent(context, HealthExerciseActivity::class.java)
                    .apply {
                        action = ACTION_BLOOD_PRESSURE_TRAINING
                    }
        }

        fun forCervicalSpine(context: Context): Intent {
            return Intent(context, HealthExerciseActivity::class.java)
                    .apply {
                        action = ACTION_CERVICAL_SPINE
                    }
        }

        fun forFingerTraining(context: Context): Intent {
            return Intent(context, HealthExerciseActivity::class.java)
                    .apply {
                        action = ACTION_FINGER_TRAINING
                    }
        }

        fun forBloodGlucoseTraining(context: Context): Intent {
            return Intent(context, HealthExerciseActivity::class.java)
                    .apply {
                        action = ACTION_BLOOD_GLUCOSE_TRAINING
                    }
        }
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The full-screen layout is paired with a status bar made translucent with zero alpha and
        // no offset view, so fragment content can draw behind it.
        setContentView(R.layout.activity_common_full_screen)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        enableBackKey()


        // A null or unknown action throws IllegalArgumentException, so onCreate crashes instead of
        // showing an empty screen.
        when (intent.action) {
            ACTION_BLOOD_PRESSURE_TRAINING -> HealthVideoExerciseFragment().also(::replaceFragment)

            // Arguments are set in the first also, before replaceFragment adds the fragment,
            // because Android refuses setArguments on a fragment that is already added and has
            // saved its state.
            ACTION_BLOOD_GLUCOSE_TRAINING ->
                HealthCervicalSpineFragment()
                        .also { it.arguments = HealthCervicalSpineFragment.forBloodGlucoseTraining() }
                        .also(::replaceFragment)

            // This uses the same fragment class as the glucose branch. Only the bundle from
            // forCervicalSpinTraining differs, and finger training below likewise differs only by
            // forFingerTraining.
            ACTION_CERVICAL_SPINE ->
                HealthCervicalSpineFragment()
                        .also { it.arguments = HealthCervicalSpineFragment.forCervicalSpinTraining() }
                        .also(::replaceFragment)

            ACTION_FINGER_TRAINING ->
                HealthCervicalSpineFragment()
                        .also { it.arguments = HealthCervicalSpineFragment.forFingerTraining() }
                        .also(::replaceFragment)

            else -> throw IllegalArgumentException("Unknown action ${intent.action}")
        }

    }
}
