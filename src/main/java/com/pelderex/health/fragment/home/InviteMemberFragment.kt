/*
 * Runs a screen for inviting a member to a family by phone number. onCreate creates InviteMemberVM
 * with the family id from the arguments, and onCreateView binds that view model, so the view model
 * must exist before the view is inflated. The phone number reaches the view model in two ways:
 * typing updates phoneNumber, and a contact picked from the phone book is passed to
 * phoneFromContact. The send button asks the view model for a result and clears the input when
 * that result reports success.
 */
package com.pelderex.health.fragment.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentInviteMemberBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.DisplayCountryCode
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.utils.getPickPhoneIntent
import com.pelderex.health.utils.extensions.showPromptTipsText
import com.pelderex.health.utils.extensions.startActivityForResult
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.home.InviteMemberVM

class InviteMemberFragment : BaseDBVMFragment<InviteMemberVM, FragmentInviteMemberBinding>() {

    companion object {
        private const val EXTRA_FAMILY_ID = "com.pelderex.health.fragment.EXTRA_FAMILY_ID"
        /**
         * Matched in onActivityResult so that only the phone-book pick reaches phoneFromContact.
         */
        private const val REQUEST_CCODE_SELECT_PHONE_FROM_CONTACT = 9

        /**
         * Builds the arguments this fragment needs; onCreate reads the id with !!, so a fragment
         * created without this bundle throws there.
         */
        fun forFamily(familyId: String): Bundle = bundleOf(
            EXTRA_FAMILY_ID to familyId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(this, InviteMemberVM::class.java).also {
            fragmentComponent.inject(it)
            it.initViewModel(arguments?.getString(EXTRA_FAMILY_ID)!!)
            // Passes the view model's toastMessage values to showToast.
            listen(it.toastMessage) { text ->
                showToast(text)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentInviteMemberBinding.inflate(inflater, container, false)
            .also {
                // Relies on onCreate having assigned viewModel, since onCreate runs before
                // onCreateView.
                it.viewModel = viewModel
                it.lifecycleOwner = viewLifecycleOwner
            }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle(R.string.family_invite_member_title)

        dataBinding.apply {
            countryCode.setOnClickListener {
                showOptionPicker(
                    requireContext(),
                    requireContext().getString(R.string.phone_region_selection),
                    requireContext().getString(R.string.action_complete),
                    requireContext().getString(R.string.action_cancel),
                    optionList = CountryCode.supportList().map {
                        DisplayCountryCode(requireContext(), it)
                    }
                ) {
                    // The picker returns an index into the list of options; getOrNull ignores an
                    // index outside supportList, so no code is set for it.
                    CountryCode.supportList().getOrNull(it)?.let { code ->
                        viewModel!!.countryCodeLive.value = code
                    }
                }
            }

            phoneNumberInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    s?.toString().also {
                        // A null Editable stores null here. Clearing the field, as a successful
                        // send does, stores "" but keeps the invitation fields, because the check
                        // below skips blank text.
                        viewModel!!.phoneNumber.value = it
                        // A new number clears the previous invitation
                        if (!it.isNullOrBlank()) {
                            viewModel!!.lastInvitedPhoneNumber.value = null
                            viewModel!!.invitationCode.value = null
                        }
                    }
                }
            })

            phoneNumberInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Closes the keyboard once the number field loses focus.
                    hideKeyboard()
                }
            }

            actionPhoneBook.setOnClickListener {
                // getPickPhoneIntent can return null, and the toast below reports that case
                // instead of starting a picker.
                getPickPhoneIntent(requireContext())?.also {
                    it.startActivityForResult(this@InviteMemberFragment, REQUEST_CCODE_SELECT_PHONE_FROM_CONTACT)
                } ?: showToast("Don't support phone ")
            }

            actionSend.setOnClickListener {
                // A null result from send starts nothing; otherwise the result is passed to
                // listen, and only a true value shows the toast and empties the field.
                viewModel!!.send()?.also {
                    listen(it) { success ->
                        if (success) {
                            showToast(R.string.sms_code_send_success)
                            phoneNumberInput.setText("")
                        }
                    }
                }
            }

            info.setOnClickListener { view ->
                getString(R.string.family_invite_prompt_tips).also {
                    view.showPromptTipsText(it)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CCODE_SELECT_PHONE_FROM_CONTACT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Cancelled or failed picks are ignored; only a RESULT_OK intent is passed on
                    // to the view model.
                    viewModel.phoneFromContact(data)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
