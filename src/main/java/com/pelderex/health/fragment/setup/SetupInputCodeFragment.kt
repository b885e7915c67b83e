/*
 * Collects a device code the user types in and hands it to a callback once the view model accepts
 * it. Each edit is copied into the view model's deviceCode. The confirm button asks onConfirm to
 * validate; when it returns true, the keyboard is hidden and the stored code goes to the callback.
 * attachCallback supplies that callback.
 */
package com.pelderex.health.fragment.setup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentSetupInputCodeBinding
import com.pelderex.health.fragment.base.BaseDBVMCallbackFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.setup.SetupInputCodeVM

class SetupInputCodeFragment: BaseDBVMCallbackFragment<SetupInputCodeVM, FragmentSetupInputCodeBinding, SetupInputCodeFragment.Callback>() {

    /**
     * Implemented by whichever target fragment or activity wants to receive the confirmed code.
     */
    interface Callback {
        fun onGetDeviceCode(deviceCode: String)
    }

    // The target fragment takes precedence over the host activity as callback.
    override fun attachCallback(): Callback? = targetFragment.takeIf { it is Callback } as? Callback
        ?: activity.takeIf { it is Callback } as? Callback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be assigned here, before onCreateView, because the binding reads it
        // during inflation.
        viewModel = provideViewModel(this, SetupInputCodeVM::class.java).also {
            fragmentComponent.inject(it)

            listen(it.toastMessage) { message ->
                showToast(message)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentSetupInputCodeBinding.inflate(
            inflater, container, false
        ).apply {
            this.viewModel = this@SetupInputCodeFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.setup_device_title)
        dataBinding.apply {
            deviceCodeInput.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Keeping deviceCode in step with every edit means onConfirm always checks the
                // text currently in the field.
                override fun afterTextChanged(s: Editable?) {
                    viewModel!!.deviceCode = s.toString()
                }
            })

            deviceCodeConfirm.setOnClickListener {
                // Only a true result goes on. If no callback is attached, the keyboard still hides
                // but the code is not delivered.
                viewModel!!.onConfirm().let { valided ->
                    if (valided) {
                        hideKeyboard()
                        callback?.onGetDeviceCode(viewModel!!.deviceCode!!)
                    }
                }
            }
        }
    }
}
