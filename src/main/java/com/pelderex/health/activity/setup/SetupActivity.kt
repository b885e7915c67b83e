/*
 * Hosts both the family setup flow and the device binding flow in one navigation host, and the
 * intent action picks which navigation graph is loaded. Hosted fragments report back through their
 * callback interfaces. Device-code callbacks store the serial in the view model and call bindBox,
 * which binds to a known family or binds directly. If binding fails, bindBox falls back to an
 * unbind prompt, SMS verification or family selection. The view model carries the shared state
 * across these steps (familyId, sn, phone, deviceId, familyList), and a successful bind ends on
 * box details or the setup-complete screen.
 */
package com.pelderex.health.activity.setup

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.pelderex.health.R
import com.pelderex.health.activity.MainActivity
import com.pelderex.health.activity.base.BaseVMActivity
import com.pelderex.health.activity.box.BoxDetailsActivity
import com.pelderex.health.fragment.home.AddFamilyNewFragment
import com.pelderex.health.fragment.home.JoinFamilyNewFragment
import com.pelderex.health.fragment.setup.DeviceSmsCodeFragment
import com.pelderex.health.fragment.setup.ScanQRCodeFragment
import com.pelderex.health.fragment.setup.SetupCompleteFragment
import com.pelderex.health.fragment.setup.SetupConfirmBindFragment
import com.pelderex.health.fragment.setup.SetupDeviceFragment
import com.pelderex.health.fragment.setup.SetupInputCodeFragment
import com.pelderex.health.fragment.setup.SetupSelectFamilyDialogFragment
import com.pelderex.health.utils.extensions.encryptPhone
import com.pelderex.health.utils.extensions.nav
import com.pelderex.health.utils.extensions.navPopAll
import com.pelderex.health.utils.warning
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.setup.SetupVM

/**
 * Implements one callback interface per hosted fragment, and each callback either finishes with
 * RESULT_OK, navigates, or starts a bind attempt.
 */
