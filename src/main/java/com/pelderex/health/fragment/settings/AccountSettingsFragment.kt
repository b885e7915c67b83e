/*
 * An account-and-security settings screen built on the SettingsVM returned by
 * provideActivityViewModel. One click target opens the authentication screen in ACCOUNT_AUTH mode.
 * Another opens either the change-password or the set-password screen, depending on a check in the
 * view model. A third starts CancelLoginActivity. A helper routes to the same authentication
 * screen in UNREGISTER mode, but only when the view model reports a family member count of zero.
 */
package com.pelderex.health.fragment.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentSettingsAccountBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.info
import com.pelderex.health.viewmodel.base.provideActivityViewModel
import com.pelderex.health.viewmodel.settings.SettingsVM

class AccountSettingsFragment : BaseDBVMFragment<SettingsVM, FragmentSettingsAccountBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideActivityViewModel(SettingsVM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentSettingsAccountBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.settings_account_security)

        dataBinding.apply {
            accountAuth.setOnClickListener {
                navTo(
                    R.id.action_to_account_auth,
                    AccountAuthFragment.forMode(AccountAuthFragment.ACCOUNT_AUTH)
                )
            }

            changePassword.setOnClickListener {
                // The check has three outcomes: true opens change-password and false opens
                // set-password. Any other value, such as null, shows a network-error toast instead
                // of navigating.
                listen(viewModel!!.checkPasswordSet()) {
                    when (it) {
                        true -> navTo(R.id.action_to_change_password)
                        false -> navTo(R.id.action_to_set_password)
                        else -> showToast(R.string.error_network_error)
                    }
                }
            }

            cancelLogin.setOnClickListener {
                startActivity(
                    Intent(
                        context,
                        CancelLoginActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * The family count picks the path. Null shows a retry toast. A count of 1 or more, for example
     * 2, shows a warning dialog whose only button dismisses it. Exactly 0 opens the authentication
     * screen in UNREGISTER mode, and a negative count is only logged.
     */
    private fun showRemoveFamilyIfNeed() {
        listen(viewModel.checkFamilyNumber()) {
            if (it == null) {
                showToast(R.string.error_network_error_retry)
                // This leaves only the listen callback, so the comparisons below never see null.
                return@listen
            }

            if (it >= 1) {
                showDialog(
                    null,
                    R.string.warn_account_family_number_failed,
                    null, null,
                    R.string.action_confirm,
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    })
            } else if (it == 0) {
                navTo(
                    R.id.action_to_account_auth,
                    AccountAuthFragment.forMode(AccountAuthFragment.UNREGISTER)
                )
            } else {
                info(TAG, "Unknown error, $it")
            }
        }
    }
}
