/*
 * Hosts the reminder screens in one navigation host and picks the navigation graph from the
 * launching intent's action. The companion builders create an intent for each action. onCreate
 * maps that action to a graph and passes the intent extras as its start arguments. For the
 * all-overview action no graph is set at first: the view model's family count later picks the
 * single-family graph or the all-families graph. The navController field is assigned in onCreate,
 * so reading it before then throws.
 */
package com.pelderex.health.activity.reminder

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseVMActivity
import com.pelderex.health.fragment.reminder.ReminderDetailFragment
import com.pelderex.health.fragment.reminder.overview.ReminderOverViewFamilyFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM

class ReminderActivity : BaseVMActivity<ReminderOverViewVM>(),
    ReminderDetailFragment.Callback {

    companion object {

        private const val ACTION_VIEW_RECORD = "com.pelderex.health.activity.reminder.ACTION_VIEW_RECORD"
        private const val ACTION_SHOW_OVERVIEW = "com.pelderex.health.activity.reminder.ACTION_SHOW_OVERVIEW"
        private const val ACTION_SHOW_OVERVIEW_FOR_USER = "com.pelderex.health.activity.reminder.ACTION_SHOW_OVERVIEW_FOR_USER"

        /**
         * With no action set, onCreate falls to its else branch and loads reminders_nav.
         */
        fun forReminderSettings(context: Context) = Intent(context, ReminderActivity::class.java)

        @Deprecated(message = "Reminder record is no longer support.")
        fun forReminderRecord(context: Context) =
            Intent(context, ReminderActivity::class.java).apply {
                action = ACTION_VIEW_RECORD
            }

        fun forUser(context: Context, familyId: String, userId: String?) =
            Intent(context, ReminderActivity::class.java).apply {
                action = ACTION_SHOW_OVERVIEW_FOR_USER
                // These extras become the start arguments of reminders_overview_family_nav,
                // because onCreate passes intent.extras to setGraph.
                putExtras(ReminderOverViewFamilyFragment.forUser(familyId, userId))
            }

        fun forAll(context: Context) =
            Intent(context, ReminderActivity::class.java).apply {
                action = ACTION_SHOW_OVERVIEW
            }


    }

    lateinit var navController: NavController

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_nav_action_bar)
        // This local shadows the lateinit field, which is assigned only after any initial graph
        // has been set.
        val navController = Navigation.findNavController(this, R.id.common_nav)

        val graph =
            when (intent?.action) {
                ACTION_VIEW_RECORD -> {
                    R.navigation.reminders_record_nav
                }
                ACTION_SHOW_OVERVIEW -> {
                    // the graph is set once the family count is known
                    null
                }
                ACTION_SHOW_OVERVIEW_FOR_USER -> {
                    R.navigation.reminders_overview_family_nav
                }
                else -> {
                    R.navigation.reminders_nav
                }
            }
        val bundle =
            if (graph == R.navigation.reminders_overview_family_nav) {
                intent.extras
            } else {
                intent.extras
            }

        // graph is null only for ACTION_SHOW_OVERVIEW, whose graph the familyNumber listener below
        // sets instead.
        if (graph != null) {
            navController.setGraph(graph, bundle)
        }
        this.navController = navController
        val vm = provideViewModel(this, ReminderOverViewVM::class.java).apply {
            activityComponent.inject(this)
            // pick the overview graph by the number of families
            if (intent.action == ACTION_SHOW_OVERVIEW) {
                allReminderList.listen {}
                familyNumber.listen {
                    // Each emitted count sets the graph again. For example, 1 loads the family
                    // graph for familyId, which must be non-null by then or the !! throws, while 0
                    // or 3 loads reminders_overview_nav.
                    if (it == 1) {
                        navController.setGraph(
                            R.navigation.reminders_overview_family_nav,
                            ReminderOverViewFamilyFragment.forUser(
                                familyId.value!!,
                                null
                            )
                        )
                    } else {
                        navController.setGraph(R.navigation.reminders_overview_nav)
                    }
                }
            }
        }
        viewModel = vm
        enableBackKey()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The detail fragment's save result is ignored here, whether it succeeds or fails.
     */
    override fun onSaved(success: Boolean) {
    }
}
