/*
 * Hosts the settings screens, with one view model shared through data binding. initViewModel
 * obtains SettingsVM, injects it, initializes it and turns every toast message it emits into a
 * toast. onCreate binds the layout to that model. It then starts the settings graph at the account
 * screen for the change-password intent, and at the main settings screen for any other intent. As
 * MainSettingsFragment.Callback, it answers the fragment's update request with
 * requestUpdate(true).
 */
package com.pelderex.health.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.databinding.ActivitySettingsBinding
import com.pelderex.health.fragment.settings.MainSettingsFragment
import com.pelderex.health.utils.extensions.setGraphWithDestination
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.settings.SettingsVM

class SettingsActivity : CommonVMActivity<SettingsVM>(),
    MainSettingsFragment.Callback {
    companion object {
        private const val ACTION_TO_CHANGE_PASSWORD =
            "com.pelderex.health.activity.ACTION_TO_CHANGE_PASSWORD"
        fun toSetting(context: Context) =
            Intent(context, SettingsActivity::class.java)
        fun toChangePassword(context: Context) = Intent(
            context,
            SettingsActivity::class.java
        ).apply {
            action = ACTION_TO_CHANGE_PASSWORD
        }
    }

    lateinit var navController: NavController

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    /**
     * Must run before the binding in onCreate, which hands viewModel to the layout.
     */
    override fun initViewModel() {
        viewModel = provideViewModel(this, SettingsVM::class.java).apply {
            // Inside apply, this refers to the SettingsVM, so the component injects the view model
            // rather than the activity.
            activityComponent.inject(this)
            initViewModel()
            // Each text posted to toastMessage is shown with showToast.
            listen(
                toastMessage,
                { toastText -> showToast(toastText) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySettingsBinding>(
            this,
            R.layout.activity_settings
        ).apply {
            vm = viewModel
            // Without a lifecycle owner, LiveData bound in the layout would not be observed and
            // the views would not refresh.
            lifecycleOwner = this@SettingsActivity
        }

        enableBackKey()
        navController = Navigation.findNavController(this, R.id.common_nav).apply {
            when (intent.action) {
                ACTION_TO_CHANGE_PASSWORD -> {
                    // Unlike HomeActivity, no intent extras are passed here, so both start
                    // destinations receive no arguments.
                    setGraphWithDestination(
                        R.navigation.settings_nav,
                        R.id.accountFragment
                    )
                }
                else -> {
                    setGraphWithDestination(
                        R.navigation.settings_nav,
                        R.id.mainSettingsFragment
                    )
                }
            }
        }
    }

    override fun onRequestUpdate() {
        requestUpdate(true)
    }
}
