/*
 * Runs the screen where a user picks a phone country code, types a phone number and an SMS code,
 * requests that code and submits the binding. onCreate creates the BindPhoneVM, injects it and
 * observes its toast and loading events. onCreateView then hands that view model to the layout
 * binding, so onCreate must run first. onViewCreated wires the widgets so that each input, click
 * and countdown tick is forwarded to the view model, which holds the form state.
 */
package com.pelderex.health.fragment.onboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.activity.common.GenericWebViewActivity
import com.pelderex.health.databinding.FragmentBindPhoneBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.DisplayCountryCode
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.utils.extensions.lightStatusBar
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.onboard.BindPhoneVM

class BindPhoneFragment : BaseDBVMFragment<BindPhoneVM, FragmentBindPhoneBinding>() {

    /**
     * Builds the view model before any view exists, because onCreateView assigns it to the
     * binding. The toast and loading observers are registered once here for the fragment's life,
     * not per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = provideViewModel(BindPhoneVM::class.java)
        with(viewModel) {
            fragmentComponent.inject(this)
            listen(toastMessage, ::showToast)
            listen(showLoading) { showLoading(it) }
        }
        this.viewModel = viewModel
    }

    /**
     * With lifecycleOwner set to viewLifecycleOwner, LiveData expressions in the layout update
     * only while this view exists. dataBinding must be assigned here because onViewCreated reads
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentBindPhoneBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        dataBinding = binding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.lightStatusBar()
        hideKeyboard()

        dataBinding.apply {
            actionBarLayout.toolbar.apply {
                setActionBar(this)
                this@BindPhoneFragment.enableBackKey()
                setActionBarTitle(R.string.register_phone_title)
            }

            lgPhoneRegion.setOnClickListener {
                // The picker shows one DisplayCountryCode per entry of CountryCode.supportList().
                // The callback indexes the same list, so option 2 maps back to the third supported
                // code. getOrNull ignores an out-of-range index.
                showOptionPicker(
                    requireContext(),
                    requireContext().getString(R.string.phone_region_selection),
                    requireContext().getString(R.string.action_complete),
                    requireContext().getString(R.string.action_cancel),
                    CountryCode.supportList().map { DisplayCountryCode(requireContext(), it) }
                ) { option ->
                    CountryCode.supportList().getOrNull(option)?.run {
                        viewModel!!.updateCountryCode(this)
                    }
                }
            }

            // Every edit sends the whole current text to phoneNumber. The text is null only when
            // the Editable is null. The other two callbacks are intentionally empty.
            lgPhoneInput.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        viewModel!!.phoneNumber(editable?.toString())
                    }
                }
            )

            lgSmsCodeInput.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        viewModel!!.smsCode(editable?.toString())
                    }
                }
            )

            lgSmsCodeGet.apply {
                setOnClickListener {
                    // When getSms returns null, nothing is observed and no countdown starts.
                    // Otherwise the countdown starts only when the returned source emits true.
                    // Each click adds another observer.
                    viewModel!!.getSms()?.run {
                        listen(this) {
                            if (it) {
                                lgSmsCodeGet.startCountDown()
                            }
                        }
                    }
                    hideKeyboard()
                }
                // Forwards the remaining milliseconds on each countdown tick, so the view model
                // can show the time left.
                onUpdate = { _, millisUntilFinished ->
                    viewModel!!.smsCount(millisUntilFinished)
                }
                // Sends 0 when the countdown ends, so the view model's count returns to its
                // finished state.
                onFinish = {
                    viewModel!!.smsCount(0L)
                }
            }

            // The binding request uses the phone number, SMS code, country code and privacy flag
            // already pushed into the view model by the listeners above.
            lgBind.setOnClickListener {
                viewModel!!.registerWechat()
                hideKeyboard()
            }

            lgPrivacyLink.setOnClickListener {
                // Opens the privacy page in GenericWebViewActivity, titled with the
                // login_privacy_link string.
                startActivity(GenericWebViewActivity.openUrl(
                    requireActivity(),
                    "https://app-site.example/app/privacy.html",
                    getString(R.string.login_privacy_link),
                    true
                ))
            }
            lgPrivacyUser.setOnClickListener {
                startActivity(GenericWebViewActivity.openUrl(
                    requireActivity(),
                    "https://app-site.example/app/use.html",
                    getString(R.string.login_privacy_user),
                    true
                ))
            }
            // Writes the checkbox state straight into privacyChecked on every change, with no
            // observer in between.
            lgPrivacy.setOnCheckedChangeListener { _, b -> viewModel!!.privacyChecked = b }
        }
    }
}