class SetupActivity : BaseVMActivity<SetupVM>(),
    AddFamilyNewFragment.Callback, JoinFamilyNewFragment.Callback,
    ScanQRCodeFragment.Callback,
    SetupCompleteFragment.Callback, SetupInputCodeFragment.Callback,
    SetupConfirmBindFragment.Callback, SetupDeviceFragment.Callback {

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_nav_action_bar)
        enableBackKey()

        // Forwards the view model's toast and loading streams to the activity UI, so fragments and
        // bind calls do not show these themselves.
        val vm = provideViewModel(SetupVM::class.java).also {
            activityComponent.inject(it)

            listen(it.toastMessage) { hint ->
                showToast(hint)
            }

            listen(it.showLoading) { show ->
                showLoading(show)
            }
        }
        // Assigned before the graph is set, because the callbacks and bind helpers below all read
        // viewModel.
        viewModel = vm

        navController = Navigation.findNavController(this, R.id.common_nav)
        // ACTION_SETUP_DEVICE loads the device graph with an optional family id. If
        // startFromSetupDevice got no id, familyId stays null and bindBox takes the direct bindBox
        // branch. Any other action loads the family graph.
        when (intent?.action) {
            ACTION_SETUP_DEVICE -> {
                navController.setGraph(R.navigation.setup_devices)
                vm.familyId = intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")
            }
            else -> {
                navController.setGraph(R.navigation.setup_family_nav_new)
            }
        }
    }

    /**
     * A failed create leaves the activity open so the fragment can handle it. A success returns
     * RESULT_OK to the caller.
     */
    override fun onAddNewFamily(success: Boolean) {
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onJoinFamily(success: Boolean) {
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBarcodeResult(text: String?) {
        // A null or blank scan is only logged, and the user stays on the scanner screen.
        if (text.isNullOrBlank()) {
            warning(TAG, "Failed to get device code $text")
        } else {
            viewModel.sn = text
            bindBox()
        }
    }

    // SetupInputCodeFragment.Callback
    override fun onGetDeviceCode(deviceCode: String) {
        viewModel.sn = deviceCode
        bindBox()
    }
    // SetupDeviceFragment.Callback
    override fun onDeviceSelected(deviceCode: String) {
        viewModel.sn = deviceCode
        // Passes navUp false, so a failed bind or a cancelled dialog leaves the device list in
        // place instead of popping back.
        bindBox(false)
    }
    // SetupCompleteFragment.Callback
    override fun onEnterMain() {
        startActivity(MainActivity.intentForBackToMain(this))
        setResult(Activity.RESULT_OK)
        finish()
    }
    // SetupConfirmBindFragment.Callback
    override fun onConfirmBindClick() {
        bindBox()
    }

    override fun onBackToMainClick() {
        startActivity(MainActivity.intentForBackToMain(this))
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The positive button is labelled cancel and only navigates up when navUp is set. The negative
     * button asks the view model to request binding, and on success moves on to SMS verification.
     */
    private fun askForUnBind(phone: String, navUp: Boolean = true) {
        val title = getString(R.string.setup_device_unbind_prompt_title)
        val message = getString(R.string.setup_device_unbind_prompt_message, phone.encryptPhone())
        val positiveButtonText = getString(R.string.action_cancel)
        val positiveListener = DialogInterface.OnClickListener { _, _ ->
            if (navUp) {
                navController.navigateUp()
            }
        }
        val negativeButtonText = getString(R.string.action_request_bind)
        val negativeListener = DialogInterface.OnClickListener { _, _ ->
            listen(viewModel.requestBindBox()) { success ->
                if (success!!) {
                    askForInputSmsCode(navUp)
                }
            }
        }
        showDialog(title, message, positiveButtonText, positiveListener, negativeButtonText, negativeListener)
    }

    /**
     * Shows the SMS dialog for the number in viewModel.phone. Cancel navigates up when navUp is
     * set, and resend restarts the countdown only when the new request succeeds.
     */
    fun askForInputSmsCode(navUp: Boolean = true) {
        val title = getString(R.string.setup_device_unbind_device)
        val phone = viewModel.phone
        val message = getString(R.string.setup_device_sms_code_sent_to, phone.encryptPhone())
        val fragment = DeviceSmsCodeFragment.newInstance(title, message).also {
            it.onCancel = {
                if (navUp) {
                    navController.navigateUp()
                }
            }
            it.onConfirm = { smsCode ->
                if (smsCode.isNullOrBlank()) {
                    showToast(R.string.sms_code_hint)
                } else {
                    listen(viewModel.confirmUnBind(smsCode)) { success ->
                        if (success!!) {
                            it.dismiss()

                            val familyId = viewModel.familyId
                            // Needs viewModel.sn to be set, which each callback that leads here
                            // does before calling bindBox.
                            navController.nav(R.id.action_to_confirm_bind,
                                    SetupConfirmBindFragment.forBoxId(familyId, viewModel.sn!!)
                            )
                        }
                    }
                }
            }
            it.onResend = {
                listen(viewModel.requestBindBox()) { success ->
                    if (success!!) {
                        it.startCountDown()
                    }
                }
            }
        }
        showDialog(fragment)
    }

    /**
     * With a family id the box is bound to that home, otherwise it is bound directly. The success
     * == true check treats a null result as failure.
     */
    private fun bindBox(navUp: Boolean = true) {
        if (viewModel.familyId != null) {
            listen(viewModel.bindToHome()) { success ->
                if (success == true) {
                    gotoBoxDetails()
                } else {
                    val phone = viewModel.phone
                    // A known phone means the unbind prompt is offered. Without one, the user goes
                    // back when navUp is set.
                    if (!phone.isNullOrBlank()) {
                        askForUnBind(phone, navUp)
                    } else if (navUp) {
                        navController.navigateUp()
                    }
                }
            }
        } else {
            listen(viewModel.bindBox()) { success ->
                if (success == true) {
                    gotoBoxDetails()
                } else {
                    val phone = viewModel.phone
                    if (!phone.isNullOrBlank()) {
                        askForUnBind(phone, navUp)
                    } else {
                        // Family selection is only offered on the direct path and only when the
                        // family list is non-empty. Picking a family sets familyId, so the retry
                        // goes through bindToHome.
                        if (!viewModel.familyList.value.isNullOrEmpty()) {
                            askForSelectFamilyToBind(navUp)
                        } else {
                            if (navUp) {
                                navController.navigateUp()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun askForSelectFamilyToBind(navUp: Boolean = true) {
        val fragment = SetupSelectFamilyDialogFragment.newInstance().apply {
            // Carries navUp into the retry, so a device-list flow still never navigates up.
            onFamilySelected = { familyId ->
                viewModel.familyId = familyId
                bindBox(navUp)
            }
        }
        showDialog(fragment)
    }

    /**
     * Needs both ids to open box details and finish. For example, a null deviceId instead clears
     * the back stack and shows the setup-complete screen, where onEnterMain or onBackToMainClick
     * finishes.
     */
    private fun gotoBoxDetails() {
        showToast(R.string.box_bind_success)
        val familyId  = viewModel.familyId
        val deviceId = viewModel.deviceId
        if (!familyId.isNullOrBlank() && !deviceId.isNullOrBlank()) {
            startActivity(BoxDetailsActivity.forBox(this, familyId, deviceId))
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            navController.navPopAll(R.id.action_to_setup_complete)
        }
    }

    companion object {
        /**
         * Matched in onCreate to select the device graph.
         */
        private const val ACTION_SETUP_DEVICE = "com.pelderex.health.activity.setup.ACTION_SETUP_DEVICE"

        /**
         * Sets no action, so onCreate loads the family setup graph.
         */
        fun startFromFamily(context: Context): Intent = Intent(context, SetupActivity::class.java)

        /**
         * The extra key must match the one read in onCreate. A null familyId adds no extra, so
         * onCreate's lookup returns null.
         */
        fun startFromSetupDevice(context: Context, familyId: String? = null): Intent = Intent(context, SetupActivity::class.java).also {
            it.action = ACTION_SETUP_DEVICE
            familyId?.let { id ->
                it.putExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID", id)
            }
        }
    }
}
