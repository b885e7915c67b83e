/*
 * Shows a family member's details, either to edit an existing member or the current user, or,
 * through a deprecated builder, to add a new one. The companion builders copy argument bundles
 * made by MemberInfoFragment or MemberAddPhoneFragment into the intent's extras. onCreate passes
 * those extras unchanged as the start arguments of the chosen graph. Only the add-user builder
 * sets an action, so it alone selects the add graph; every other intent opens the edit graph.
 */
package com.pelderex.health.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.fragment.home.MemberAddPhoneFragment
import com.pelderex.health.fragment.home.MemberInfoFragment

class MemberInfoActivity: BaseHealthActivity() {
    companion object {
        /**
         * A bare string with no package prefix. onCreate compares the intent action against it
         * exactly.
         */
        private const val ACTION_ADD_NEW_USER = "ACTION_ADD_NEW_USER"

        @Deprecated(
            "add new user is not support in Sample App. " +
                    "Please use invitation entry instead."
        )
        fun bundleForAddDeviceUser(context: Context, familyId: String) =
            Intent(context, MemberInfoActivity::class.java).apply {
                putExtras(MemberAddPhoneFragment.bundleForAddUser(familyId))
                action = ACTION_ADD_NEW_USER
            }

        fun intentForEditDeviceUser(context: Context, familyId: String,
                                    userId: String): Intent =
            Intent(context, MemberInfoActivity::class.java)
                .putExtras(MemberInfoFragment.bundleForEditDeviceUser(familyId, userId))

        fun forMyInfo(context: Context): Intent =
            Intent(context, MemberInfoActivity::class.java)
                .putExtras(MemberInfoFragment.forMyInfo())
    }

    /**
     * Assigned once in onCreate, after the layout that holds common_nav is set.
     */
    private lateinit var navController: NavController

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_common_nav_action_bar)
        enableBackKey()
        navController = Navigation.findNavController(this, R.id.common_nav).apply {
            // The edit and my-info builders leave the action null, which falls to the else branch
            // and the edit graph.
            when (intent?.action) {
                ACTION_ADD_NEW_USER -> {
                    setGraph(R.navigation.family_member_info_add,
                        intent?.extras)
                }
                else -> {
                    setGraph(R.navigation.family_member_info_edit,
                        intent?.extras)
                }
            }
        }
    }
}
