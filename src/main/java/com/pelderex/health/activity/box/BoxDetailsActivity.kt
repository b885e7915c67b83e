/*
 * Hosts the box navigation graph for one family's box. It reads the family and box ids from the
 * intent and hands them to a shared BoxDetailsVM, then shows that view model's toasts and loading
 * state. Finally it passes the same extras to the graph as its start arguments.
 */
package com.pelderex.health.activity.box

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.constant.EXTRA_BOX_ID
import com.pelderex.health.constant.EXTRA_FAMILY_ID
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.box.BoxDetailsVM

/**
 * Hosts the box graph: box details, its equipment, users, info and Wi-Fi.
 */
class BoxDetailsActivity : BaseHealthActivity() {

    companion object {
        fun forBox(context: Context, familyId: String, boxId: String): Intent =
            Intent(context, BoxDetailsActivity::class.java)
                .putExtra(EXTRA_FAMILY_ID, familyId)
                .putExtra(EXTRA_BOX_ID, boxId)
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because findNavController below looks up the nav host
        // inside it.
        setContentView(R.layout.activity_common_nav_action_bar)
        enableBackKey()

        // The fragments share this activity-scoped view model.
        provideViewModel(this, BoxDetailsVM::class.java).also {
            activityComponent.inject(it)
            // Missing extras become empty ids, not nulls.
            it.initViewModel(intent.getStringExtra(EXTRA_FAMILY_ID) ?: "", intent.getStringExtra(EXTRA_BOX_ID) ?: "")
            listen(it.toastMessage) { hint -> showToast(hint) }
            listen(it.showLoading) { show -> showLoading(show) }
        }
        // Runs after the view model is set up, so the ids are in place before the graph goes to
        // its start destination. intent.extras also become that destination's arguments.
        Navigation.findNavController(this, R.id.common_nav).setGraph(R.navigation.box_details_nav, intent.extras)
    }
}
