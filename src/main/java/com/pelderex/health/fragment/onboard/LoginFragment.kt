/*
 * Drives the login screen: it creates a LoginViewModel in onCreate, binds it to
 * FragmentLoginBinding in onCreateView, and wires every control to it in onViewCreated. Text
 * fields push their content into the view model, buttons call its actions, and its toast, loading
 * and login-type outputs flow back into the UI through listen. The view model's loginStateRegistry
 * is shared state: onCreate asks it whether to redirect to registration, and onResume restores the
 * phone number and any running SMS countdown from it. Ticking the privacy checkbox gates WeChat
 * login and starts push, analytics, foreground tracking and the notification channel.
 */
package com.pelderex.health.fragment.onboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.activity.common.GenericWebViewActivity
import com.pelderex.health.databinding.FragmentLoginBinding
import com.pelderex.health.fragment.base.BaseDBVMCallbackFragment
import com.pelderex.health.fragment.common.DisplayCountryCode
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.manager.analytics.IAnalytics
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.utils.AppStateTracker
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.DeviceIdUtils
import com.pelderex.health.utils.VistorCountTimer
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.onboard.LoginViewModel
import javax.inject.Inject

class LoginFragment : BaseDBVMCallbackFragment<LoginViewModel, FragmentLoginBinding, LoginFragment.Callback>() {

    /**
     * Lets the host screen carry out WeChat login; the fragment only decides when to ask for it.
     */
    interface Callback {
        fun weChatLogin()
    }

    /**
     * Prefers the target fragment, then the activity; with neither, the callback is null and
     * callback?.weChatLogin() does nothing.
     */
    override fun attachCallback(): Callback? {
        return if (targetFragment is Callback) {
            targetFragment as Callback
        } else if (activity is Callback) {
            activity as Callback
        } else {
            null
        }
    }

    @Inject
    lateinit var analyticsManager: IAnalytics
    @Inject
    lateinit var pushManager: IPushManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm =
            provideViewModel(LoginViewModel::class.java).apply {
                // Inside apply the receiver is the LoginViewModel, so the component injects into
                // the view model rather than into this fragment.
                fragmentComponent.inject(this)
                listen(toastMessage) {
                    showToast(it)
                }
                listen(showLoading) {
                    showLoading(it)
                }
                // Switching login type clears both the password and the SMS code, so input typed
                // for one mode is not sent in the other.
                listen(smsLoginType) {
                    dataBinding.lgPasswordInput.text?.clear()
                    dataBinding.lgSmsCodeInput.text?.clear()
                    hideKeyboard()

                }
            }
        // Must be assigned before onCreateView runs, because the binding takes viewModel from this
        // field.
        this.viewModel = vm

