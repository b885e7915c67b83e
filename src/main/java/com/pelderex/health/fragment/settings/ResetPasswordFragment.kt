/*
 * Hosts the reset and set-password form, while ResetPasswordVM holds the phone, region, code and
 * password values and runs the checks and requests. Each text field pushes every edit into the
 * view model, the region picker and eye icons call its setters, and the action-bar title is
 * observed from it. Requesting a code and saving both return a result to observe, or null when a
 * check on the device fails. The countdown starts only after the code request reports true, and a
 * successful save shows a toast and navigates up.
 */
package com.pelderex.health.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged

import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentSettingsResetpasswordBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.DisplayCountryCode
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.settings.ResetPasswordVM

/**
 * 功能：设置-重置密码 / 设置密码. Verifies the account phone by SMS code and saves a new password;
 * the view model titles it "set" when the account has no password yet.
 */
class ResetPasswordFragment : BaseDBVMFragment<ResetPasswordVM, FragmentSettingsResetpasswordBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is injected and initialised in onCreate, which runs before onCreateView
        // binds it, so the layout never sees an uninitialised view model.
        viewModel = provideViewModel<ResetPasswordVM>().also {
            fragmentComponent.inject(it)
            it.initViewModel()
            listen(it.toastMessage) { message -> showToast(message) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentSettingsResetpasswordBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Using viewLifecycleOwner ties binding updates to the view, so they stop when the
            // view is destroyed even while the fragment remains.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This lets onOptionsItemSelected receive the save item from the menu that
        // getOptionsMenuResId supplies.
        setHasOptionsMenu(true)
        listen(viewModel.title) { setActionBarTitle(it) }
        val vm = viewModel
        dataBinding.apply {
            tvPhoneRegion.setOnClickListener {
                hideKeyboard()
                // The picker labels and the index lookup both come from CountryCode.supportList(),
                // so a chosen index maps back to the same entry. getOrNull ignores an index
                // outside the list.
                showOptionPicker(requireContext(),
                    getString(R.string.phone_region_selection),
                    getString(R.string.action_complete),
                    getString(R.string.action_cancel),
                    CountryCode.supportList().map { DisplayCountryCode(requireContext(), it) }
                ) { index ->
                    CountryCode.supportList().getOrNull(index)?.let { vm.updateCountryCode(it) }
                }
            }
            smsCodeGet.setOnClickListener {
                hideKeyboard()
                // null: the phone is invalid and the view model has posted the message.
                vm.getSms()?.let { sms -> listen(sms) { if (it) smsCodeGet.startCountDown() } }
            }
            // The countdown reports each tick to the view model and sends 0 on finish, so the view
            // model's count ends at zero.
            smsCodeGet.onUpdate = { _, count -> vm.smsCount(count) }
            smsCodeGet.onFinish = { vm.smsCount(0L) }
            // An empty Editable arrives as null here, so the view model's checks must accept null
            // values.
            etSmsCode.doAfterTextChanged { vm.code = it?.toString() }
            etNewPsw.doAfterTextChanged { vm.newPsw = it?.toString() }
            etConfirmPsw.doAfterTextChanged { vm.confirmPsw = it?.toString() }
            imgNewPsw.setOnClickListener { vm.toggleNewPswInputType() }
            imgConfirmPsw.setOnClickListener { vm.toggleConfirmPswInputType() }
        }
    }

    override fun getOptionsMenuResId(): Int = R.menu.menu_save

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item goes to the base class. Save is consumed and returns true even when a
        // check fails.
        if (item.itemId != R.id.menu_save) return super.onOptionsItemSelected(item)
        hideKeyboard()
        // null: a check failed and errorMessage shows why.
        viewModel.save()?.let {
            // A false result shows no toast and leaves the screen open.
            listen(it) { success ->
                if (success) {
                    showToast(R.string.psw_change_success)
                    navUp()
                }
            }
        }
        return true
    }
}
