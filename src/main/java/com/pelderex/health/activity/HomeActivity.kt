/*
 * Opens the family area on a navigation graph chosen by the intent action. Two of the companion
 * builders set a private action and store the family id as an extra. onCreate hands those extras
 * as arguments to the start destination. The member-list action selects the member-list graph, and
 * the invite action starts the family graph at the invite screen. Any other intent, including the
 * plain one from intentForShowMyHome, starts the family graph at the home screen.
 */
package com.pelderex.health.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.utils.extensions.setGraphWithDestination

class HomeActivity : BaseHealthActivity() {
    companion object {
        /**
         * These are private, so other code reaches these two routes through the builder functions
         * rather than through the constants.
         */
        private const val ACTION_SHOW_FAMILY_MEMBER =
            "com.pelderex.health.activity.ACTION_SHOW_FAMILY_MEMBER"
        private const val ACTION_INVITE_USER =
            "com.pelderex.health.activity.ACTION_INVITE_USER"

        fun intentForShowMyHome(context: Context) = Intent(context, HomeActivity::class.java)

        fun intentForShowFamilyMember(context: Context, familyId: String) =
            Intent(context, HomeActivity::class.java).apply {
                action = ACTION_SHOW_FAMILY_MEMBER
                // The extra key is written out as a literal. The fragment that reads it must use
                // exactly the same string, or the family id argument will be missing.
                putExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID", familyId)
            }

        fun intentForInviteUser(context: Context, familyId: String) =
            Intent(context, HomeActivity::class.java).apply {
                action = ACTION_INVITE_USER
                putExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID", familyId)
            }
    }

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_common_nav_action_bar_black)
        enableBackKey()
        // The lookup finds the nav host by the common_nav id, so it depends on setContentView
        // having run first.
        navController = Navigation.findNavController(this, R.id.common_nav).apply {
            when (intent.action) {
                ACTION_SHOW_FAMILY_MEMBER -> {
                    setGraph(R.navigation.family_member_list_nav, intent.extras)
                }
                ACTION_INVITE_USER -> {
                    setGraphWithDestination(
                        R.navigation.family_nav,
                        R.id.inviteMemberFragment,
                        intent.extras
                    )
                }
                else -> {
                    // Example: intentForShowMyHome sets no action and no extras, so it lands here
                    // and starts at homeFamilyFragment with null arguments.
                    setGraphWithDestination(
                        R.navigation.family_nav,
                        R.id.homeFamilyFragment,
                        intent.extras
                    )
                }
            }
        }
    }
}