        // Checked only after viewModel is assigned; when the registry asks for a redirect, the
        // user goes straight to registration.
        if (viewModel.loginStateRegistry
                .requireRedirect(this@LoginFragment)
        ) {
            debug(TAG, "Redirect to register fragment.")
            navTo(R.id.action_register_user)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment returns the root itself.
        this.dataBinding =
            FragmentLoginBinding.inflate(inflater, container, false)
                .also { db ->
                    db.viewModel = viewModel
                    // Tying the binding to the view lifecycle stops its observers when the view is
                    // destroyed, even while the fragment stays alive.
                    db.lifecycleOwner = viewLifecycleOwner
                }

        return this.dataBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        hideKeyboard()
        dataBinding.apply {
            // The picker returns an index into the first supportList() result, and the callback
            // looks it up in a second call, so both calls must give the same order; getOrNull
            // drops an index that is out of range.
            lgPhoneRegion.setOnClickListener {
                hideKeyboard()
                showOptionPicker(requireContext(),
                    requireContext().getString(R.string.phone_region_selection),
                    requireContext().getString(R.string.action_complete),
                    requireContext().getString(R.string.action_cancel),
                    CountryCode
                        .supportList()
                        .map { DisplayCountryCode(requireContext(), it) },
                ) {
                    CountryCode
                        .supportList()
                        .getOrNull(it)
                        ?.let { code ->
                            viewModel!!.updateCountryCode(code)
                        }
                }
            }
            lgRegisterNew.setOnClickListener {
                navTo(R.id.action_register_user)
            }
            lgWechatLogin.setOnClickListener {
                // Reads the binding's nullable viewModel; comparing with true makes a null view
                // model count as unchecked.
                if (this@apply.viewModel?.privacyChecked == true) {
                    callback?.weChatLogin()
                } else {
                    showToast(R.string.register_privacy_agreement)
                }
            }
            lgPhoneLogin.setOnClickListener {
                viewModel!!.toggleLoginType()
            }
            // Each watcher sends the whole text after every edit, and a null Editable sends null,
            // so the view model always holds the field's latest value.
            lgPasswordInput.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(
                        s: Editable?
                    ) {
                        viewModel!!.password(s?.toString())
                    }

                }
            )
            lgPhoneInput.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(
                        s: Editable?
                    ) {
                        viewModel!!.phoneNumber(s?.toString())
                    }
                }
            )
            lgSmsCodeInput.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(
                        s: Editable?
                    ) {
                        viewModel!!.smsCode(s?.toString())
                    }
                }
            )
            // Wires up the SMS request, countdown updates and finish handling.
            run {
                // Inside this apply the receiver is the SMS button, so startCountDown, onUpdate
                // and onFinish all belong to it.
                this@LoginFragment.dataBinding.lgSmsCodeGet.apply {
                    setOnClickListener {
                        // A null result from getSms means there is nothing to wait for; otherwise
                        // the countdown starts only when the result is true. Each click adds its
                        // own listen.
                        viewModel!!.getSms()?.let { ob ->
                            listen(ob) { success ->
                                if (success) {
                                    this@apply.startCountDown()
                                }
                            }
                        }
                        hideKeyboard()
                    }
                    // Every tick passes the remaining milliseconds to the view model, and
                    // finishing sets the count to 0, so the registry can resume the countdown
                    // later.
                    onUpdate = { _, millisUntilFinished ->
                        viewModel!!.smsCount(millisUntilFinished)
                    }
                    onFinish = {
                        viewModel!!.smsCount(0L)
                    }
                }
            }
            lgLogin.setOnClickListener {
                // The length check keeps substring(7, 11) within bounds; for "13800001234" it
                // keeps the characters at indexes 7 to 10, "1234". Shorter input leaves userPhone
                // unchanged, and login runs either way.
                if (lgPhoneInput.text != null && lgPhoneInput.text.toString().length >= 11) {
                    Constants.PhotoCheckPhoto.userPhone =
                        lgPhoneInput.text.toString()
                            .substring(7, 11)

                }
                viewModel!!.login()
                hideKeyboard()
            }
            lgPrivacyLink.setOnClickListener {
                // Opens the privacy page in GenericWebViewActivity, titled with the
                // login_privacy_link string.
                startActivity(
                    GenericWebViewActivity
                        .openUrl(
                            requireActivity(),
                            "https://app.example/app/privacy.html",
                            getString(R.string.login_privacy_link),
                            true
                        )
                )
            }
            lgPrivacyUser.setOnClickListener {
                // Opens the user terms page in GenericWebViewActivity, titled with the
                // login_privacy_user string.
                startActivity(
                    GenericWebViewActivity
                        .openUrl(
                            requireActivity(),
                            "https://app.example/app/use.html",
                            getString(R.string.login_privacy_user),
                            true
                        )
                )
            }
            // Every check repeats the whole setup below, and unchecking only clears privacyChecked
            // without undoing any of it.
            lgPrivacy.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel!!.privacyChecked = isChecked

                Log.d(TAG, "onViewCreated: 是否同意服务条款")
                if (isChecked) {
                    WeHealthApplication.appContext.initPush()
                    WeHealthApplication.appContext.analyticsManager
                        ?.initApp(WeHealthApplication.appContext)
                    AppStateTracker.track(WeHealthApplication.appContext, object :
                        AppStateTracker.AppStateChangeListener {
                        // While the app is in the foreground, VistorCountTimer calls keepAlive
                        // with this device's id; going to the background stops the timer.
                        override fun appTurnIntoForeground() {
                            VistorCountTimer.startCount {
                                WeHealthApplication.commonRepos?.keepAlive(
                                    DeviceIdUtils.getDeviceId(WeHealthApplication.appContext)
                                )
                            }

                        }

                        override fun appTurnIntoBackGround() {
                            VistorCountTimer.stopCount()
                        }

                    })
                    WeHealthApplication.appContext.createNotificationChannel()

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The registry's onResume runs before its phoneNumber and smsCount are read, so those
        // reads see whatever it updated.
        viewModel.loginStateRegistry
            .onResume(this@LoginFragment)
        val state = viewModel.loginStateRegistry
        val phoneNumber = state.phoneNumber
        val timeLeft = state.smsCount
        debug(TAG, "resume $phoneNumber, TimeLeft: $timeLeft")
        dataBinding.apply {
            phoneNumber?.let {
                lgPhoneInput.setText(it)
            }
            // The countdown resumes only for a value from 1 to 59: 30 restarts it with 30 left,
            // while 0, which onFinish stores, leaves the button idle.
            if (timeLeft in 1..59L) {
                lgSmsCodeGet.startCountDown(timeLeft)
            }
        }
    }

}
