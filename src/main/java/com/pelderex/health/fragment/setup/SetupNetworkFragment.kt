/*
 * Shows the Wi‑Fi networks a device can see and lets the user send one network's password, for the
 * device address passed in through forDevice. onCreate binds SetupNetworkVM to that address and
 * wires its live values: Wi‑Fi being enabled starts a scan, scan results fill wifiAdapter, and the
 * end of loading stops the refresh spinner. Once the view exists, requestPermission asks for
 * location and Wi‑Fi-change permissions and then has the view model check Wi‑Fi. Tapping a network
 * opens a password dialog, and the confirmed text comes back to onTextConfirm along with the
 * remembered network name.
 */
package com.pelderex.health.fragment.setup

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.adapter.setup.WifiAdapter
import com.pelderex.health.adapter.setup.WifiItemDecoration
import com.pelderex.health.constant.REQUEST_WIFI_PERMISSION
import com.pelderex.health.databinding.FragmentSetupWifiBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.InputTextDialogFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.setup.SetupNetworkVM

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class SetupNetworkFragment : BaseDBVMFragment<SetupNetworkVM, FragmentSetupWifiBinding>(),
    EasyPermissions.PermissionCallbacks, InputTextDialogFragment.Callback {
    companion object {
        private const val EXTRA_ADDRESS = "EXTRA_ADDRESS"

        /**
         * onCreate reads EXTRA_ADDRESS with !!, so the fragment's arguments must come from this
         * bundle or onCreate throws.
         */
        fun forDevice(address: String): Bundle = bundleOf(
            EXTRA_ADDRESS to address
        )
    }


    private val wifiAdapter: WifiAdapter
    /**
     * Holds the name of the last tapped network so that onTextConfirm can pair it with the
     * password. It stays empty until a row is tapped.
     */
    private var wifiName: String = ""

    init {
        wifiAdapter = WifiAdapter().apply {
            onWifiItemClick = { item ->
                this@SetupNetworkFragment.wifiName = item.name
                this@SetupNetworkFragment.showDialog(
                    InputTextDialogFragment.newInstance(
                        item.name,
                        inputHintString = requireContext().getString(R.string.setup_wifi_enter_password_hint),
                        callback = this@SetupNetworkFragment
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            provideViewModel(SetupNetworkVM::class.java).also { networkVM ->
                fragmentComponent.inject(networkVM)
                networkVM.initViewModel(arguments?.getString(EXTRA_ADDRESS)!!)

                // A scan runs each time isWifiEnabled emits true. That is how checkWfiEnabled in
                // requestPermission leads to the first scan, and the same path covers Wi‑Fi being
                // turned on later.
                networkVM.isWifiEnabled.listen {
                    if (it) {
                        networkVM.scanWifi()
                    }
                }

                networkVM.showLoading.listen {
                    if (!it) {
                        // Only clears the pull-to-refresh spinner. The swipe gesture itself turns
                        // it on, and nothing here sets it to true.
                        dataBinding.refreshLayout.isRefreshing = false
                    }
                }

                networkVM.toastMessage.listen { message ->
                    showToast(message)
                }

                networkVM.wifiList.listen {
                    wifiAdapter.submitList(it)
                }
            }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentSetupWifiBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.apply {
            refreshLayout.setOnRefreshListener {
                viewModel!!.scanWifi()
            }

            wifiRecycler.apply {
                adapter = wifiAdapter
                addItemDecoration(WifiItemDecoration())

            }
        }

        requestPermission()
    }

    /**
     * EasyPermissions calls this annotated method again once every permission in the request with
     * this code is granted. After the user accepts the system prompt, it runs a second time and
     * takes the else branch.
     */
    @AfterPermissionGranted(REQUEST_WIFI_PERMISSION)
    fun requestPermission() {
        val perm = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CHANGE_WIFI_STATE
        )

        if (!EasyPermissions.hasPermissions(requireContext(), *perm)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.setup_wifi_permission),
                REQUEST_WIFI_PERMISSION, *perm
            )
        } else {
            viewModel.checkWfiEnabled()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result to EasyPermissions is what drives both the PermissionCallbacks
        // methods and the annotated re-call of requestPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onTextChanged(text: String?): String? {
        return null
    }

    override fun onTextConfirm(text: String) {
        // The password is paired with wifiName, the name set when the row was tapped, not with any
        // name carried by the dialog.
        viewModel.onWifiPasswordSaved(wifiName, text)
    }
}
