/*
 * Hosts Health7minTrainFragment in the activity_common layout with the back key enabled, and
 * trainCenter builds the plain intent that opens it.
 */
package com.pelderex.health.activity.train

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.train.Health7minTrainFragment

class TrainingActivity : BaseHealthActivity() {
    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        enableBackKey()

        // Runs on every onCreate, whether or not savedInstanceState is null.
        replaceFragment(Health7minTrainFragment.newInstance())
    }

    companion object {
        fun trainCenter(context: Context) = Intent(context, TrainingActivity::class.java)
    }
}
