/*
 * Screen for changing the password. onCreate creates and injects the view model before
 * onCreateView binds it to the layout. onViewCreated wires the visibility toggles and copies each
 * field's text into the view model as it is typed. The save menu item then asks the view model to
 * change the password. On success it shows a toast and navigates up once the view model's timer
 * has elapsed.
 */
package com.pelderex.health.fragment.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentSettingsChangepasswordBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.settings.ChangePasswordVM

/**
 * 功能：设置-修改密码
 */
class ChangePasswordFragment : BaseDBVMFragment<ChangePasswordVM, FragmentSettingsChangepasswordBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dependencies are injected before initViewModel is called, and the view model's
        // toastMessage is forwarded to showToast for as long as the fragment listens.
        val vm = provideViewModel<ChangePasswordVM>().also {
            fragmentComponent.inject(it)
            it.initViewModel()
            listen(it.toastMessage) { message -> showToast(message) }
        }
        // This must be set here, because onCreateView reads viewModel to give it to the binding.
        viewModel = vm
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Using viewLifecycleOwner makes LiveData-backed binding expressions follow the view's
        // lifecycle rather than the fragment's, which can outlive its view.
        dataBinding = FragmentSettingsChangepasswordBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.settings_change_password)


        // Without this call the fragment would not receive onOptionsItemSelected for the menu_save
        // item supplied by getOptionsMenuResId.
        setHasOptionsMenu(true)
        val dBinding = dataBinding

        dBinding.tvChangePasswordReset.setOnClickListener {
            navTo(R.id.action_to_reset_password)
        }

        // Each eye icon only delegates to the view model. The !! depends on onCreateView having
        // set the binding's viewModel.
        dBinding.imgOldPswVisible.setOnClickListener {
            dBinding.viewModel!!.toggleOldPswInputType()
        }

        dBinding.imgNewPswVisible.setOnClickListener {
            dBinding.viewModel!!.toggleNewPswInputType()
        }

        dBinding.imgConfirmPswVisible.setOnClickListener {
            dBinding.viewModel!!.toggleConfirmPswInputType()
        }

        // The view model holds its own copy of the text, updated after every edit. A null Editable
        // is stored as null rather than as text.
        dBinding.oldPsw.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dBinding.viewModel!!.oldPsw = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        dBinding.newPsw.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dBinding.viewModel!!.newPsw = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        dBinding.confirmPsw.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dBinding.viewModel!!.confirmPsw = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    override fun getOptionsMenuResId(): Int = R.menu.menu_save

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save -> {
                hideKeyboard()
                // If changePassword returns null, no listener is registered, but the item still
                // counts as handled. A false result does nothing here.
                viewModel.changePassword()?.let {
                    listen(it) { success ->
                        if (success) {
                            showToast(R.string.psw_change_success)
                            // Navigation waits for waitForTimeUp to emit, so the success toast
                            // stays visible before the screen closes.
                            listen(viewModel.waitForTimeUp()) { navUp() }
                        }
                    }
                }
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
