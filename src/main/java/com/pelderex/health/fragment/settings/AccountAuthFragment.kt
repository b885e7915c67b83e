/*
 * An SMS-verification screen that runs in one of two modes, read from its arguments: account
 * authentication, where confirming moves to a second step, or unregistering, where confirming asks
 * the view model to remove the account. onCreate builds and injects AccountAuthVM and gives it the
 * mode before any view exists, so onViewCreated can read viewModel.mode for the title and the
 * confirm action. The typed code and the countdown ticks of the SMS button flow into the view
 * model. Its asynchronous results come back as observables handed to listen.
 */
package com.pelderex.health.fragment.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentSettingsAccountAuthBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.settings.AccountAuthVM

class AccountAuthFragment : BaseDBVMFragment<AccountAuthVM, FragmentSettingsAccountAuthBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(AccountAuthVM::class.java).also {
            fragmentComponent.inject(it)
            // The arguments must carry MODE, normally built with forMode; the !! throws if the
            // fragment was created without them.
            it.initViewModel(arguments?.getString(MODE)!!)
            listen(it.toastMessage) { title -> showToast(title) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentSettingsAccountAuthBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(if (viewModel!!.mode == ACCOUNT_AUTH) R.string.settings_auth else R.string.settings_account_cancel)
        dataBinding.apply {
            smsCodeGet.setOnClickListener {
                // The flag asks for an unregister SMS in UNREGISTER mode. A null result means
                // there is nothing to observe, and the countdown starts only when the observed
                // value is true.
                viewModel!!.getSms(viewModel!!.mode == UNREGISTER)
                    ?.let { sms ->
                        listen(sms) {
                            if (it) {
                                smsCodeGet.startCountDown()
                            }
                        }
                    }
                hideKeyboard()
            }

            // Each tick passes the remaining value to smsCount, and onFinish resets it to 0 so the
            // view model sees the countdown as over.
            smsCodeGet.onUpdate = { _, l -> viewModel!!.smsCount(l) }
            smsCodeGet.onFinish = { viewModel!!.smsCount(0L) }

            etSmsCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // An empty field stores an empty string, and a null Editable stores null.
                    viewModel!!.code = s?.toString()
                }

            })

            actionConfirm.setOnClickListener {
                when (viewModel!!.mode) {
                    ACCOUNT_AUTH -> {
                        this@AccountAuthFragment.navTo(R.id.action_to_account_auth_step2)
                    }
                    UNREGISTER -> {
                        // A null return skips observing, and only a true result shows the success
                        // toast.
                        val ret = viewModel!!.doUnRegister()
                        if (ret != null) {
                            listen(ret) {
                                if (it) {
                                    showToast(R.string.account_unregister_success)
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    companion object {
        const val ACCOUNT_AUTH = "ACCOUNT_AUTH"
        const val UNREGISTER = "UNREGISTER"
        private const val MODE = "MODE"
        /**
         * forMode(UNREGISTER) yields a bundle mapping "MODE" to "UNREGISTER", which onCreate later
         * reads back.
         */
        fun forMode(mode: String) = bundleOf(MODE to mode)
    }
}
