/*
 * Registration screen that passes phone, SMS code, password and region input to RegisterViewModel
 * and sends button taps to it. onCreate gets and injects the view model and subscribes to its
 * toast and loading streams. onCreateView then hands that view model to the binding, and
 * onViewCreated installs every listener on the bound views. The SMS button's countdown reports
 * each remaining count back to the view model. onResume reads loginStateRegistry to refill the
 * form, so it relies on the binding created earlier.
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
import com.pelderex.health.databinding.FragmentRegisterBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.DisplayCountryCode
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.onboard.RegisterViewModel

class RegisterFragment : BaseDBVMFragment<RegisterViewModel, FragmentRegisterBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here, before onCreateView, because the binding receives it
        // there; injection runs before any listener can call into it.
        viewModel = provideViewModel(RegisterViewModel::class.java).also {
            fragmentComponent.inject(it)
            listen(it.toastMessage) { msg -> showToast(msg) }
            listen(it.showLoading) { loading -> showLoading(loading) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentRegisterBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
                // Using viewLifecycleOwner lets bound LiveData touch views only while this
                // fragment's view exists, not for the whole fragment lifetime.
                it.lifecycleOwner = viewLifecycleOwner
                dataBinding = it
            }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.run {
            phoneRegion.setOnClickListener {
                hideKeyboard()
                showOptionPicker(
                    requireContext(),
                    requireContext().getString(R.string.phone_region_selection),
                    requireContext().getString(R.string.action_complete),
                    requireContext().getString(R.string.action_cancel),
                    CountryCode.supportList().map {
                        // Picker rows are built from supportList in its own order, so an index
                        // chosen in the picker maps back to the same CountryCode below.
                        DisplayCountryCode(requireContext(), it)
                    }) { index ->
                    CountryCode.supportList().getOrNull(index)?.let {
                        // Runs only for an index inside supportList; getOrNull turns an
                        // out-of-range index into null, and then nothing is updated.
                        viewModel!!.updateCountryCode(it)
                    }
                }
            }

            phoneInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Fires after every edit, so the view model always holds the field's current
                    // text; a null Editable is passed on as null.
                    viewModel!!.phone(s?.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            })

            smsCodeInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel!!.sms(s?.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            })

            passwordInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel!!.password(s?.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

            })

            smsCodeGet.let { view ->
                view.setOnClickListener {
                    // When getSms returns null, nothing is observed and the countdown does not
                    // start; otherwise it starts only once the returned LiveData emits true.
                    viewModel!!.getSms()?.let { liveData ->
                        listen(liveData) { send ->
                            if (send) view.startCountDown()
                        }
                    }
                    hideKeyboard()
                }

                // Each tick stores the remaining count, which onResume later reads back through
                // loginStateRegistry.smsCount.
                view.onUpdate = { _, count ->
                    viewModel!!.smsCount(count)
                }

                // Resetting to 0 on finish keeps onResume from restarting a countdown that has
                // already expired.
                view.onFinish = { viewModel!!.smsCount(0L) }
            }

            registerNow.setOnClickListener {
                viewModel!!.register()
                hideKeyboard()
            }

            privacyLink.setOnClickListener {
                startActivity(
                    GenericWebViewActivity.openUrl(
                        requireActivity(),
                        "https://health.example/app/privacy.html",
                        getString(R.string.login_privacy_link),
                        true
                    )
                )
            }

            lgPrivacyUser.setOnClickListener {
                startActivity(
                    GenericWebViewActivity.openUrl(
                        requireActivity(),
                        "https://health.example/app/use.html",
                        getString(R.string.login_privacy_user),
                        true
                    )
                )
            }

            // The checkbox writes straight into privacyChecked instead of going through a method
            // call.
            privacyCheck.setOnCheckedChangeListener { _, checked ->
                viewModel!!.privacyChecked = checked
                hideKeyboard()
            }

            actionBackToLogin.setOnClickListener {
                navUp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The registry is told of the resume before its stored values are read below.
        viewModel.loginStateRegistry.onResume(this)
        // Restore the entered phone number and a still running SMS countdown
        viewModel.loginStateRegistry.run {
            dataBinding.run {
                phoneNumber?.let { phoneInput.setText(it) }
                smsCount.let { sms ->
                    if (sms in 1L..59L) {
                        // Only counts from 1 through 59 resume. A stored 42 restarts the timer at
                        // 42, while 0 (set by onFinish) or 60 leaves the button idle.
                        smsCodeGet.startCountDown(sms)
                    }
                }
            }
        }
    }
}
