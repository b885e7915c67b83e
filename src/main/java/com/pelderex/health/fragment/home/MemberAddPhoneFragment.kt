/*
 * Runs a screen that adds a family member by phone number and SMS code, then opens that member's
 * details. onCreate creates the ViewModel, injects it, seeds it with the family id from the
 * arguments, subscribes to its toast and loading events and only then stores it. onCreateView
 * binds the layout to that stored ViewModel, so onCreate has to run first. onViewCreated wires the
 * inputs: each edit and picker choice is pushed into the ViewModel, and results the ViewModel
 * hands back drive the SMS countdown and the navigation.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentAddMemberPhoneBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.DisplayCountryCode
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.home.MemberAddPhoneVM

class MemberAddPhoneFragment : BaseDBVMFragment<MemberAddPhoneVM, FragmentAddMemberPhoneBinding>() {

    companion object {
        /**
         * The key must match the one read in onCreate, or getString returns null there and the !!
         * throws.
         */
        fun bundleForAddUser(familyId: String) = bundleOf(
            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId
        )
    }

    //region override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1. provide ViewModel
        val vm = provideViewModel(this, MemberAddPhoneVM::class.java)
        // 2. inject dependencies
        fragmentComponent.inject(vm)
        // 3. args to vm for init
        vm.initViewModel(requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!)
        // 4. vm event listening
        this.listen(vm.toastMessage) { this@MemberAddPhoneFragment.showToast(it) }
        // Loading state from the ViewModel toggles the fragment's loading indicator.
        this.listen(vm.showLoading) { this@MemberAddPhoneFragment.showLoading(it) }
        // 5. hold vm
        this@MemberAddPhoneFragment.viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.dataBinding = FragmentAddMemberPhoneBinding.inflate(inflater, container, false)
        // Layout expressions read this ViewModel, which is only non-null because onCreate assigned
        // it before the view is inflated.
        dataBinding.viewModel = viewModel
        // Using the view's lifecycle lets bound observables update the layout only while this view
        // exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        setActionBarTitle(R.string.family_add_family_title)
        dataBinding.apply {
            phoneRegion.setOnClickListener {
                /* show country code selection */
                showOptionPicker(
                    requireContext(),
                    requireContext().getString(R.string.phone_region_selection),
                    requireContext().getString(R.string.action_complete),
                    requireContext().getString(R.string.action_cancel),
                    CountryCode.supportList().map { DisplayCountryCode(requireContext(), it) },
                ) { index ->
                    CountryCode.supportList().getOrNull(index)?.let {
                        // The picker's entries come from the same supportList in the same order,
                        // so the index maps straight back; an index outside the list, such as -1,
                        // matches nothing and the country code is left unchanged.
                        viewModel!!.updateCountryCode(it)
                    }
                }
            }
            phoneInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The whole current text is sent on every edit, or null when the Editable is
                    // null.
                    viewModel!!.phoneNumber(s?.toString())
                }
            })
            smsCodeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Like the phone field, the full SMS code text is sent after each change.
                    viewModel!!.smsCode(s?.toString())
                }
            })
            smsCodeGet.setOnClickListener {
                // getSms returning null means there is nothing to observe; otherwise the countdown
                // starts only when the observed value is true.
                viewModel!!.getSms()?.let { sms ->
                    listen(sms) { active -> if (active) smsCodeGet.startCountDown() }
                }
                hideKeyboard()
            }
            // Each tick passes the remaining period truncated to Int, for example 42.9 becomes 42,
            // and onFinish resets the count to 0.
            smsCodeGet.onUpdate = { _, period -> viewModel!!.smsCount(period.toInt()) }
            smsCodeGet.onFinish = { viewModel!!.smsCount(0) }
            actionNext.setOnClickListener {
                // Navigation happens only once the observed result is a non-null user; the
                // ViewModel's familyId and that user are passed on to MemberInfoFragment.
                viewModel!!.next()?.let { data ->
                    listen(data) { _user ->
                        _user?.let { user ->
                            this@MemberAddPhoneFragment.navTo(
                                R.id.action_to_member_detail,
                                MemberInfoFragment.bundleForAddDeviceUser(viewModel!!.familyId, user)
                            )
                        }
                    }
                }
                // The keyboard is hidden on every click, whether or not next returned something to
                // observe.
                hideKeyboard()
            }
        }
    }
    //endregion override
}
