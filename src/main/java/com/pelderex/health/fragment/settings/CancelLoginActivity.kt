/*
 * Builds the cancellation screen and drives it through its view model in three steps. The confirm
 * action checks the agreement box and the phone field on the device, then sends the feedback text
 * to moderation. When moderation reports the text as unflagged, the screen submits the
 * cancellation, and a successful cancellation logs out and closes the screen. Each later step
 * starts from an observed result rather than a direct call, so the order of steps depends on those
 * listeners.
 */
package com.pelderex.health.fragment.settings

import android.os.Bundle
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.databinding.ActivityCancelLoginBinding
import com.pelderex.health.viewmodel.base.provideViewModel

/**
 * Cancels the account: the user gives a reason and a phone number and agrees to the terms. The
 * reason passes moderation first; once the account is cancelled the user is logged out.
 */
class CancelLoginActivity : CommonDBVMActivity<ActivityCancelLoginBinding, CancelLoginViewModel>() {

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        // The view model gets its own injection, because injectDependencies only fills the
        // activity's members.
        viewModel = provideViewModel(this, CancelLoginViewModel::class.java).also {
            activityComponent.inject(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = initDataBinding(R.layout.activity_cancel_login)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setCustomTitle(R.string.settings_account_cancel)

        // The checks run in order, so a missing agreement is reported before an empty phone.
        // Nothing goes to the server unless both checks pass.
        setActionTitle(R.string.action_confirm) {
            when {
                !binding.cbCancelAgreement.isChecked -> showToast(R.string.settings_account_cancel_agreement_prompt)
                binding.etCancelPhone.text.isNullOrBlank() -> showToast(R.string.settings_account_cancel_phone_hint)
                else -> viewModel.imageTextModeration(1, binding.etCancelFeedback.text.toString())
            }
        }
        // Only true stops the flow, so a null result counts as not flagged. The feedback and phone
        // are read again from the fields when the result arrives, so any edits made while
        // moderation runs are what gets submitted.
        listen(viewModel.getMModeration()) { flagged ->
            if (flagged == true) showToast(R.string.text_moderation)
            else viewModel.cancelAccountNew(binding.etCancelFeedback.text.toString(), binding.etCancelPhone.text.toString())
        }
        // The emitted value is ignored, so any emission is treated as success. The user is logged
        // out before the screen finishes.
        listen(viewModel.cancelBoolean) {
            showToast(R.string.account_unregister_success)
            viewModel.logout()
            finish()
        }
        listen(viewModel.toastMessage) { showToast(it) }
    }
}
