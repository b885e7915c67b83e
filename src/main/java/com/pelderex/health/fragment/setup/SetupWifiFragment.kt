/*
 * Runs the Wi-Fi setup screen for one box, backed by SetupWifiVM. The box id arrives in the
 * arguments built by forBox. onCreate creates, injects and initializes the view model and
 * subscribes to its streams before any view exists, so onCreateView can bind that same instance.
 * The add button and the change menu item both open one input dialog, whose confirm callback
 * checks and sends the network settings. The change menu is shown only while the view model
 * reports an existing Wi-Fi setting.
 */
package com.pelderex.health.fragment.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentSetupWifi2Binding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.network.response.wifi.WifiStatus
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.setup.SetupWifiVM

class SetupWifiFragment : BaseDBVMFragment<SetupWifiVM, FragmentSetupWifi2Binding>() {
    companion object {
        private const val EXTRA_BOX_ID = "com.pelderex.health.fragment.EXTRA_BOX_ID"

        /**
         * Pass this bundle as the fragment's arguments, since onCreate reads the id back with the
         * same key.
         */
        fun forBox(boxId: String): Bundle {
            return bundleOf(EXTRA_BOX_ID to boxId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(this, SetupWifiVM::class.java).also { vm ->
            fragmentComponent.inject(vm)
            // The !! throws if the fragment was created without forBox arguments.
            vm.initViewModel(arguments?.getString(EXTRA_BOX_ID)!!)

            listen(vm.toastMessage) { showToast(it) }
            listen(vm.hasWifiSetting) { hasWifi -> setHasOptionsMenu(hasWifi) }
            // When the fetched status is WifiStatus.Default, the view model's waitTimeOut is
            // started.
            listen(vm.fetchWifiSetting()) { status ->
                if (status == WifiStatus.Default) {
                    vm.waitTimeOut()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets the viewModel assigned in onCreate, which runs before this method.
        dataBinding = FragmentSetupWifi2Binding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = viewModel
            // The view lifecycle owner lets bound data update the layout only while the view
            // exists.
            binding.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding) {
            setActionBarTitle(R.string.setup_wifi_title)
            actionAddWifi.setOnClickListener {
                val hint = requireContext().getString(R.string.setup_wifi_add)
                showWifiSetupDialog(hint)
            }
        }
    }

    override fun getOptionsMenuResId() = R.menu.menu_change
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_change -> {
                val hint = requireContext().getString(R.string.setup_wifi_change_network)
                showWifiSetupDialog(hint)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showWifiSetupDialog(title: String) {
        val dlg = InputWifiSettingFragment.newInstance(title)
        // setWifi is called only after checkWifi accepts the input, and the !! assertions rely on
        // that. The Boolean result is returned to the dialog.
        dlg.onConfirm = { network, password ->
            if (viewModel.checkWifi(network, password)) {
                listen(viewModel.setWifi(network!!, password!!)) { }
                true
            } else {
                false
            }
        }
        showDialog(dlg)
    }
}
